/*
 * Base holder for date category header rows: initView caches the header TextView that showText
 * later fills.
 */
package com.fenrobex.base.adapter;

import android.view.View;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.base.R;

/**
 * 分类viewholder，作为分类item的基类
 *
 */
public abstract class CategoryViewHolder extends BaseViewHolder {

    protected TextView tv;

    @Override
    public void initView(View view) {
        tv = view.findViewById(R.id.recordlist_datetime_tv);
    }

    public void showText(String time, String solarTimeRepresent) {
        // %1s and %2s set minimum widths of 1 and 2, not argument positions, and a null argument
        // prints as null.
        tv.setText(String.format("%1s %2s", time, solarTimeRepresent));
    }
}
