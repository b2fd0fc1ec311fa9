package com.fenrobex.common.util;

/**
 * 通用的当事件发生时，有东西需要回调
 */
public interface OnEventBackListener {
    /**
     * 一个通过eventType可以区分多个事件
     * @param eventType 事件类型
     * @param object 回调的对象
     */
    <T> void onEvent(int eventType, T object);
}
