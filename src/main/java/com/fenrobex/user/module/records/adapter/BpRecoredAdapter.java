/*
 * RecyclerView adapter for blood pressure records, with one row per BpRecordReBean showing time,
 * systolic, diastolic, pulse pressure and heart rate. Each bind parses the readings to ints and
 * derives pulse pressure as systolic minus diastolic. It then marks any value above or below its
 * fixed range with a color and an up or down arrow. The list can be replaced through setData, and
 * row taps are passed to an optional ItemClickListener along with the bean and its position.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.BpRecordReBean;

import java.util.List;

/**
 * Description：指标记录内容RecyclerView的Adapter
 */

public class BpRecoredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These colors are resolved from resources once in the constructor and shared by every row.
     */
    private int color_normal;
    private int color_high;
    private int color_low;
    private Context mContext;
    private List<BpRecordReBean> list;

    /**
     * This may stay null, in which case taps are ignored.
     */
    protected ItemClickListener listener;
    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public BpRecoredAdapter(Context mContext, List<BpRecordReBean> list){
        this.mContext = mContext;
        this.list = list;

        color_normal = mContext.getResources().getColor(R.color.color_black_333333);
        color_low = mContext.getResources().getColor(R.color.sugar_color_low);
        color_high = mContext.getResources().getColor(R.color.sugar_color_high);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is never consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_b_p_recored, parent, false);
        return new ContetViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BpRecordReBean bean = list.get(position);
        if (holder instanceof ContetViewHolder) {
            // The comparisons below use these parsed ints, while the texts show the bean's
            // original strings with units added.
            int high = StringUtil.StrTrimInt(bean.getSystolic());
            int low = StringUtil.StrTrimInt(bean.getDiastolic());
            // Pulse pressure: a reading of 150 over 95 gives 55.
            int plus = high - low;
            int rate = StringUtil.StrTrimInt(bean.getHeartRate());


            ContetViewHolder holder1 = (ContetViewHolder) holder;
            // Keeps the text from index 11 onward. For a value laid out as yyyy-MM-dd HH:mm:ss,
            // this drops the date and the space and leaves HH:mm:ss.
            String time = bean.getRecordTime().substring(11);
            holder1.timeTv.setText(time);
            holder1.highTv.setText(bean.getSystolic()+"mmHg");
            holder1.lowTv.setText(bean.getDiastolic()+"mmHg");
            holder1.plusTv.setText(plus+"mmHg");
            holder1.rateTv.setText(bean.getHeartRate()+"次/分");


            // Each metric follows the same pattern. Above the upper bound it is high with an up
            // arrow, and below the lower bound it is low with a down arrow. In range it resets to
            // normal with the arrow INVISIBLE, which keeps its space so the columns stay aligned.
            // The reset is needed because recycled holders still carry the previous row's color
            // and arrow. For example, 150/95 with a rate of 72 makes systolic and diastolic high,
            // while the pulse pressure of 55 and the rate are normal. The bounds are exclusive, so
            // a systolic of 140 is normal.
            if(high>140) {
                holder1.highTv.setTextColor(color_high);
                holder1.highIv.setBackgroundResource(R.drawable.p_up);
                holder1.highIv.setVisibility(View.VISIBLE);
            }else if (high<90){
                holder1.highTv.setTextColor(color_low);
                holder1.highIv.setBackgroundResource(R.drawable.p_down);
                holder1.highIv.setVisibility(View.VISIBLE);
            }else{
                holder1.highTv.setTextColor(color_normal);
                holder1.highIv.setVisibility(View.INVISIBLE);
            }

            if(low>90) {
                holder1.lowTv.setTextColor(color_high);
                holder1.lowIv.setBackgroundResource(R.drawable.p_up);
                holder1.lowIv.setVisibility(View.VISIBLE);
            }else if (low<60){
                holder1.lowTv.setTextColor(color_low);
                holder1.lowIv.setBackgroundResource(R.drawable.p_down);
                holder1.lowIv.setVisibility(View.VISIBLE);
            }else{
                holder1.lowTv.setTextColor(color_normal);
                holder1.lowIv.setVisibility(View.INVISIBLE);
            }

            if(plus>60) {
                holder1.plusTv.setTextColor(color_high);
                holder1.plusIv.setBackgroundResource(R.drawable.p_up);
                holder1.plusIv.setVisibility(View.VISIBLE);
            }else if (plus<20){
                holder1.plusTv.setTextColor(color_low);
                holder1.plusIv.setBackgroundResource(R.drawable.p_down);
                holder1.plusIv.setVisibility(View.VISIBLE);
            }else{
                holder1.plusTv.setTextColor(color_normal);
                holder1.plusIv.setVisibility(View.INVISIBLE);
            }

            if(rate>100) {
                holder1.rateTv.setTextColor(color_high);
                holder1.rateIv.setBackgroundResource(R.drawable.p_up);
                holder1.rateIv.setVisibility(View.VISIBLE);
            }else if (rate<60){
                holder1.rateTv.setTextColor(color_low);
                holder1.rateIv.setBackgroundResource(R.drawable.p_down);
                holder1.rateIv.setVisibility(View.VISIBLE);
            }else{
                holder1.rateTv.setTextColor(color_normal);
                holder1.rateIv.setVisibility(View.INVISIBLE);
            }

            // The listener field is read when the tap happens, so a listener set after binding
            // still receives taps. list.get reads whichever list the adapter holds at that moment.
            holder1.itemView.setOnClickListener(view -> {
                if(listener!=null){
                    listener.onClick(list.get(position),position);
                }
            });               //单点消息
        }
    }

    /**
     * Replaces the list reference without copying it and redraws all rows. Null is accepted, since
     * getItemCount then reports zero.
     */
    public void setData(List<BpRecordReBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the row's five texts and four arrow images, looked up once per inflated view.
     */
    public static class ContetViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private TextView highTv;
        private TextView lowTv;
        private TextView plusTv;
        private TextView rateTv;

        private ImageView highIv;
        private ImageView lowIv;
        private ImageView plusIv;
        private ImageView rateIv;
        public ContetViewHolder(View itemView) {
            super(itemView);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            highTv = (TextView) itemView.findViewById(R.id.highTv);
            lowTv = (TextView) itemView.findViewById(R.id.lowTv);
            plusTv = (TextView) itemView.findViewById(R.id.plusTv);
            rateTv = (TextView) itemView.findViewById(R.id.rateTv);
            highIv = (ImageView) itemView.findViewById(R.id.highIv);
            lowIv = (ImageView) itemView.findViewById(R.id.lowIv);
            plusIv = (ImageView) itemView.findViewById(R.id.plusIv);
            rateIv = (ImageView) itemView.findViewById(R.id.rateIv);
        }

    }

    /**
     * Callback for row taps, given the tapped bean and its adapter position.
     */
    public interface ItemClickListener{
        void onClick(BpRecordReBean item, int position);         //单点处理事件
    }
}
