/*
 * Shows one RecyclerView row per HBA1ChildRecordBean with its HbA1c value as a percentage and the
 * time part of its record time. Values above 6.5 turn the number to the high color and show an up
 * arrow; other values use the normal color and hide the arrow. A tap on a row is forwarded to the
 * optional ItemClickListener with the item and its position. setData swaps the whole list and
 * redraws every row.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.HBA1ChildRecordBean;

import java.util.List;

public class Hba1RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HBA1ChildRecordBean> list;
    protected ItemClickListener listener;

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public Hba1RecordAdapter(Context context, List<HBA1ChildRecordBean> list) {
        this.mContext = context;
        this.list = list;
        // Colors are resolved once here so binding does not query resources for each row.
        color_normal = context.getResources().getColor(R.color.color_black_333333);
        color_low = context.getResources().getColor(R.color.sugar_color_low);
        color_high = context.getResources().getColor(R.color.sugar_color_high);
    }

    private int color_normal;//正常血糖值 颜色
    private int color_low;//低血糖值
    private int color_high;//高血糖值

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_hba1_record, parent, false);
        return new ContetViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HBA1ChildRecordBean data = list.get(i);
        if (holder instanceof ContetViewHolder) {
            ContetViewHolder viewHolder = (ContetViewHolder) holder;
            // getHba1c must hold a parseable number, since Double.parseDouble throws on null or
            // other text; 6.5 itself counts as normal and 6.6 as high.
            double hba1c = Double.parseDouble(data.getHba1c());
            if (hba1c > 6.5) {
                viewHolder.hba1Tv.setTextColor(color_high);
                viewHolder.highIv.setBackgroundResource(R.drawable.p_up);
                viewHolder.highIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.hba1Tv.setTextColor(color_normal);
                // INVISIBLE rather than GONE keeps the arrow's space, so the number does not shift
                // between high and normal rows.
                viewHolder.highIv.setVisibility(View.INVISIBLE);
            }
            // Double concatenation prints 7 as "7.0%".
            viewHolder.hba1Tv.setText(hba1c+"%");
            // Drops the first 11 characters, so a value in the form yyyy-MM-dd HH:mm:ss shows as
            // HH:mm:ss; a shorter string throws.
            viewHolder.timeTv.setText(data.getRecordTime().substring(11));
            // The lambda captures the bind-time position i and reads the list only when tapped;
            // with a null listener the tap does nothing.
            viewHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(list.get(i), i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) shows no rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public void setData(List<HBA1ChildRecordBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public static class ContetViewHolder extends RecyclerView.ViewHolder {
        private TextView hba1Tv, timeTv;
        private ImageView highIv;

        public ContetViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.timeTv);
            highIv = itemView.findViewById(R.id.highIv);
            hba1Tv = itemView.findViewById(R.id.hba1Tv);

        }
    }

    public interface ItemClickListener {
        void onClick(HBA1ChildRecordBean bean, int position);
    }
}
