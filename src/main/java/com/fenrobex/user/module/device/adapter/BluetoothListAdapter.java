package com.fenrobex.user.module.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.api.bean.BluetoothDeviceBean;

/**
 * 扫描到的蓝牙血糖仪：名称（没有名称时显示地址）
 */
public class BluetoothListAdapter extends BaseAdapter<BluetoothDeviceBean> {

    public BluetoothListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.layout_camcaredevice_list_item, parent, false);
        String name = getItem(position).getBluetoothDevice().getName();
        ((TextView) view.findViewById(R.id.camcaredevice_item_tv_name))
                .setText(TextUtils.isEmpty(name) ? getItem(position).getBluetoothDevice().getAddress() : name);
        return view;
    }
}
