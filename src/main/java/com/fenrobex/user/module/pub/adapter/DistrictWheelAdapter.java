package com.fenrobex.user.module.pub.adapter;

import android.content.Context;

import com.fenrobex.user.common.bean.DistrictBean;
import com.fenrobex.user.common.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

/**
 * Wheel adapter that shows district names.
 */
public class DistrictWheelAdapter extends AbstractWheelTextAdapter {
    // adapter items
    private List<DistrictBean> items;

    /**
     * Constructor
     *  @param context the current context
     *  @param items the districts to show
     */
    public DistrictWheelAdapter(Context context, List<DistrictBean> items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index outside the list, or a null list, gives null text instead of throwing.
        if (index >= 0 && items != null && index < getItemsCount()) {
            return items.get(index).getName();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as empty, so the wheel shows no rows.
        return items != null? items.size() : 0;
    }

}
