package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;

/**
 * The foods of the lifestyle questionnaire, one name per row.
 */
public class LifewayFoodListAdapter extends BaseAdapter<String> {

    public LifewayFoodListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_life_way_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(getItem(position));
        return convertView;
    }
}
