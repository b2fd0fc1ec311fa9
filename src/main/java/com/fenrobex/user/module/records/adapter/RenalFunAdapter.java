/*
 * Binds a list of renal-function records into rows that show six lab values and the time part of
 * the record's timestamp. Each value gets a text colour, and an up or down arrow, chosen by
 * comparing it against fixed bounds. The constructor resolves the three colours once, and
 * onCreateViewHolder inflates a row whose views ContetViewHolder caches. onBindViewHolder then
 * runs the range checks, reading the logged-in user's sex from DataModule to pick the bounds for
 * scr, acid and egfr. A value of exactly 0 is shown as "--" with no arrow, and row taps go to the
 * optional ItemClickListener with the record and its position.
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
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;

import java.util.List;

public class RenalFunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; when it is null, tapping a row does nothing.
     */
    protected ItemClickListener listener;
    /**
     * Held by reference as passed in. getItemCount treats null as empty, but onBindViewHolder
     * indexes it directly.
     */
    private List<RenalFunChildRecordBean> list;
    private Context mContext;
    /**
     * 正常颜色
     */
    private   int color_normal;
    /**
     * 偏高
     */
    private int color_high;
    /**
     * 偏低
     */
    private  int color_low;


    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The normal, high and low colours are resolved once here, so each bind only sets a cached
     * int.
     */
    public RenalFunAdapter(Context context, List<RenalFunChildRecordBean> list) {
        this.mContext = context;
        this.list = list;
        color_normal = context.getResources().getColor(R.color.color_black_333333);
        color_high = context.getResources().getColor(R.color.sugar_color_high);
        color_low = context.getResources().getColor(R.color.sugar_color_low);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renal_fun, parent, false);
        RecyclerView.ViewHolder viewHolder = new ContetViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each of the six values below is classed with strict comparisons, so a value exactly
        // equal to a bound counts as normal.
        final RenalFunChildRecordBean mRecord = list.get(position);
        if (holder instanceof ContetViewHolder) {
            final ContetViewHolder contentHolder = (ContetViewHolder) holder;
            double acr = mRecord.getAcr();
            double ure = mRecord.getUre();
            double scr = mRecord.getScr();
            double globulin = mRecord.getGlobulin();
            double acid = mRecord.getAcid();
            double egfr = mRecord.getEgfr();
            // Arrows are reset to visible on every bind because rows are recycled. The normal
            // branch hides the arrow, and without this reset a reused row would keep it hidden
            // even when its new value is out of range.
            contentHolder.acrIv.setVisibility(View.VISIBLE);
            contentHolder.ureIv.setVisibility(View.VISIBLE);
            contentHolder.scrIv.setVisibility(View.VISIBLE);
            contentHolder.globulinIv.setVisibility(View.VISIBLE);
            contentHolder.acidIv.setVisibility(View.VISIBLE);
            contentHolder.egfrIv.setVisibility(View.VISIBLE);
            
            // 微量蛋白 30↓     升：300↑
            if (acr > 300) {
                contentHolder.acrTv.setTextColor(color_high);
                contentHolder.acrIv.setBackgroundResource(R.drawable.p_up);
            } else if (acr < 30) {
                contentHolder.acrTv.setTextColor(color_low);
                contentHolder.acrIv.setBackgroundResource(R.drawable.p_down);
            } else {
                contentHolder.acrTv.setTextColor(color_normal);
                contentHolder.acrIv.setVisibility(View.INVISIBLE);
            }
            // The double is concatenated as is, so a value of 45 shows as 45.0mg/g.
            contentHolder.acrTv.setText(mRecord.getAcr()+"mg/g");
            
            //尿素 男女单位都是μmol/L   男：3.2~7.1   女：3.2~7.1
            final int sex = DataModule.getInstance().getLoginUserInfo().getSex();
            if (ure > 7.1) {
                contentHolder.ureTv.setTextColor(color_high);
                contentHolder.ureIv.setBackgroundResource(R.drawable.p_up);
            } else if (ure < 3.2) {
                contentHolder.ureTv.setTextColor(color_low);
                contentHolder.ureIv.setBackgroundResource(R.drawable.p_down);
            } else {
                contentHolder.ureTv.setTextColor(color_normal);
                contentHolder.ureIv.setVisibility(View.INVISIBLE);
            }
            contentHolder.ureTv.setText(mRecord.getUre()+"μmol/L");
            
            //肌酐 男：62~115μmol/L  女：53~97μmol/L
            if (sex == 1) {
                if (scr > 115) {
                    contentHolder.scrTv.setTextColor(color_high);
                    contentHolder.scrIv.setBackgroundResource(R.drawable.p_up);
                } else if (scr < 62) {
                    contentHolder.scrTv.setTextColor(color_low);
                    contentHolder.scrIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.scrTv.setTextColor(color_normal);
                    contentHolder.scrIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.scrTv.setText(mRecord.getScr()+"μmol/L");
            } else {
                if (scr > 97) {
                    contentHolder.scrTv.setTextColor(color_high);
                    contentHolder.scrIv.setBackgroundResource(R.drawable.p_up);
                } else if (scr < 53) {
                    contentHolder.scrTv.setTextColor(color_low);
                    contentHolder.scrIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.scrTv.setTextColor(color_normal);
                    contentHolder.scrIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.scrTv.setText(mRecord.getScr()+"μmol/L");
            }
            
            //球蛋白 2.14~4.06   升：4.06↑   降：2.14↓
            if (globulin > 4.06) {
                contentHolder.globulinTv.setTextColor(color_high);
                contentHolder.globulinIv.setBackgroundResource(R.drawable.p_up);
            } else if (globulin < 2.14) {
                contentHolder.globulinTv.setTextColor(color_low);
                contentHolder.globulinIv.setBackgroundResource(R.drawable.p_down);
            } else {
                contentHolder.globulinTv.setTextColor(color_normal);
                contentHolder.globulinIv.setVisibility(View.INVISIBLE);
            }
            contentHolder.globulinTv.setText(mRecord.getGlobulin()+"mg/L");


            //尿酸  男：150~440μmol/L  女：95~360μmol/L
            if (sex == 1) {
                if (acid > 440) {
                    contentHolder.acidTv.setTextColor(color_high);
                    contentHolder.acidIv.setBackgroundResource(R.drawable.p_up);
                } else if (acid < 150) {
                    contentHolder.acidTv.setTextColor(color_low);
                    contentHolder.acidIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.acidTv.setTextColor(color_normal);
                    contentHolder.acidIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.acidTv.setText(mRecord.getAcid()+"μmol/L");
            } else {
                if (acid > 360) {
                    contentHolder.acidTv.setTextColor(color_high);
                    contentHolder.acidIv.setBackgroundResource(R.drawable.p_up);
                } else if (acid < 95) {
                    contentHolder.acidTv.setTextColor(color_low);
                    contentHolder.acidIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.acidTv.setTextColor(color_normal);
                    contentHolder.acidIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.acidTv.setText(mRecord.getAcid()+"μmol/L");
            }

            //估算肾小球滤过率(肾小球清除率)  男：110~140  女：99~126
            if (sex == 1) {
                if (egfr > 140) {
                    contentHolder.egfrTv.setTextColor(color_high);
                    contentHolder.egfrIv.setBackgroundResource(R.drawable.p_up);
                } else if (egfr < 110) {
                    contentHolder.egfrTv.setTextColor(color_low);
                    contentHolder.egfrIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.egfrTv.setTextColor(color_normal);
                    contentHolder.egfrIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.egfrTv.setText(mRecord.getEgfr()+"mL/min/1.73m^2");
            } else {
                if (egfr > 126) {
                    contentHolder.egfrTv.setTextColor(color_high);
                    contentHolder.egfrIv.setBackgroundResource(R.drawable.p_up);
                } else if (egfr < 99) {
                    contentHolder.egfrTv.setTextColor(color_low);
                    contentHolder.egfrIv.setBackgroundResource(R.drawable.p_down);
                } else {
                    contentHolder.egfrTv.setTextColor(color_normal);
                    contentHolder.egfrIv.setVisibility(View.INVISIBLE);
                }
                contentHolder.egfrTv.setText(mRecord.getEgfr()+"mL/min/1.73m^2");
            }

            //测量时间
            contentHolder.timeTv.setText(mRecord.getRecordTime().substring(11));
            
            // Each bind replaces the previous listener. The position is the one captured at bind
            // time, and the record is fetched from the list again when the tap happens.
            contentHolder.itemView.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onClick(list.get(position), position);
                }
            });



            // These checks must run after the range checks because they overwrite them. Since 0 is
            // below every lower bound, it first gets the low colour and down arrow; the text then
            // becomes "--" and the arrow is hidden, while the low colour stays.
            if (mRecord.getAcr() == 0) {
                contentHolder.acrTv.setText("--");
                contentHolder.acrIv.setVisibility(View.INVISIBLE);
            }
            if (mRecord.getUre() == 0) {
                contentHolder.ureTv.setText("--");
                contentHolder.ureIv.setVisibility(View.INVISIBLE);
            }
            if (mRecord.getScr() == 0) {
                contentHolder.scrTv.setText("--");
                contentHolder.scrIv.setVisibility(View.INVISIBLE);
            }
            if (mRecord.getAcid() == 0) {
                contentHolder.acidTv.setText("--");
                contentHolder.acidIv.setVisibility(View.INVISIBLE);
            }
            if (mRecord.getEgfr() == 0) {
                contentHolder.egfrTv.setText("--");
                contentHolder.egfrIv.setVisibility(View.INVISIBLE);
            }
            if (mRecord.getGlobulin() == 0) {
                contentHolder.globulinTv.setText("--");
                contentHolder.globulinIv.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public interface ItemClickListener {
        void onClick(RenalFunChildRecordBean item, int position);
    }

    /**
     * Looks up the time label and the six text/arrow pairs once per inflated row, so binds skip
     * findViewById. The ids must exist in item_renal_fun, or the lookups return null.
     */
    public static class ContetViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private TextView acrTv,  ureTv, scrTv, globulinTv, acidTv, egfrTv;
        private ImageView acrIv,  ureIv, scrIv, globulinIv, acidIv, egfrIv;
        public ContetViewHolder(View view) {
            super(view);
            timeTv = view.findViewById(R.id.timeTv);
            acrTv = view.findViewById(R.id.acrTv);
            ureTv = view.findViewById(R.id.ureTv);
            scrTv = view.findViewById(R.id.scrTv);
            globulinTv = view.findViewById(R.id.globulinTv);
            acidTv = view.findViewById(R.id.acidTv);
            egfrTv = view.findViewById(R.id.egfrTv);

            acrIv = view.findViewById(R.id.acrIv);
            ureIv = view.findViewById(R.id.ureIv);
            scrIv = view.findViewById(R.id.scrIv);
            globulinIv = view.findViewById(R.id.globulinIv);
            acidIv = view.findViewById(R.id.acidIv);
            egfrIv = view.findViewById(R.id.egfrIv);

        }
    }
}
