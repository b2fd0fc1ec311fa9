/*
 * Shows a list of single-choice rows, each with a radio button, title and description, and reports
 * the chosen item to an optional ItemClickListener. Until the first selection is handled, any row
 * whose key is 2 is checked by default; after that, only the row at index is checked. A selection
 * stores its layout position in index and sends a message to WeakHandler. The handler then sets
 * isStartClick and rebinds every row, so the previous choice clears.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 工作强度
 */
public class WorkStrengthAdapter extends RecyclerView.Adapter<WorkStrengthAdapter.ViewHolder> {


    private Context mContext;
    private List<FoodTypeBean> data;
    private ItemClickListener listener;
    /**
     * Position of the last chosen row, where -1 means none yet. setData does not reset it.
     */
    private int index = -1;
    private WeakHandler handler = new WeakHandler(this);
    /**
     * Stays false until the handler processes the first selection, and while it is false the key-2
     * default applies.
     */
    private boolean isStartClick = false;

    public WorkStrengthAdapter(Context context, List<FoodTypeBean> data) {
        this.mContext = context;
        this.data = data;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_strength, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FoodTypeBean item = data.get(position);

        // Detached before setChecked so a listener left from an earlier bind of this recycled
        // holder cannot fire and report a selection nobody made.
        holder.typeRb.setOnCheckedChangeListener(null);
        if (index == position) {
            holder.typeRb.setChecked(true);
        } else {
            holder.typeRb.setChecked(false);
        }

        // Before any selection is handled, a key-2 row is checked on top of the index check. Once
        // isStartClick is true, only index decides.
        if (item.getKey() == 2 && !isStartClick){
            holder.typeRb.setChecked(true);
        }

        holder.typeTv.setText(item.getValue());
        holder.typeDescTv.setText(item.getDesc());

        // The listener is attached after the setChecked calls above, so those calls cannot fire
        // it while the row is being bound.
        holder.typeRb.setOnCheckedChangeListener((compoundButton, b) -> {
            // Without a listener, a tap leaves the adapter unchanged: both the index update and
            // the refresh are skipped.
            if (listener != null) {
                listener.onClick(data.get(position));
                index = holder.getLayoutPosition();
                // The refresh goes through the handler, so it runs on a later pass of the looper
                // rather than inside this checked-change callback.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = holder.typeRb;
                handler.sendMessage(msg);
            }
        });

    }

    public void setData(List<FoodTypeBean> pData) {
        data = pData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Throws if data is null.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView typeTv;
        TextView typeDescTv;
        RadioButton typeRb;

        public ViewHolder(View view) {
            super(view);
            typeTv = view.findViewById(R.id.typeTv);
            typeDescTv = view.findViewById(R.id.typeDescTv);
            typeRb = view.findViewById(R.id.typeRb);
        }
    }

    public interface ItemClickListener {
        void onClick(FoodTypeBean item);
    }

    /**
     * 选中后标记已点击，并刷新列表
     */
    private class WeakHandler extends Handler {

        /**
         * The adapter is reached through a weak reference, so messages arriving after it has been
         * collected are dropped.
         */
        private final WeakReference<WorkStrengthAdapter> mTarget;

        public WeakHandler(WorkStrengthAdapter target) {
            mTarget = new WeakReference<WorkStrengthAdapter>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            WorkStrengthAdapter target = mTarget.get();
            if (target != null) {
                switch (msg.what) {
                    case 1:

                        // Sets isStartClick on the enclosing adapter, then rebinds every row,
                        // which drops the key-2 default and leaves only the row at index checked.
                        isStartClick = true;
                        target.notifyDataSetChanged();

                        break;
                }
            }
        }
    }
}
