/*
 * Shows one RecyclerView row per HwRecordDayListBean with the time of day, height, weight, BMI,
 * waist, hip and waist-to-hip ratio. Each measurement is first written with String.valueOf, then
 * the zero checks rewrite it, so a zero value ends up as "--" and any other value as its
 * String.valueOf text. Row taps go to the optional ItemClickListener with the item and its
 * position. setData replaces the list and redraws all rows.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;

import java.util.List;

public class HwRecoredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HwRecordDayListBean> list;
    protected ItemClickListener listener;

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public HwRecoredAdapter(Context context, List<HwRecordDayListBean> list) {
        this.mContext = context;
        this.list = list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_h_w_recored, parent, false);
        return new ContetViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // A null entry skips all binding for its row.
        HwRecordDayListBean hbean = list.get(i);

        if (holder instanceof ContetViewHolder) {
            final ContetViewHolder viewHolder = (ContetViewHolder) holder;
            if (hbean != null) {
                // The time is written only when the record time is non-empty; substring(11) keeps
                // everything from index 11, such as the HH:mm:ss part of a yyyy-MM-dd HH:mm:ss
                // value, and throws if the string is shorter than 11 characters.
                if (!TextUtils.isEmpty(hbean.getRecordTime())) {
                    viewHolder.timeTv.setText(hbean.getRecordTime().substring(11));

                }
                // These texts are replaced by the zero checks below, which decide the final text.
                viewHolder.heightTv.setText(String.valueOf(hbean.getHeight()));
                viewHolder.weightTv.setText(String.valueOf(hbean.getWeight()));
                viewHolder.bmiTv.setText(String.valueOf(hbean.getBmi()));
                viewHolder.waistTv.setText(String.valueOf(hbean.getWaist()));
                viewHolder.hiplineTv.setText(String.valueOf(hbean.getHip()));
                viewHolder.hipwaistTv.setText(String.valueOf(hbean.getWhr()));
                // The listener field is read at tap time, so a listener set after binding still
                // takes effect; i is the bind-time position.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(list.get(i), i);
                    }
                });
                // A zero reading is shown as "--"; every nonzero value shows its String.valueOf
                // text.
                if (hbean.getHeight() == 0) {
                    viewHolder.heightTv.setText("--");

                } else {
                    viewHolder.heightTv.setText(String.valueOf(hbean.getHeight()));
                }
                if (hbean.getWeight() == 0) {
                    viewHolder.weightTv.setText("--");
                } else {
                    viewHolder.weightTv.setText(String.valueOf(hbean.getWeight()));
                }
                if (hbean.getBmi() == 0) {
                    viewHolder.bmiTv.setText("--");
                    // A zero BMI also hides the BMI icon while keeping its space.
                    viewHolder.bmiIv.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.bmiTv.setText(String.valueOf(hbean.getBmi()));
                }
                if (hbean.getWaist() == 0) {
                    viewHolder.waistTv.setText("--");
                } else {
                    viewHolder.waistTv.setText(String.valueOf(hbean.getWaist()));
                }
                if (hbean.getHip() == 0) {
                    viewHolder.hiplineTv.setText("--");
                } else {
                    viewHolder.hiplineTv.setText(String.valueOf(hbean.getHip()));
                }
                if (hbean.getWhr() == 0) {
                    viewHolder.hipwaistTv.setText("--");
                } else {
                    viewHolder.hipwaistTv.setText(String.valueOf(hbean.getWhr()));
                }
            }
        }

    }

    public void setData(List<HwRecordDayListBean> list) {
        this.list = list;
        notifyDataSetChanged();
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


    public static class ContetViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv, heightTv, weightTv, bmiTv, waistTv, hiplineTv, hipwaistTv;
        private ImageView bmiIv, hipwaistIv;

        /**
         * All row views are looked up once per holder, so binding only sets text and visibility.
         */
        public ContetViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.timeTv);
            heightTv = itemView.findViewById(R.id.heightTv);
            weightTv = itemView.findViewById(R.id.weightTv);
            bmiTv = itemView.findViewById(R.id.bmiTv);
            waistTv = itemView.findViewById(R.id.waistTv);
            hiplineTv = itemView.findViewById(R.id.hiplineTv);
            hipwaistTv = itemView.findViewById(R.id.hipwaistTv);
            bmiIv = itemView.findViewById(R.id.bmiIv);
            hipwaistIv = itemView.findViewById(R.id.hipwaistIv);
        }
    }

    public interface ItemClickListener {
        void onClick(HwRecordDayListBean bean, int position);
    }
}
