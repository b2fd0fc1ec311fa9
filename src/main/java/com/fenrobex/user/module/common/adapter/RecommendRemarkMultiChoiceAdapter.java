/*
 * Shows recommended remark items as a list of circular checkboxes, built on the shared
 * multi-choice adapter. Each row displays the item's value and key. Checking or unchecking a box
 * records the new state by position in the inherited isSelected, and adds or removes the item at
 * that position in the inherited list.
 */
package com.fenrobex.user.module.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

public class RecommendRemarkMultiChoiceAdapter extends
        MultiChoiceAdapter<RecommendItemBean>{

    public RecommendRemarkMultiChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean isItemSelected(RecommendItemBean item,
            RecommendItemBean mChosedItem) {
        // Two items count as the same choice when their keys compare equal with ==.
        if(item.getKey() == mChosedItem.getKey()) {
            return true;
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        MultiChoiceHolder holder;
        // A null convertView means there is no row to reuse, so a row is inflated and its holder
        // kept as the view's tag. A reused row gets its holder back from that tag.
        if (v == null) {
            v = inflater.inflate(R.layout.layout_multichoice_circle, parent, false);
            holder = new MultiChoiceHolder();
            holder.init(v);
            v.setTag(holder);
        } else {
            holder = (MultiChoiceHolder) v.getTag();
        }

        holder.show(dataList.get(position).getValue(), dataList.get(position).getKey());

        // The listener is replaced before setChecked below. Restoring a recycled row's state
        // therefore fires this position's listener, not the one left by the row's previous
        // position. The lambda captures position, so it writes the state and adds or removes the
        // item at that index.
        holder.cb.setOnCheckedChangeListener((buttonView,
                isChecked) -> {
            isSelected.put(position, isChecked);
            if (isChecked) {
                list.put(position, dataList.get(position));
            } else {
                list.delete(position);
            }
        });

        holder.cb.setChecked(isSelected.get(position));
        return v;
    }

    @Override
    protected String getSelectedText() {
        return null;
    }

}
