package com.fenrobex.user.base.adapter;

import android.widget.TextView;

/**
 * 单选列表一行的控件
 */
public class CategoryHolder {

    public TextView tv_date;
}
