package com.fenrobex.user.common.view.calendarnew.listener;

/**
 * 翻到了另一个月：{年, 月(1-12)}
 */
public interface OnPagerChangeListener {

    void onPagerChanged(int[] date);
}
