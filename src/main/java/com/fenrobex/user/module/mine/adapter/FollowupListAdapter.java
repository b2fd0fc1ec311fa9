/*
 * Shows a fixed three-row list of expandable entries, each holding a nested list and two grids.
 * Every time a row is bound, new lab-test adapters are created for its nested views. One shared
 * isOpen flag decides whether every row's content is shown. Tapping any row's arrow flips that
 * flag and redraws the whole list.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.common.view.ScrollListView;

public class FollowupListAdapter extends BaseAdapter2 {

    public FollowupListAdapter(Context context) {
        super(context);
    }


    /**
     * The flag is shared by all rows, so opening one row opens all three.
     */
    boolean isOpen ;

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder = null;

        if (view == null) {
            view = inflater.inflate(
                    R.layout.layout_followup_list_item, parent,
                    false);
            holder = new ViewHolder();
            holder.ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            holder.iv_open = (ImageView) view.findViewById(R.id.iv_open);
            holder.listView = (ScrollListView) view.findViewById(R.id.listView);
            holder.gridView = (MyGridView) view.findViewById(R.id.gridView);
            holder.reportGridView = (MyGridView) view.findViewById(R.id.reportGridView);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Nested adapters are created on every bind, including for recycled rows.
        holder.listView.setAdapter(new LabTestListAdapter(context, 0));

        holder.gridView.setAdapter(new LabTestGridAdapter(context, 0));

        holder.reportGridView.setAdapter(new LabTestGridAdapter(context, 0));

        // The tag is set on each bind, which also covers the freshly inflated view above.
        view.setTag(holder);

        if (isOpen) {
            holder.ll_content.setVisibility(View.VISIBLE);
            // The arrow image shows the action the next tap will take: close while the row is
            // open, open while it is shut.
            holder.iv_open.setBackgroundResource(R.drawable.arrow_close);
        } else {
            holder.ll_content.setVisibility(View.GONE);
            holder.iv_open.setBackgroundResource(R.drawable.arrow_open);
        }
        holder.iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpen = !isOpen;
                // Redrawing rebinds every row with the new isOpen value.
                notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        // The row count is fixed at 3 and does not come from any data list.
        return 3;
    }

    private class ViewHolder {
        private LinearLayout ll_content;
        private ImageView iv_open;
        private ScrollListView listView;
        private MyGridView gridView;
        private MyGridView reportGridView;
    }

}
