package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;

/**
 * The search history: one row per keyword searched before.
 */
public class SearchAdapter extends BaseAdapter<String> {

    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_search_history_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.search_history_item_tv)).setText(getItem(position));
        return convertView;
    }
}
