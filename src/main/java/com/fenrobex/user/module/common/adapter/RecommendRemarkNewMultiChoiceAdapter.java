/*
 * Multi-choice adapter for dictionary items. Unlike the recommend-remark adapter, it can pre-check
 * added items that match the inherited chosed list, mark every recorded position as checked at
 * once, and skip installing the check listener. The inherited dataList, isSelected and list hold
 * its state, all indexed by position, and getView reads isSelected to draw each checkbox.
 */
package com.fenrobex.user.module.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendRemarkNewMultiChoiceAdapter extends MultiChoiceAdapter<DictionItemBean>{

    /**
     * When false, getView does not install a check listener on the row's checkbox.
     */
    private boolean isSelectable = true;

    public RecommendRemarkNewMultiChoiceAdapter(Context context) {
        super(context);
    }

    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    /**
     * Only sets to true the positions already present in isSelected, and positions never recorded
     * stay as they were. The loop only overwrites existing keys, so size and key order stay the
     * same while it iterates.
     */
    public void setAllSelected() {
        for (int i = 0; i < isSelected.size(); i++) {
            isSelected.put(isSelected.keyAt(i), true);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items, then rescans the whole dataList, old and new entries alike, against
     * chosed. Each match by dataId is stored in list and marked true in isSelected at its index.
     * Example: with 2 items held and 3 added, indices 0 to 4 are checked, and if chosed holds an
     * item whose dataId equals index 3's, position 3 becomes selected. A null or empty argument
     * returns before notifyDataSetChanged.
     */
    @Override
    public void addItems(List<DictionItemBean> item) {
        if(item == null || item.isEmpty()){
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(item);

        if(null != dataList && dataList.size()>0)
        {
            for(int i = 0;i<dataList.size();i++)
            {
                if(null != chosed && chosed.size()>0)
                {
                    for(int j = 0;j<chosed.size();j++)
                    {
                        if(isItemSelected(dataList.get(i),chosed.get(j)))
                        {
                            list.put(i, dataList.get(i));
                            isSelected.put(i, true);
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    protected boolean isItemSelected(DictionItemBean item,
            DictionItemBean mChosedItem) {
        // Matching is by dataId compared with ==, not by key or value.
        if(item.getDataId()==mChosedItem.getDataId()) {
            return true;
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        MultiChoiceHolder holder;
        if (v == null) {
            // The holder is built before inflating because it supplies the row's layout id.
            holder = new MultiChoiceHolder();
            v = inflater.inflate(holder.getLayoutItemResId(), parent, false);

            holder.init(v);
            v.setTag(holder);
        } else {
            holder = (MultiChoiceHolder) v.getTag();
        }

        holder.show(dataList.get(position).getValue(), dataList.get(position).getKey());

        if(isSelectable) {
            holder.cb.setOnCheckedChangeListener((buttonView,
                    isChecked) -> {
                isSelected.put(position, isChecked);
                if (isChecked) {
                    list.put(position, dataList.get(position));
                } else {
                    list.delete(position);
                }
            });
        }
        // Runs after the listener is set, so restoring a reused row's state goes to this
        // position's listener rather than the previous one.
        holder.cb.setChecked(isSelected.get(position));
        return v;
    }

    @Override
    protected String getSelectedText() {
        return null;
    }

}
