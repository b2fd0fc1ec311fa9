package com.fenrobex.module.message

//消息类型枚举
enum class MsgType(val type:Int) {
    /**
     * Each entry carries an Int code from 1 to 3 in its type field.
     */
    MSG_SUAGR(1),  //血糖
    MSG_BLOODPRESSURE(2),  //血压
    MSG_HBA1C(3)  //糖化
}
