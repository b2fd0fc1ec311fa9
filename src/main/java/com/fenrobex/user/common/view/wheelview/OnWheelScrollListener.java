package com.fenrobex.user.common.view.wheelview;

/**
 * 用户端滚轮的滚动开始与结束
 */
public interface OnWheelScrollListener extends com.fenrobex.commonlib.view.wheelview.OnWheelScrollListener<WheelView> {
}
