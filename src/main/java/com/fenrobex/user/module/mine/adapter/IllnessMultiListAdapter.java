/*
 * Backs a multi-choice list of illness entries where each row shows a name and a checkbox. setData
 * passes the full list and the entries chosen earlier to the base adapter, then init rebuilds the
 * position-indexed selection flags by matching ids and redraws the list. Each row's checkbox
 * listener keeps the shared isSelected flags and the list sparse array of selected beans in step
 * as the user toggles rows. getSelectedText later reads those same flags to build a display
 * string, so flags and dataList must share positions; setData rebuilds the flags whenever the data
 * changes.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.common.bean.IllnessBean;

import java.util.ArrayList;
import java.util.List;

public class IllnessMultiListAdapter extends MultiChoiceAdapter<IllnessBean> {

    public IllnessMultiListAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<IllnessBean> dataList, List<IllnessBean> chosed) {
        super.setData(dataList, chosed);
        // init reads dataList and chosed, so it has to run after the base call rather than before
        // it.
        init();
    }

    // Marks every item whose id appears in the chosen list as selected
    private void init() {
        // A fresh array replaces earlier flags so positions from a previous data set do not carry
        // over; any position never put here reads back as false.
        isSelected = new SparseBooleanArray();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                isSelected.put(i, false);
                if (chosed != null && chosed.size() > 0) {
                    for (int j = 0; j < chosed.size(); j++) {
                        // Entries match when their ids are equal: if dataList holds ids [3, 5, 9]
                        // and chosed holds [9], only position 2 is flagged true and stored in
                        // list. A null id on a dataList entry makes this equals call throw
                        // NullPointerException.
                        if (dataList.get(i).getId().equals(chosed.get(j).getId())) {
                            list.put(i, dataList.get(i));
                            isSelected.put(i, true);
                        }
                    }
                }

            }
        }
        // Redraws the rows so each checkbox picks up the rebuilt flags.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        MultiChoiceHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.layout_multichoice, parent, false);
            holder = new MultiChoiceHolder();
            holder.layout = (RelativeLayout) view.findViewById(R.id.multi_layout);
            holder.tv_name = (TextView) view.findViewById(R.id.multi_tv_name);
            holder.cb = (CheckBox) view.findViewById(R.id.multi_cb);
            view.setTag(holder);
        } else {
            holder = (MultiChoiceHolder) view.getTag();
        }
        holder.tv_name.setText(dataList.get(position).getName());
        // Stores the illness id on the name view under the click_type key, so code that holds only
        // the view can recover which entry it shows.
        holder.tv_name.setTag(R.id.click_type, dataList.get(position).getId());
        // A recycled row gets a new listener bound to its new position, so a toggle updates the
        // entry now shown. The listener is attached before setChecked, so if setChecked changes
        // the box state it fires the listener, which writes back the same flag for this position.
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSelected.put(position, isChecked);
                if (isChecked) {
                    list.put(position, dataList.get(position));
                } else {
                    list.delete(position);
                }
            }
        });
        // SparseBooleanArray.get returns false for a position with no entry, so rows that matched
        // nothing render unchecked.
        holder.cb.setChecked(isSelected.get(position));
        return view;
    }

    @Override
    public SparseBooleanArray getIsSelected() {
        return isSelected;
    }

    @Override
    public void setIsSelected(SparseBooleanArray isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public SparseArray<IllnessBean> getSelectedItemSparseArray() {
        return list;
    }

    @Override
    public ArrayList<IllnessBean> getSelectedItemList() {
        return super.getSelectedItemList();
    }

    @Override
    public String getSelectedText() {
        // Walks the positions in order and appends each flagged name followed by the '、'
        // separator. With rows A, B and C, and B and C checked, the buffer becomes "B、C、" and the
        // trailing separator is cut to give "B、C". When nothing is checked the result is an empty
        // string.
        StringBuffer value = new StringBuffer();
        String result;
        for (int i = 0; i < dataList.size(); i++) {
            if (isSelected.get(i)) {
                value.append(dataList.get(i).getName()).append("、");
            }
        }
        result = value.toString();
        if (result.endsWith("、")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    @Override
    protected boolean isItemSelected(IllnessBean t, IllnessBean itemsBean) {
        return false;
    }

}
