/*
 * One layout shows either the "before" or the "after" five-point report card of a member effect
 * guide, chosen by view type: 3 means before, and any other type means after. For the chosen side,
 * convert first hands the card views to that side's callback. It then wires the title's right
 * action to open the list, passing 1 for before and 2 for after, and wires a tap on the card to
 * open the detail. Finally it shows the card with its date when a report exists. Both callbacks
 * are optional, and every use is null-checked.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.lihang.ShadowLayout;

/**
 * 五点检查报告
 */

public class MemberEffectFivePointReportViewDelegate implements RecyclerItemViewDelegate<MemberEffectGuidesBean> {


    /**
     * The lambdas in convert read these fields when clicked, not when bound, so a callback set
     * after binding still receives later clicks.
     */
    MemberEffectFivePointBeforeCallback beforeCallback;
    MemberEffectFivePointAfterCallback afterCallback;

    public MemberEffectFivePointBeforeCallback getBeforeCallback() {
        return beforeCallback;
    }

    public void setBeforeCallback(MemberEffectFivePointBeforeCallback beforeCallback) {
        this.beforeCallback = beforeCallback;
    }

    public MemberEffectFivePointAfterCallback getAfterCallback() {
        return afterCallback;
    }

    public void setAfterCallback(MemberEffectFivePointAfterCallback afterCallback) {
        this.afterCallback = afterCallback;
    }

    @Override
    public int getViewType(AdapterViewItem<MemberEffectGuidesBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MemberEffectGuidesBean> item, int position) {
        MemberEffectGuidesBean bean = item.getT();
        ShadowLayout viewFivePoint = holder.getView(R.id.membereffectguides_base_info_view_report_view);
        // The branch is chosen only by the item's view type. For example, type 3 goes to the
        // before card, while type 1 or 4 goes to the after card.
        if (getViewType(item) == 3) {
            // The callback gets the views before visibility, title text and date are set below, so
            // those later writes override any of the same values it sets.
            if (beforeCallback != null)
                beforeCallback.getBefore(viewFivePoint, holder.getView(R.id.membereffectguides_base_info_view_tv_title),holder.getView(R.id.five_point_date));

            HorizontalView fivePointTitle = holder.getView(R.id.membereffectguides_base_info_view_tv_title);
            fivePointTitle.setOnRightClickListener(() -> {
                if (beforeCallback != null)
                    beforeCallback.JumpToFivePointList(1);
            });
            // getFiveReportBefore() is read when the card is clicked, so the callback can receive
            // null if no before-report is linked then.
            holder.setOnClickListener(R.id.five_point_click_view, clickView -> {
                if (beforeCallback != null)
                    beforeCallback.onClickDetailView(bean.getFiveReportBefore());
            });
            // With a report, the card is visible and the title action reads "解绑". Without one, the
            // card is GONE and the action reads "关联".
            if (bean.getFiveReportBefore() != null) {
                viewFivePoint.setVisibility(View.VISIBLE);
                fivePointTitle.setRightEtText("解绑");
                // replace changes every hyphen to a slash, so a hyphen-separated report date is
                // shown slash-separated.
                holder.setText(R.id.five_point_date, bean.getFiveReportBefore().getReportDate().replace("-", "/"));
            } else {
                fivePointTitle.setRightEtText("关联");
                viewFivePoint.setVisibility(View.GONE);
            }

        } else {
            // This branch mirrors the before branch: it uses afterCallback, list number 2 and
            // getFiveReportAfter().
            if (afterCallback != null)
                afterCallback.getAfter(viewFivePoint, holder.getView(R.id.membereffectguides_base_info_view_tv_title),holder.getView(R.id.five_point_date));

            HorizontalView fivePointTitle = holder.getView(R.id.membereffectguides_base_info_view_tv_title);
            fivePointTitle.setOnRightClickListener(() -> {
                if (afterCallback != null)
                    afterCallback.JumpToFivePointList(2);
            });

            holder.setOnClickListener(R.id.five_point_click_view, clickView -> {
                if (afterCallback != null)
                    afterCallback.onClickDetailView(bean.getFiveReportAfter());
            });

            // The same visibility and "解绑"/"关联" rule as the before card applies here to the
            // after-report.
            if (bean.getFiveReportAfter() != null) {
                viewFivePoint.setVisibility(View.VISIBLE);
                fivePointTitle.setRightEtText("解绑");
                holder.setText(R.id.five_point_date, bean.getFiveReportAfter().getReportDate().replace("-", "/"));
            } else {
                fivePointTitle.setRightEtText("关联");
                viewFivePoint.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_membereffectguides_fivepoint_report;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }

}
