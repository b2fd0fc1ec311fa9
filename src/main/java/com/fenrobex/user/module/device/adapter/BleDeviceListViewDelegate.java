package com.fenrobex.user.module.device.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;

/**
 * 扫描到的蓝牙设备一行：名称与 mac 地址；点选一行连接（或绑定）该设备
 */
public class BleDeviceListViewDelegate implements RecyclerItemViewDelegate<DeviceListBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_sannuo_device_list_item;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DeviceListBean> item, int position) {
        DeviceListBean bean = item.getT();
        holder.setText(R.id.sannuo_device_list_tv, bean.getName() + "\n" + bean.getDeviceMac());
    }
}
