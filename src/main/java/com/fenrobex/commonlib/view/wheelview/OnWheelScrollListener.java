package com.fenrobex.commonlib.view.wheelview;

/**
 * 滚动开始与结束
 */
public interface OnWheelScrollListener<W extends WheelView> {

    void onScrollingStarted(W wheel);

    void onScrollingFinished(W wheel);
}
