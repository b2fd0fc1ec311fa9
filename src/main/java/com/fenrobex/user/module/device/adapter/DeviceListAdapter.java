package com.fenrobex.user.module.device.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.databinding.LayoutMineDeviceListCategoryItemBinding;
import com.fenrobex.user.databinding.LayoutMineDeviceListItemBinding;
import com.fenrobex.user.module.device.api.bean.DeviceItem;
import com.fenrobex.user.module.device.util.DeviceConfig;

/**
 * 设备列表：分类标题行与设备行。已绑定的设备行点“解绑”时回调 index（行号）、type（设备分类）与
 * content（设备品牌）。
 */
public class DeviceListAdapter extends BaseAdapter<BaseGroupItemBean<DeviceItem>> {
    private OnClickCallBackListener<Bundle> onClickListener;

    public DeviceListAdapter(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickCallBackListener<Bundle> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getViewTypeCount() {
        return RecordLayoutType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayoutType().ordinal();
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).getLayoutType() != RecordLayoutType.TYPE_CATEGORY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceItem item = getItem(position).getT();
        if (getItem(position).getLayoutType() == RecordLayoutType.TYPE_CATEGORY) {
            LayoutMineDeviceListCategoryItemBinding binding = convertView == null
                    ? LayoutMineDeviceListCategoryItemBinding.inflate(inflater, parent, false)
                    : LayoutMineDeviceListCategoryItemBinding.bind(convertView);
            binding.mineDeviceListCategoryItemTv.setText(item.getCategoryName());
            return binding.getRoot();
        }
        LayoutMineDeviceListItemBinding binding = convertView == null
                ? LayoutMineDeviceListItemBinding.inflate(inflater, parent, false)
                : LayoutMineDeviceListItemBinding.bind(convertView);
        binding.mineDeviceListTvName.setText(item.getDeviceName());
        binding.mineDeviceListTvDesc.setText(item.getDeviceDesc());
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            ImageLoaderUtil.display(item.getImgUrl(), binding.mineDeviceListItemImg, R.drawable.device_list_item_default);
        } else {
            binding.mineDeviceListItemImg.setImageResource(item.getImgResId() != 0 ? item.getImgResId() : R.drawable.device_list_item_default);
        }
        boolean bind = DeviceConfig.DeviceBindState.isBind(item.getBindState());
        binding.mineDeviceListItemTvBind.setText(getContext().getString(bind ? R.string.device_list_unbind : R.string.device_list_unbound));
        binding.mineDeviceListItemTvBind.setOnClickListener(bind ? v -> {
            Bundle data = new Bundle();
            data.putInt("index", position);
            data.putInt("type", item.getCategoryId());
            data.putInt("content", item.getDeviceBrand());
            if (onClickListener != null) {
                onClickListener.onClickCallBack(data);
            }
        } : null);
        binding.mineDeviceListItemTvBind.setClickable(bind);
        return binding.getRoot();
    }
}
