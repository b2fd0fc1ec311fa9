/*
 * Groups string keys and integer codes for the service-pack module into nested objects, with no
 * logic or mutable state. The same numbers repeat across groups, so a value has meaning only
 * together with the group it came from.
 */
package com.norberel.manager.module.servicepack.util

object ServicePackConstants {

    const val PROCESSCODEID = "processCodeId"

    const val PROCESSID = "processId"

    const val PROCESSGROUPID = "processGroupId"

    const val PROCESSFLOWID = "processFlowId"

    object State {
        /**
         * The numbering does not follow reading order: 0 is not started, 1 is finished and 2 is in
         * progress. ServicePackState uses different numbers, with finished as 3.
         */
        const val UNSTART = 0//未开始
        const val PROCESSING = 2//进行中
        const val FINISHED = 1   //已完成
    }

    object PageCode {
        const val EFFECTGUIDE1 = "effectGuide1"  //医生360


        const val HBA1C = "hba1c"////糖化血红蛋白
        const val ISLETS = "islets"//诊间随访
        const val MAKENUTRITIONREPORT = "makeNutritionReport"//生成随访报告
        /**
         * Ends with a comma; EXAMRECORD plus "480" gives EXAMRECORD480, and the same holds for 481
         * to 483.
         */
        const val EXAMRECORD = "examRecord,"

        //创建随访语句
        const val NUTRITIONVISIT = "nutritionVisit"
        const val HEALTHDOC = "healthDoc"
        const val HEALTHCOURSE = "healthCourse"  // 健康课程
        const val HEALTHTOOL = "healthTool" // 健康工具
        const val ADVISORY = "advisory" // 服务包化验指导页面 化验指导
        const val EXAMRECORD480 = "examRecord,480" // 糖化血红蛋白历史
        const val EXAMRECORD481 = "examRecord,481"  //fpg
        const val EXAMRECORD482 = "examRecord,482"  //bmi pbf
        const val EXAMRECORD483 = "examRecord,483"  //肝肾功能...
        const val EFFECTGUIDE4 = "effectGuide4"  //服务包化验指导 血脂疗效指导
        const val HABLC = "hablc"  //化验指导中 血脂检查
        const val HEIGHTWEIGHT = "heightweight"//化验指导中 身高体重
        const val NUTRITIONREPORTADVISORY = "nutritionReportAdvisory"//营养报告
    }


    object ServicePackState {
        /**
         * Matches the 1 to 4 comment on ServicePackChangeEvent.servicePackState, whose default 1
         * equals BEFORESTART.
         */
        const val BEFORESTART = 1 //未开始
        const val PROCESSING = 2//进行中
        const val FINISHED = 3     //已完成
        const val QUIT = 4       //已退出
    }

    object HealthClassType {
        const val TYPE_GRAPHIC = 1 //1图文
        const val TYPE_AUDIO = 2  //2音频
        const val TYPE_VIDEO = 3  //3视频
    }

    object ChangeEvent {
        const val EVENT_INFO = 1//服务包信息
        const val EVENT_PROCESS_NODE = 2//节点信息
        const val EVENT_SERVICE_PACK_STATE = 3//服务包状态
    }

    object StatisticSearchCode {
        /**
         * TOTAL and TASK codes both use 1 to 3, while STATUS codes continue at 4 to 7 without
         * overlap.
         */
        const val TOTAL_SUM = 1 //总加入数
        const val TOTAL_MONTH = 2 //本月新增
        const val TOTAL_WEEK = 3 //本周新增


        const val TASK_SUM = 1 //总任务数
        const val TASK_INCOMPLETE = 2 //未完成
        const val TASK_COMPLETE = 3//已完成

        const val STATUS_NOT_START = 4//未开始
        const val STATUS_DOING = 5//进行中
        const val STATUS_DONE = 6//已完成
        const val STATUS_OVER = 7//结束

    }
    const val SERVICEPACKMODE="servicepackMode"
}
