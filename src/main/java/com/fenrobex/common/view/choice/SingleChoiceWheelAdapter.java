/*
 * Wheel adapter that labels each DictionItem row with its value string for the single-choice
 * dialog, so items must be non-null.
 */
package com.fenrobex.common.view.choice;

import android.content.Context;

import com.fenrobex.commonlib.view.wheelview.ArrayWheelAdapter;

import java.util.List;

public class SingleChoiceWheelAdapter extends ArrayWheelAdapter<DictionItem> {

    public SingleChoiceWheelAdapter(Context context, List<DictionItem> items) {
        super(context, items);
    }

    @Override
    protected String getItemText(DictionItem item) {
        return item.getValue();
    }
    
}
