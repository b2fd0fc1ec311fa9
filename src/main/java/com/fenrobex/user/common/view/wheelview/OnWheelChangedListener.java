package com.fenrobex.user.common.view.wheelview;

/**
 * 用户端滚轮的当前项变化
 */
public interface OnWheelChangedListener extends com.fenrobex.commonlib.view.wheelview.OnWheelChangedListener<WheelView> {
}
