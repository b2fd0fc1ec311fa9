/*
 * Builds a mixed RecyclerView list for a team introduction from NormalRecyclerViewItem entries,
 * each of which carries its own view type. getItemViewType reads that type from the item.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back to the same class and calls its show method. The four type codes must agree across
 * the create and bind switches and with the view types the items are built with.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceSubTitleViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.TeamIntroViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.TeamMemberViewHolder;

public class TeamIntroAdapter extends BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

    public TeamIntroAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Unlisted types fall to the default case and get a divider holder, so holder creation
        // never fails on an unknown code.
        switch (viewType) {
            case 7340032: { // divider
                View view = inflater.inflate(R.layout.layout_divider, parent, false);
                viewHolder = new DividerViewHolder(view);
                break;
            }
            case 10: { // sub title
                View view = inflater.inflate(R.layout.layout_sugar_controll_subtitle, parent, false);
                viewHolder = new SugarControllAdavanceSubTitleViewHolder(view);
                break;
            }
            case 1: { // team description
                View view = inflater.inflate(R.layout.layout_teamintro_desc, parent, false);
                viewHolder = new TeamIntroViewHolder(view);
                break;
            }
            case 161: { // team member
                View view = inflater.inflate(R.layout.layout_teamintro_member_item, parent, false);
                viewHolder = new TeamMemberViewHolder(view);
                break;
            }
            default: {
                View view = inflater.inflate(R.layout.layout_divider, parent, false);
                viewHolder = new DividerViewHolder(view);
                break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        NormalRecyclerViewItem item = getItem(position);
        // Each case casts to the holder class that the matching create case made. An unlisted type
        // binds nothing, leaving its default divider unfilled.
        switch (viewType) {
            case 7340032: {
                DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;
                // Only divider items unwrap their payload through getT and cast it to DividerBean;
                // the other holders receive the whole item.
                DividerBean dividerBean = (DividerBean) item.getT();
                dividerViewHolder.show(mContext, dividerBean, position);
                break;
            }
            case 10: {
                SugarControllAdavanceSubTitleViewHolder teamMemberViewHolder = (SugarControllAdavanceSubTitleViewHolder) holder;
                teamMemberViewHolder.show(mContext, item, position);
                break;
            }
            case 1: {
                TeamIntroViewHolder teamIntroViewHolder = (TeamIntroViewHolder) holder;
                teamIntroViewHolder.show(mContext, item, position);
                break;
            }
            case 161: {
                TeamMemberViewHolder teamMemberViewHolder = (TeamMemberViewHolder) holder;
                teamMemberViewHolder.show(mContext, item, position);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        NormalRecyclerViewItem item = getItem(position);
        return item.getViewType();
    }
}
