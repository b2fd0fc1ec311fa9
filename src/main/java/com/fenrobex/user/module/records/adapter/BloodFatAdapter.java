/*
 * Binds blood-lipid records to RecyclerView rows, each showing TC, TG, HDL and LDL in mmol/L plus
 * the time of day. TC, TG and HDL above fixed limits turn the high colour with an up arrow, while
 * LDL at or below a gender-based limit turns the low colour with a down arrow; other values use
 * the normal colour with the arrow hidden. Colours are read once in the constructor, and row taps
 * go to the optional ItemClickListener with the bound record and its position.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.records.api.bean.BloodFatChildRecordBean;

import java.util.List;

public class BloodFatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BloodFatChildRecordBean> list;
    /**
     * Resolved once from resources so each bind only sets cached ints.
     */
    private int color_normal, color_high, color_low;
    protected ItemClickListener listener;

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public BloodFatAdapter(Context mContext, List<BloodFatChildRecordBean> list) {
        this.mContext = mContext;
        this.list = list;
        color_normal = mContext.getResources().getColor(R.color.color_black_333333);
        color_high = mContext.getResources().getColor(R.color.sugar_color_high);
        color_low = mContext.getResources().getColor(R.color.sugar_color_low);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blood_fat_record, parent, false);
        return new ContetViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The four values are stored as strings and must parse as numbers; Double.parseDouble
        // throws otherwise and the bind fails.
        BloodFatChildRecordBean bean = list.get(position);
        if (holder instanceof ContetViewHolder) {
            ContetViewHolder contetViewHolder = (ContetViewHolder) holder;
            double tg = Double.parseDouble(bean.getTg());
            double tc = Double.parseDouble(bean.getTc());
            double hdl = Double.parseDouble(bean.getHdl());
            double ldl = Double.parseDouble(bean.getLdl());

            // TC above 4.5, TG above 1.7 and HDL above 2.6 count as high, so TC 4.6 is flagged
            // while 4.5 is not. Each else branch resets the colour and hides the arrow because the
            // holder may come from a flagged row.
            if (tc > 4.5) {
                contetViewHolder.tcTv.setTextColor(color_high);
                contetViewHolder.tcIv.setBackgroundResource(R.drawable.p_up);
                contetViewHolder.tcIv.setVisibility(View.VISIBLE);
            } else {
                contetViewHolder.tcTv.setTextColor(color_normal);
                contetViewHolder.tcIv.setVisibility(View.INVISIBLE);
            }
            contetViewHolder.tcTv.setText(bean.getTc() + "mmol/L");

            if (tg > 1.7) {
                contetViewHolder.tgTv.setTextColor(color_high);
                contetViewHolder.tgIv.setBackgroundResource(R.drawable.p_up);
                contetViewHolder.tgIv.setVisibility(View.VISIBLE);
            } else {
                contetViewHolder.tgTv.setTextColor(color_normal);
                contetViewHolder.tgIv.setVisibility(View.INVISIBLE);
            }
            contetViewHolder.tgTv.setText(bean.getTg() + "mmol/L");

            if (hdl > 2.6) {
                contetViewHolder.hdlTv.setTextColor(color_high);
                contetViewHolder.hdlIv.setVisibility(View.VISIBLE);
                contetViewHolder.hdlIv.setBackgroundResource(R.drawable.p_up);
            } else {
                contetViewHolder.hdlTv.setTextColor(color_normal);
                contetViewHolder.hdlIv.setVisibility(View.INVISIBLE);
            }
            contetViewHolder.hdlTv.setText(bean.getHdl() + "mmol/L");

            // The LDL limit depends on the logged-in user's gender, not on the record: 1.0 when
            // isMaleV1 is true, 1.3 otherwise, so for a male user LDL 1.0 is marked low and 1.1 is
            // not.
            double ldlValue = Gender.isMaleV1(Integer.valueOf(DataModule.getInstance().getLoginBaseInfo()
                    .getGender())) ? 1.0f : 1.3f;
            if (ldl <= ldlValue) {
                contetViewHolder.ldlTv.setTextColor(color_low);
                contetViewHolder.ldlIv.setVisibility(View.VISIBLE);
                contetViewHolder.ldlIv.setBackgroundResource(R.drawable.p_down);
            } else {
                contetViewHolder.ldlTv.setTextColor(color_normal);
                contetViewHolder.ldlIv.setVisibility(View.INVISIBLE);
            }
            contetViewHolder.ldlTv.setText(bean.getLdl() + "mmol/L");

            // Keeps everything from index 11, so a record time in yyyy-MM-dd HH:mm:ss form shows
            // as HH:mm:ss; a string shorter than 11 characters throws.
            contetViewHolder.timeTv.setText(bean.getRecordTime().substring(11));

            // The position is captured at bind time, and the listener is checked at click time, so
            // it may be set after the rows are bound.
            contetViewHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(list.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    public static class ContetViewHolder extends RecyclerView.ViewHolder {
        private TextView tcTv, tgTv, timeTv, hdlTv, ldlTv;
        private ImageView tcIv, tgIv, hdlIv, ldlIv;

        public ContetViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.timeTv);
            tcTv = itemView.findViewById(R.id.tcTv);
            tgTv = itemView.findViewById(R.id.tgTv);
            hdlTv = itemView.findViewById(R.id.hdlTv);
            ldlTv = itemView.findViewById(R.id.ldlTv);

            tcIv = itemView.findViewById(R.id.tcIv);
            tgIv = itemView.findViewById(R.id.tgIv);
            hdlIv = itemView.findViewById(R.id.hdlIv);
            ldlIv = itemView.findViewById(R.id.ldlIv);
        }
    }

    /**
     * Receives the tapped record together with its adapter position.
     */
    public interface ItemClickListener {
        void onClick(BloodFatChildRecordBean bean, int position);
    }


}
