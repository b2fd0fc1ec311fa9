/*
 * Binds each DeviceInfo of the inherited data list to a list row showing its name with a leading
 * icon picked by brand; a holder kept in the row's tag lets recycled rows skip the view lookup.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;

public class BindDeviceListAdapter extends BaseAdapter<DeviceInfo> {
    public BindDeviceListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder value = null;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // TextView cached; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_sugardetail_menu_list_item, parent, false);
            value = new ValueHolder();
            value.tv_name = (TextView) convertView.findViewById(R.id.sugardetail_menu_tv);
            convertView.setTag(value);
        } else {
            value = (ValueHolder) convertView.getTag();
        }
        DeviceInfo dataBean = dataList.get(position);
        value.tv_name.setText(dataBean.getDeviceName());

        int drawbleID;
        // Brand 0 gets one icon and every other value, negative included, gets the other.
        if (dataBean.getDeviceBrand() == 0) {
            drawbleID = R.drawable.icon_sugardetail_list;
        } else {
            drawbleID = R.drawable.icon_sugardetail_rebind;
        }
        value.tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(drawbleID, 0, 0, 0);
        return convertView;
    }

    private class ValueHolder {
        private TextView tv_name;
    }
}
