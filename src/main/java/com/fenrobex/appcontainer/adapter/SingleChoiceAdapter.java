package com.fenrobex.appcontainer.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

/**
 * 单选列表：isSelected 记录选中的行，selectedData 存放选中行的数据
 */
public abstract class SingleChoiceAdapter<T> extends BaseAdapter<T> {

    public SparseBooleanArray isSelected = new SparseBooleanArray();

    public Map<String, String> selectedData = new HashMap<>();

    public SingleChoiceAdapter(Context context) {
        super(context);
    }

    /**
     * 只选中 position 一行；-1 表示都不选
     */
    public void setSelected(int position) {
        isSelected = new SparseBooleanArray();
        if (position >= 0) {
            isSelected.put(position, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 选中行的位置，没有时为 -1
     */
    public int getSelectedPosition() {
        for (int i = 0; i < isSelected.size(); i++) {
            if (isSelected.valueAt(i)) {
                return isSelected.keyAt(i);
            }
        }
        return -1;
    }

    public T getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? null : getItem(position);
    }

    public Map<String, String> getSelectedData() {
        return selectedData;
    }
}
