/*
 * Renders one row of a plan list. convert reads the row's CompositePlanListBean, writes its state
 * name, plan name and plan time into three text views, and picks the state label's background
 * drawable from the numeric plan state. The layout returned by getItemViewLayoutId must contain
 * the three view ids that convert writes to. isSupportClick returning true marks these rows as
 * clickable.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate.composite;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.api.CompositePlanListBean;
import com.fenrobex.user.module.device.api.CompositePlanState;

/**
 * description 套餐列表适配器
 */
public class CompositePlanListViewDelegate implements RecyclerItemViewDelegate<CompositePlanListBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_item_composite_plan;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<CompositePlanListBean> item, int position) {
        CompositePlanListBean planBean = item.getT();
        holder.setText(R.id.composite_list_tv_state, planBean.getPlanStateName());
        // States are compared as numbers: any value at or below NORMAL's gets the blue shape,
        // ABORT gets the ffd595 shape, and FINISH or EXPIRED get gray. A value matching none of
        // these sets no background, so the label keeps whatever background it already had.
        if (planBean.getPlanState() <= CompositePlanState.NORMAL.getState()) {
            holder.setBackgroundRes(R.id.composite_list_tv_state, R.drawable.shape_circle_round_blue);
        } else if (planBean.getPlanState() == CompositePlanState.ABORT.getState()) {
            holder.setBackgroundRes(R.id.composite_list_tv_state, R.drawable.shape_circle_round_ffd595);
        } else if (planBean.getPlanState() == CompositePlanState.FINISH.getState() || planBean.getPlanState() == CompositePlanState.EXPIRED.getState()) {
            holder.setBackgroundRes(R.id.composite_list_tv_state, R.drawable.shape_circle_round_gray);
        }
        holder.setText(R.id.composite_list_tv_name, planBean.getPlanName());
        holder.setText(R.id.composite_list_tv_time, planBean.getPlanTime());
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
