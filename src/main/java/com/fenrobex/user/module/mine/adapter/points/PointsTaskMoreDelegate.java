/*
 * Binds the expand/collapse row at the end of the points task list, where the String item serves
 * as both the label and the switch for the arrow icon. isSupportClick returns true to declare
 * click support for the row to the adapter framework.
 */
package com.fenrobex.user.module.mine.adapter.points;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;

public class PointsTaskMoreDelegate implements RecyclerItemViewDelegate<String> {

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> t, int position) {
        String value = t.getT();
        AppCompatTextView textView = holder.getView(R.id.points_task_more_tv_title);
        if (value != null) {
            // Only the exact collapse label gets the up arrow; any other non-null text, including
            // an empty string, gets the down arrow, and a null item leaves the view as it was.
            if (value.equals("收起")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fold_up_45, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fold_down_45, 0);
            }
            textView.setText(value);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_task_more;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
