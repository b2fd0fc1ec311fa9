package com.fenrobex.user.module.mine.bean

/*积分规则常量定义*/
object PointRuleConstants {
    /*积分运营方式*/
    const val POINT_OUT_DATE = 1//积分过期
    /**
     * Operation types 1–3 stay below 100, apart from the rule codes, which are grouped by
     * hundreds: 1xx user, 2xx health record, 3xx dossier.
     */
    const val POINT_REWARDS = 2//积分奖励
    const val POINT_DEDUCTION = 3//积分扣除

    //用户信息
    const val USER_REGISTER = 101//用户注册
    const val USER_COMPLETE_INFO = 102//完善患者信息
    const val USER_RECOMMEND = 103//推荐有礼
    const val USER_AVATAR = 104//上传头像
    const val USER_SIGNIN = 105  //每日签到

    //健康指标记录
    const val HEALTH_RECORD_SUGAR = 201//血糖
    const val HEALTH_RECORD_BLOOD_PRESSURE = 202//血压
    const val HEALTH_RECORD_MEDICATION = 203//服药
    const val HEALTH_RECORD_SPORT = 204//运动
    const val HEALTH_RECORD_DIET = 205//饮食
    const val HEALTH_RECORD_BODYFAT = 206//身体指标
    const val HEALTH_RECORD_DOSSIER = 207//档案
    const val HEALTH_RECORD_HEIGHT_WEIGHT = 208//体重身高

    /*病历档案*/
    const val DOSSIER_EXAM = 301 //检查检验报告
    const val DOSSIER_HBA1C = 302 //糖化血红蛋白
    const val DOSSIER_BLOOD_FAT = 303 //血脂
    const val DOSSIER_RENAL = 304 //肾功能
    const val DOSSIER_BIND_DEVICE = 305 //绑定设备
    const val DOSSIER_BODY_COMPOSITION = 306 //身体成分

    /*微信相关*/
    const val ACADEMY_READ = 401 //学院阅读
    const val MARKET_SHARING = 402 //营养充电
    /**
     * SHOPPING opens a separate 5xx group, distinct from the 4xx codes above it.
     */
    const val SHOPPING = 501 //健康商城
}
