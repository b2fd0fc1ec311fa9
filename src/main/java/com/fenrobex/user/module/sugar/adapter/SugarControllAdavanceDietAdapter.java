/*
 * Declares a RecyclerView adapter over NormalRecyclerViewItem that gives every position view type
 * 0, returns null from onCreateViewHolder instead of a holder, and binds nothing in
 * onBindViewHolder.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;

public class SugarControllAdavanceDietAdapter extends BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

    public SugarControllAdavanceDietAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
