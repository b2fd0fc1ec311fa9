package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;

/**
 * 控糖免费咨询页面的列表，各类条目由注册的 delegate 显示
 */
public class SugarControlConsultationPageAdapter extends BaseRecyclerViewAdapter {

    public SugarControlConsultationPageAdapter(Context context) {
        super(context);
    }
}
