package com.fenrobex.user.module.device.api

//静配
object CompositeApi {

    //获取计划表
    const val PLAN_LIST = "device/composite/planList"

    //获取指定疗程计划
    const val PLAN_INFO = "device/composite/schedule/get"

    //生成计划
    const val GENERATE_SCHEDULE = "device/composite/schedule/generate"

    //完成打卡
    const val FINISH = "device/composite/schedule/finish"

    //统计
    const val STATISTICS = "device/composite/statistics"

    //获取指定疗程打卡情况
    const val GET_PERIOD_SCHEDULE = "device/composite/schedule/period/get"

}
