/*
 * Maps each health metric to chart pages for its day, week and month views, with one URL per span
 * stored on each constant. Most metrics use three distinct pages, where the week and month pages
 * add _week or _month to the daily page name. Daily page names do not always follow the constant
 * names: STRESS uses pressureObserver, SLEEP uses sleepState, BLOOD_OXYGEN uses bloodOxy and
 * WEIGHT uses weightTrend. So a URL has to be read from this table and cannot be built from the
 * constant's name.
 */
package com.norberel.watch.data.model

/**
 * MET and MAI give the same page for all three spans, so asking them for the weekly or monthly URL
 * returns their daily page.
 */
enum class ChartUrlConfig(val dailyUrl: String, val weeklyUrl: String, val monthlyUrl: String) {
    // 热量
    CALORIES(
        "http://h5.healthcharts.example/charts/calorie.html",
        "http://h5.healthcharts.example/charts/calorie_week.html",
        "http://h5.healthcharts.example/charts/calorie_month.html"
    ),

    // 运动步数
    STEPS(
        "http://h5.healthcharts.example/charts/steps.html",
        "http://h5.healthcharts.example/charts/steps_week.html",
        "http://h5.healthcharts.example/charts/steps_month.html"
    ),

    // 距离
    DISTANCE(
        "http://h5.healthcharts.example/charts/distance.html",
        "http://h5.healthcharts.example/charts/distance_week.html",
        "http://h5.healthcharts.example/charts/distance_month.html"
    ),

    // 血压
    BLOOD_PRESSURE(
        "http://h5.healthcharts.example/charts/bloodPressure.html",
        "http://h5.healthcharts.example/charts/bloodPressure_week.html",
        "http://h5.healthcharts.example/charts/bloodPressure_month.html"
    ),

    // 体重
    WEIGHT(
        "http://h5.healthcharts.example/charts/weightTrend.html",
        "http://h5.healthcharts.example/charts/weightTrend_week.html",
        "http://h5.healthcharts.example/charts/weightTrend_month.html"
    ),

    // 血氧
    BLOOD_OXYGEN(
        "http://h5.healthcharts.example/charts/bloodOxy.html",
        "http://h5.healthcharts.example/charts/bloodOxy_week.html",
        "http://h5.healthcharts.example/charts/bloodOxy_month.html"
    ),

    // 压力
    STRESS(
        "http://h5.healthcharts.example/charts/pressureObserver.html",
        "http://h5.healthcharts.example/charts/pressureObserver_week.html",
        "http://h5.healthcharts.example/charts/pressureObserver_month.html"
    ),

    // 心率
    HEART_RATE(
        "http://h5.healthcharts.example/charts/heartRate.html",
        "http://h5.healthcharts.example/charts/heartRate_week.html",
        "http://h5.healthcharts.example/charts/heartRate_month.html"
    ),

    // 睡眠
    SLEEP(
        "http://h5.healthcharts.example/charts/sleepState.html",
        "http://h5.healthcharts.example/charts/sleepState_week.html",
        "http://h5.healthcharts.example/charts/sleepState_month.html"
    ),

    // met
    MET(
        "http://h5.healthcharts.example/charts/met.html",
        "http://h5.healthcharts.example/charts/met.html",
        "http://h5.healthcharts.example/charts/met.html"
    ),

    // maiTrend
    MAI(
        "http://h5.healthcharts.example/charts/maiTrend.html",
        "http://h5.healthcharts.example/charts/maiTrend.html",
        "http://h5.healthcharts.example/charts/maiTrend.html"
    )
}
