package com.fenrobex.user.common.bean.eventbus;

/**
 * 运动记录有变化，列表需要刷新
 */
public class SportRecordChangeEvent {
}
