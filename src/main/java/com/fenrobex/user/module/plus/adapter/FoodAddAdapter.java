/*
 * Lists the foods being added, each with a name, a calorie/weight line and a clear icon that
 * reports its row's item to an ItemClickListener. It works directly on the caller's list, and
 * getCount, getItem and getView all index into it. Row views are reused through a ViewHolder
 * stored in the tag.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;

import java.util.List;

public class FoodAddAdapter extends BaseAdapter {
    /**
     * Kept by reference as passed to the constructor, so edits the caller makes to this list
     * appear here after notifyDataSetChanged.
     */
    private List<FoodRecordBean> list;
    private Context mContext;
    /**
     * Must be set before a clear icon is tapped, because the click handler calls it without a null
     * check.
     */
    protected ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public FoodAddAdapter(Context mContext, List<FoodRecordBean> list) {
        this.list = list;
        this.mContext = mContext;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the row does not receive layout params from the
            // ListView.
            view = android.view.View.inflate(mContext, R.layout.item_add_food,
                    null);
            holder.clearIv = (ImageView) view.findViewById(R.id.clearIv);
            holder.nameTv = (TextView) view.findViewById(R.id.nameTv);
            holder.docTv = (TextView) view.findViewById(R.id.docTv);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.nameTv.setText(list.get(i).getName());
        // The detail line uses the most data available. A non-empty amount gives
        // "calorie千卡/amount克", for example "120千卡/100克". Otherwise a non-empty calorie gives
        // "120千卡". Otherwise it shows 未输入热量.
        if (!TextUtils.isEmpty(list.get(i).getAmount())) {
            holder.docTv.setText(list.get(i).getCalorie() + "千卡" + "/" + list.get(i).getAmount() + "克");
        } else if (!TextUtils.isEmpty(list.get(i).getCalorie())) {
            holder.docTv.setText(list.get(i).getCalorie() + "千卡");
        } else {
            holder.docTv.setText("未输入热量");
        }

        // The click handler is replaced on every bind so a recycled row reports its current item,
        // captured through the final index i.
        holder.clearIv.setOnClickListener(v -> {
            listener.onClick(list.get(i));
        });
        return view;

    }

    static class ViewHolder {
        TextView nameTv, docTv;
        ImageView clearIv;
    }

    public interface ItemClickListener {
        void onClick(FoodRecordBean foodRecordBean);
    }
}
