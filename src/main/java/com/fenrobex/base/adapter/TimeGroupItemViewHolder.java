/*
 * Base holder for record rows in a date-grouped list; showDivider decides for each row whether its
 * separator line shows.
 */
package com.fenrobex.base.adapter;

import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;

public abstract class TimeGroupItemViewHolder<T extends BaseTimeGroupRecordBean> extends BaseViewHolder {

    protected View divider;

    protected void showDivider(int position) {
        // getItemAtPosition must return null past the last row rather than throw; that null, like
        // a following header row, hides the divider, and divider must be assigned before this
        // runs.
        T next = getItemAtPosition(position + 1);
        if (next != null && next.getLayoutType() != RecordLayoutType.TYPE_CATEGORY) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    public abstract T getItemAtPosition(int position);
}
