/*
 * Binds one service pack list row: convert copies a ServicePackListBean's name, validity period
 * and customer name into the row layout, then tints and fills the status text according to the
 * pack's state. The other overrides tell the shared recycler adapter which view type, layout,
 * click support and span width this row uses.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackListBean;

/**
 * 服务包列表：每一项UI显示
 */

public class ServicePackListViewDelegate implements RecyclerItemViewDelegate<ServicePackListBean> {


    /**
     * The view type comes from the wrapping item rather than from this delegate, so the adapter
     * decides which rows map here.
     */
    @Override
    public int getViewType(AdapterViewItem<ServicePackListBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(@NonNull BaseRecyclerViewHolder baseRecyclerViewHolder, @NonNull AdapterViewItem<ServicePackListBean> item, int position_in_recyclerView) {
        ServicePackListBean ITEM_T = item.getT();
        baseRecyclerViewHolder.setText(R.id.msg_list_tv_title, ITEM_T.getServiceName());
        // A null value is formatted as the text "null" after the label.
        baseRecyclerViewHolder.setText(R.id.msg_list_tv_valid_date, String.format("有效期：%s", ITEM_T.getTermOfValidity()));
        baseRecyclerViewHolder.setText(R.id.msg_list_tv_name, String.format("客户姓名：%s", ITEM_T.getPatientName()));
        // getServiceState must not be null, because a switch on a null String throws
        // NullPointerException. Each of the four listed state labels gets its own text color.
        switch (ITEM_T.getServiceState()) {//server pack status
            case "未启动":
                baseRecyclerViewHolder.setTextColor(R.id.msg_list_tv_status, Color.parseColor("#EC0808"));
                break;
            case "进行中":
                baseRecyclerViewHolder.setTextColor(R.id.msg_list_tv_status, Color.parseColor("#4AA4FC"));
                break;
            case "已完成":
                baseRecyclerViewHolder.setTextColor(R.id.msg_list_tv_status, Color.parseColor("#116C42"));
                break;
            case "退出管理":
                baseRecyclerViewHolder.setTextColor(R.id.msg_list_tv_status, Color.parseColor("#EC7508"));
                break;
            // Any other state leaves the status text color unchanged.
            default:
                break;
        }
        // The text is written after the color is chosen, and it shows the raw state value even
        // when no case matched.
        baseRecyclerViewHolder.setText(R.id.msg_list_tv_status, String.format("服务包状态：%s", ITEM_T.getServiceState()));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_servicepacklist_list_item;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

    /**
     * Each row occupies one span.
     */
    @Override
    public int getSpanSize() {
        return 1;
    }
}
