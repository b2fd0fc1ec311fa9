/*
 * Multi-select list of ComLanBean options, where each row is a label with a CheckBox. Checked
 * options are kept in a SparseArray keyed by the bean's key rather than on the views. Because of
 * this, the selection survives row recycling and setData calls. getSelected joins the checked
 * values into one string.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.ComLanBean;

import java.util.List;

public class ComLenAdapter extends RecyclerView.Adapter<ComLenAdapter.ViewHolder> {

    private Context mContext;
    private List<ComLanBean> data;

    private SparseArray<String> map = new SparseArray<>();

    public ComLenAdapter(Context mContext, List<ComLanBean> data){
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_lan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ComLanBean bean = data.get(position);

        holder.typeTv.setText(bean.getValue());

        // The old listener is removed before setChecked. Otherwise, restoring a recycled box's
        // state would fire the previous row's listener and add or remove the wrong key.
        holder.typeRb.setOnCheckedChangeListener(null);
        holder.typeRb.setChecked(map.indexOfKey(bean.getKey()) >= 0);

        holder.typeRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // When the key is not larger than the existing ones, append behaves like put, so
                // the array stays sorted by key and a repeated key replaces its value.
                map.append(bean.getKey(),bean.getValue());
            }else {
                map.remove(bean.getKey());
            }
        });
    }

    public void setData(List<ComLanBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Values come out in ascending key order, joined by full-width commas with the last comma
     * removed. Keys 3 mapping to A and 1 mapping to B give B，A, and an empty selection gives an
     * empty string.
     */
    public String getSelected(){
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < map.size(); i++) {
            sbf.append(map.valueAt(i)+"，");
        }


        return sbf.toString().length()>0?sbf.toString().substring(0,sbf.toString().length()-1):"";
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView typeTv;
        CheckBox typeRb;

        public ViewHolder(View view) {
            super(view);
            typeTv = view.findViewById(R.id.contentTv);

            typeRb = view.findViewById(R.id.typeRb);

        }
    }
}
