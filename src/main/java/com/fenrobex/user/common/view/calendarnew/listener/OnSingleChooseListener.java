package com.fenrobex.user.common.view.calendarnew.listener;

import android.view.View;

import com.fenrobex.user.common.view.calendarnew.bean.DateBean;

/**
 * 点选了某一天
 */
public interface OnSingleChooseListener {

    void onSingleChoose(View view, DateBean date);
}
