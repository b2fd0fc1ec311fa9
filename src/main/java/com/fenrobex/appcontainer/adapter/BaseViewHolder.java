package com.fenrobex.appcontainer.adapter;

import android.view.View;

/**
 * BaseAdapter 各行的 ViewHolder：initView 找到子 View，show 按位置填充
 */
public abstract class BaseViewHolder {

    public abstract void initView(View convertView);

    public abstract void show(int position);
}
