/*
 * Shows delivery addresses as single-choice rows with a checkbox, an edit icon and a delete icon,
 * and forwards each tap to the owner as a Handler message. setData with a deliverId loads the
 * rows, then init rebuilds isSelected and fills selectedData with the id, position, name and
 * address of the row whose id matches. The checkbox drawn in each row follows the DeliverBean's
 * status, and checking a box rewrites selectedData. Messages carry the row position as what and an
 * action code as arg1: 1 for the checkbox, 2 for edit, 3 for delete with the address id in arg2.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.SingleChoiceAdapter;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;

import java.util.List;

public class ShopAddressListAdapter extends SingleChoiceAdapter<DeliverBean> {

    /**
     * Receives every row action message; the owner decodes it by what and arg1.
     */
    private Handler handler;

    public class ViewHolder {
        private TextView tv_name;
        private TextView tv_phone;
        private TextView tv_address;
        public CheckBox ima_ischeck_address;
        public ImageView ima_redact_address, ima_delete_address;
    }

    /**
     * 初始化收货地址列表
     */
    public ShopAddressListAdapter(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    public void setData(List<DeliverBean> mItems, String deliverId) {
        // The list is stored first so init scans the new rows.
        setData(mItems);
        init(deliverId);
    }

    private void init(String deliverId) {
        isSelected = new SparseBooleanArray();
        // A null or empty deliverId becomes "0", so a row is only marked if its id is 0; a
        // non-numeric id makes parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(deliverId)) {
            deliverId = "0";
        }
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                // Each row whose id matches is marked; if several match, selectedData ends up
                // holding the last one's values.
                if (Integer.parseInt(deliverId) == dataList.get(i).getId()) {
                    isSelected.put(i, true);
                    selectedData.put("typeId", dataList.get(i).getId() + "");
                    selectedData.put("position", i + "");
                    selectedData.put("name", dataList.get(i).getName());
                    selectedData.put("address", dataList.get(i).getAddress());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unchecks the row at position.
     */
    public void setCancelSelected(int position) {
        // Only clears the flag in isSelected; the checkbox drawn by getView follows the address
        // status.
        isSelected.put(position, false);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_addresslist, parent, false);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.addresslist_item_tv_name);
            holder.tv_phone = (TextView) convertView.findViewById(R.id.addresslist_item_tv_phone);
            holder.tv_address = (TextView) convertView.findViewById(R.id.addresslist_item_tv_address);
            holder.ima_ischeck_address = (CheckBox) convertView.findViewById(R.id.ima_ischeck_address);
            holder.ima_delete_address = (ImageView) convertView.findViewById(R.id.ima_delete_address);
            holder.ima_redact_address = (ImageView) convertView.findViewById(R.id.ima_redact_address);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeliverBean deliverBean = dataList.get(position);
        holder.tv_name.setText(StringUtil.StrTrim(deliverBean.getName()));
        holder.tv_phone.setText(StringUtil.StrTrim(deliverBean.getMobile()));
        holder.tv_address.setText(StringUtil.StrTrim(deliverBean.getAddress()));
        ResLoader.setBackgroundDrawable(holder.ima_delete_address, getContext(), R.drawable.address_delete, R.drawable.address_delete_press, 0);
        ResLoader.setBackgroundDrawable(holder.ima_redact_address, getContext(), R.drawable.address_redact, R.drawable.address_redact_press, 0);
        // The old listener is removed before setChecked, so rebinding a recycled view cannot fire
        // the listener of a previous position and rewrite selectedData.
        holder.ima_ischeck_address.setOnCheckedChangeListener(null);
        // A trimmed status of 1 shows the box checked; any other value shows it unchecked.
        if (StringUtil.StrTrimInt(dataList.get(position).getStatus()) == 1) {
            holder.ima_ischeck_address.setChecked(true);
        } else {
            holder.ima_ischeck_address.setChecked(false);
        }
        holder.ima_ischeck_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking updates selectedData; unchecking leaves the last selection in
                // place.
                if (isChecked) {
                    selectedData.clear();
                    selectedData.put("typeId", dataList.get(position).getId() + "");
                    selectedData.put("position", position + "");
                    selectedData.put("name", dataList.get(position).getName());
                    selectedData.put("address", dataList.get(position).getAddress());
                }
            }
        });
        final CheckBox checkBox = holder.ima_ischeck_address;
        holder.ima_ischeck_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position as what, action 1 as arg1 and the CheckBox itself as obj, so
                // the handler can read or change its state.
                handler.obtainMessage(position, 1, 0, checkBox).sendToTarget();
            }
        });

        holder.ima_redact_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 2 asks the owner to edit the address at this position.
                handler.obtainMessage(position, 2, 0).sendToTarget();
            }
        });
        holder.ima_delete_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 3 carries the address id, converted by StrTrimInt, in arg2.
                handler.obtainMessage(position, 3, StringUtil.StrTrimInt(dataList.get(position).getId())).sendToTarget();
            }
        });

        return convertView;
    }
}
