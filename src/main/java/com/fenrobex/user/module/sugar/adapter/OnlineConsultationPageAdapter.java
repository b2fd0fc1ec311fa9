package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;

/**
 * 在线问诊页面的列表，各类条目由注册的 delegate 显示
 */
public class OnlineConsultationPageAdapter extends BaseRecyclerViewAdapter {

    public OnlineConsultationPageAdapter(Context context) {
        super(context);
    }
}
