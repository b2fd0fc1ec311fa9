package com.fenrobex.user.module.knowledge.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;

/**
 * The video grid of the health academy; VideoListFragment adds its row delegate.
 */
public class ArticleVideoListAdapter extends BaseRecyclerViewAdapter {

    public ArticleVideoListAdapter(Context context) {
        super(context);
    }
}
