package com.fenrobex.module.message

/**
 * All values except type and showName arrive as strings, so callers parse numbers themselves. Any
 * field the server leaves out stays null.
 */
class MsgDataBean {
    var addTime: String? = null //数据录入时间
    var dataId: String? = null  //血糖id
    var diastolic: String? = null// 舒张压 只有血压有
    var hba1cValue: String? = null   //糖化值
    var isRead: String? = null //是否已读
    var memberId: String? = null  //家庭成员ID,为0时即为自己的数据
    var patientId: String? = null  //用户ID
    var patientName: String? = null //用户名称
    var systolic: String? = null //收缩压 只有血压有
    var type: Int? = null //数据类型
    var diastolicHighLow: String? = null //血压舒张压高低
    var heartRate: String? = null      //血压心率值
    var sugarValue: String? = null //血糖值
    var sugarValueType: String? = null  //血糖类型（1-9）
    var systolicHighLow:String? = null   //血压收缩压高低
    var sugarHighLow:String? = null  //血糖是否偏高 0：低  1：高  2：正常
    var showName: Boolean? = true //是否显示姓名 默认显示
}
