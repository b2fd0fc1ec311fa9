package com.fenrobex.commonlib.view.wheelview;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * 数组或列表的适配器，条目文字默认为 toString()，子类可改写 getItemText(T)
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final List<T> items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this(context, Arrays.asList(items));
    }

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    protected String getItemText(T item) {
        return item == null ? null : item.toString();
    }

    @Override
    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemsCount() ? getItemText(items.get(index)) : null;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }
}
