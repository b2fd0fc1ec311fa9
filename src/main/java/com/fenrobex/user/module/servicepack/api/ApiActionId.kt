package com.fenrobex.user.module.servicepack.api

/**
 * Ids follow 1212GGNN for service pack calls: GG is the feature group and NN the call. A save
 * usually ends in 01 and its matching read in 02.
 */
object ApiActionId {

    const val DOMEDICALRECORD = 11030401

    /**
     * UPLOAD_PIC and UploadFile are the same id, 100101, so changing only one sends the two upload
     * paths to different actions.
     */
    const val UPLOAD_PIC = 100101
    const val UploadFile = 100101

    /**
     * 用户医嘱
     */
    const val SERVICE_PACK_GROUP_STATE = 12120209


    /**
     * 方案行为
     */
    const val SERVICE_PACK_SAVE_HEALTH_DOC = 12120301
    const val SERVICE_PACK_GET_HEALTH_DOC = 12120302
    /**
     * QUIT (07) belongs to the 121202 block with the pack list ids, not to the health doc block.
     */
    const val SERVICE_PACK_QUIT = 12120207

    /**
     * 问题解决方案内容
     */
    const val SERVICE_PACK_DETAIL = 12120205


    /**
     * HBA1C
     */
    const val SERVICE_PACK_SAVE_HBA1C_RECORD = 12120501
    const val SERVICE_PACK_REQUEST_HBA1C_RECORD = 12120502

    /**
     * 工具
     */
    const val SERVICE_PACK_HEALTH_TOOL = 12120401
    const val SERVICE_PACK_HEALTH_TOOL_DETAIL = 12120402


    /**
     * Service Pack
     */
    const val DHMS_GET_SERVICE_LIST = 12120201     //获取 所有 包
    const val DHMS_SAVE_SERVICE_PACK = 12120202     //购买
    const val DHMS_SERVICE_PACK_CATEGORY = 12120203     //分类， 包
    const val DHMS_SERVICE_PACK_EDIT_INFO = 12120204    //所有包信息
    const val DHMS_SERVICE_PACK_ROLE = 12120206     //角色



    //用药指导
    const val DHMS_SERVICE_GET_PACK_MEDICATION_CONSULTATION = 12120602   //用药指导获取用药指导
    const val DHMS_SERVICE_PACK_SAVE_MEDICATION_CONSULTATION = 12120601   //用药指导 保存用药指导

    // 饮食管理
    const val DHMS_SERVICE_PACK_GET_DIET = 12120701
    const val DHMS_SERVICE_PACK_BIND_DIET = 12120702    //饮食管理方案--> 新增 --> 获取 列表
    const val DHMS_GET_UNBIND_NUTRITION_LIST = 12120703     //饮食管理方案--> 新增 --> 绑定 列表

    //饮食指导
    const val DHMS_SERVICE_PACK_SAVE_DIET_CONSULT = 12120801 //饮食指导保存饮食指导   注意复用
    const val DHMS_SERVICE_PACK_GET_DIET_CONSULT = 12120802 //饮食指导获取饮食指导

    //五分钟 指导
    const val DHMS_SERVICE_PACK_HEALTH_CLASS_LIST = 12120901
    const val DHMS_SERVICE_PACK_HEALTH_CLASS_SET_READED = 12120902

    //方案相关
    const val DHMS_SERVICE_PACK_SAVE_MEMBER_EFFECT_GUIDE = 12121001  //保存职能化指导
    const val DHMS_SERVICE_PACK_GET_MEMBER_EFFECT_GUIDE = 12121002  //获取职能化指导


    //体重指导
    const val DHMS_SERVICE_PACK_REQUEST_HEIGHT_WEIGHT = 12121102   //体重指导 获取身高体重
    const val DHMS_SERVICE_PACK_SAVE_HEIGHT_WEIGHT = 12121101   //体重指导 保存身高体重

    //化验单
    const val DHMS_SERVICE_PACK_SAVE_EXAM_RECORD = 12121201   //化验单 保存化验单
    const val DHMS_SERVICE_PACK_REQUEST_EXAM_RECORD = 12121202   //化验单 获取化验单

    //HbA1c和胰岛功能
    const val DHMS_SERVICE_PACK_SAVE_HBALC_ISLETS = 12121301   //保存HbA1c和胰岛功能
    const val DHMS_SERVICE_PACK_GET_HBALC_ISLETS = 12121302   //获取HbA1c和胰岛功能

    // 营养师回访
    const val DHMS_SERVICE_PACK_SAVE_NUTRITION_RETURN_VISIT = 12121401   //保存营养师回访
    const val DHMS_SERVICE_PACK_GET_NUTRITION_RETURN_VISIT = 12121402   //获取营养师回访

    // 预览
    const val DHMS_SERVICE_PACK_PREVIEW= 12121501   //获取预览
    /**
     * Ids 12121501 to 12121505 are split between preview and five-minute customisation, so numbers
     * interleave across the two groups.
     */
    const val DHMS_SERVICE_PACK_PREVIEW_STATE_LIST = 12121503   //获取预览所有状态

    //五分钟定制
    const val DHMS_SERVICE_PACK_TASK_PREVIEW = 12121502   //五分钟定制 预览
    const val DHMS_SERVICE_PACK_TASK_LIST = 12121504   //五分钟定制 列表
    const val DHMS_SERVICE_PACK_TASK_CATEGORY_LIST = 12121505   //五分钟定制 分类

    // 五分钟绑定和解绑
    const val DHMS_BIND_FIVE_POINT = 12121601     // 绑定五分钟
    const val DHMS_GET_UNBIND_FIVE_POINT_LIST = 12121602   //获取五分钟 未绑定列表
    const val DHMS_GET_BIND_FIVE_POINT_LIST = 12121603   //获取五分钟 已绑定列表

    /**
     * The 110311 block also holds 11031103, used by ExamRecordPageRequest.
     */
    const val DO_CHECKEXAMRECORD = 11031101
    const val DELETE_CHECKEXAMRECORD = 11031102
}
