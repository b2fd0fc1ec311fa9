/*
 * Defines the fixed set of health and exercise functions. Each one ties a lookup key to a display
 * title, a unit label, a drawable resource and a fully qualified class name held as plain text.
 * fromName turns a key string back into its constant, so code that stores or receives only the key
 * can recover every other value.
 */
package com.norberel.watch.data

import com.fenrobex.user.R

/**
 * Every constant supplies all five values. unit is an empty string, never null, where no unit
 * label applies, as in GO_EXERCISE, STRESS, BLOOD_PRESSURE and BLOOD_SUGAR.
 */
enum class FunctionItemType(
    val type: String,
    val title: String,
    val unit: String,
    val iconRes: Int,
    val navigationPath: String
) {
    GO_EXERCISE(
        type = "go_exercise",
        title = "去运动",
        unit = "",
        iconRes = R.drawable.icon_watch_sport,
        navigationPath = "com.norberel.watch.ExerciseVMActivity"
    ),
    EXERCISE_RECORD(
        type = "exercise_record",
        title = "运动记录",
        unit = "分钟",
        iconRes = R.drawable.icon_watch_exercise,
        navigationPath = "com.norberel.watch.ActivityRecordsActivity"
    ),
    HEART_RATE(
        type = "heart_rate",
        title = "心率",
        unit = "次/分",
        iconRes = R.drawable.icon_watch_heart,
        navigationPath = "com.norberel.watch.HeartRateActivity"
    ),
    BLOOD_OXYGEN(
        type = "blood_oxygen",
        title = "血氧饱和度",
        unit = "%",
        iconRes = R.drawable.icon_watch_oxygen,
        navigationPath = "com.norberel.watch.OxygenActivity"
    ),
    SLEEP(
        type = "sleep",
        title = "睡眠",
        unit = "小时",
        iconRes = R.drawable.icon_watch_sleep,
        navigationPath = "com.norberel.watch.SleepActivity"
    ),
    MET(
        type = "met",
        title = "梅脱",
        unit = "MET",
        iconRes = R.drawable.icon_watch_met,
        navigationPath = "com.norberel.watch.MetActivity"
    ),
    MAI(
        type = "mai",
        title = "MAI健康指数",
        unit = "分",
        iconRes = R.drawable.icon_watch_mai,
        navigationPath = "com.norberel.watch.MaiActivity"
    ),
    STRESS(
        type = "stress",
        title = "压力",
        unit = "",
        iconRes = R.drawable.icon_watch_pressure,
        navigationPath = "com.norberel.watch.PressureActivity"
    ),
    WEIGHT(
        type = "weight",
        title = "体重",
        unit = "公斤",
        iconRes = R.drawable.icon_watch_weight,
        navigationPath = "com.norberel.watch.WeightActivity"
    ),
    BLOOD_PRESSURE(
        type = "blood_pressure",
        title = "血压",
        unit = "",
        iconRes = R.drawable.icon_watch_bloodpressure,
        navigationPath = "com.norberel.watch.BloodPressureActivity"
    ),
    BLOOD_SUGAR(
        type = "blood_sugar",
        title = "血糖",
        unit = "",
        iconRes = R.drawable.icon_watch_blood_sugar,
        navigationPath = "com.norberel.watch.WatchBloodSugarActivity"
    );

    companion object {
        /**
         * Matches on the type key, not the enum name. For example, "heart_rate" gives HEART_RATE,
         * while "HEART_RATE" gives null, as does any unknown key. All keys here are distinct, so
         * at most one constant can match.
         */
        fun fromName(type: String): FunctionItemType? = entries.find { it.type == type }
    }
}
