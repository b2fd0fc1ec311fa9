package com.fenrobex.module.message.api

/**
 * These values must match the server's action numbers, so never renumber them.
 */
object MsgAction {

    const val MINE_MSG_SUGAR_LIST = 200103  //获取血糖医嘱列表

    const val MINE_MSG_PRESSURE_LIST = 200104 //获取血压医嘱列表

    const val MINE_MSG_UNREAD = 200105  //获取未读消息 弃用  改用直接获取消息列表

    const val MINE_MSG_READ = 200106 //设置 消息已读

    const val MINE_MSG_HBA1C_LIST = 200108  //获取糖化记录  目前专指糖化

    const val MINE_MSG_LIST = 200109 //获取消息列表


}
