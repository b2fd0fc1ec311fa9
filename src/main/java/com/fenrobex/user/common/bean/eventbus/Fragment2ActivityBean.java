package com.fenrobex.user.common.bean.eventbus;

/**
 * 弹窗 Fragment 通知宿主 Activity 的消息
 */
public class Fragment2ActivityBean {
}
