/*
 * Shows one row per earlier day's food record, with the date, weekday and calorie intake. A tapped
 * row is reported to an OnItemClickListener with its position. The adapter owns its list, which is
 * filled through addAll and emptied through clearAll, each followed by a full refresh.
 */
package com.fenrobex.user.module.plus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;

import java.util.ArrayList;
import java.util.List;

public class FoodCopyAdapter extends RecyclerView.Adapter<FoodCopyAdapter.ItemHolder> {
    /**
     * Must be set before a row is tapped, because the click lambda calls it without a null check.
     */
    private OnItemClickListener listener;

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_copy_front, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Date and weekday are joined with a space, and calories are wrapped as 摄入…千卡.
        holder.dateTv.setText(list.get(position).getRecordDate() + " " + list.get(position).getRecordWeek());
        holder.calorieTv.setText("摄入" + list.get(position).getCalorie() + "千卡");
        // The position is captured at bind time, so a row moved without rebinding reports its old
        // index.
        holder.itemView.setOnClickListener(v -> listener.onClick(v, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Starts empty and is never replaced, only appended to or cleared.
     */
    List<DayFoodRecored> list = new ArrayList<>();

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView dateTv, calorieTv;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            dateTv = getView(itemView, R.id.dateTv);
            calorieTv = getView(itemView, R.id.calorieTv);
        }
    }

    /**
     * The generic return type lets callers assign the found view without a cast.
     */
    private <T extends View> T getView(View view, int id) {
        return view.findViewById(id);
    }


    /**
     * Appends to the existing items rather than replacing them, so call clearAll first to show
     * only a new page of days.
     */
    public void addAll(List<DayFoodRecored> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
