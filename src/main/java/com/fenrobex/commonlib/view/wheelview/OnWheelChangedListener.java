package com.fenrobex.commonlib.view.wheelview;

/**
 * 当前条目变化
 */
public interface OnWheelChangedListener<W extends WheelView> {

    void onChanged(W wheel, int oldValue, int newValue);
}
