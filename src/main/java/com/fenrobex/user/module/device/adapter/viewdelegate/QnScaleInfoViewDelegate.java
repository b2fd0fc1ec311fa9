/*
 * Binds one measurement row: a name label, a value formatted by indicator type, a coloured state
 * badge and an optional tip. Tapping the value expands or collapses the tip, and the arrow icon
 * swaps to match. Value and badge handling depends on the type: the body-type indicator shows a
 * name instead of a number, integer types are truncated, and the rest show the raw double with a
 * badge.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.QnScaleIndicator;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

import java.util.Optional;

public class QnScaleInfoViewDelegate implements RecyclerItemViewDelegate<QnScaleInfoBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_qnscale_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<QnScaleInfoBean> item, int position) {
        QnScaleInfoBean bean = item.getT();
        StringBuilder sb = new StringBuilder();
        // The label is the display name, followed by the unit in full-width parentheses when a
        // unit exists. For example, "Weight" with unit "kg" gives "Weight（kg）", and an empty unit
        // gives "Weight".
        sb.append(bean.getDisplayName());
        if (CheckUtil.isNotEmpty(bean.getUnit())) {
            sb.append("（").append(bean.getUnit()).append("）");
        }
        holder.setText(R.id.qnscale_item_tv_name, sb.toString());
        sb.setLength(0);

        AppCompatTextView tvValue = holder.getView(R.id.qnscale_item_tv_value);
        // Body-type rows show the indicator name as the value and clear the badge text and
        // background, so a reused holder shows no badge.
        if (bean.getType() == QnScaleIndicator.TYPE_BODY_TYPE.getType()) {
            holder.setText(R.id.qnscale_item_tv_state, "");
            holder.getView(R.id.qnscale_item_tv_state).setBackgroundResource(0);
            tvValue.setText(bean.getIndicatorName());
        } else if (QnScaleIndicator.toIntValue(bean.getType())) {
            holder.setText(R.id.qnscale_item_tv_state, "");
            holder.getView(R.id.qnscale_item_tv_state).setBackgroundResource(0);
            tvValue.setText(Optional.ofNullable(bean.getValue()).map(d -> "" + d.intValue()).orElse(""));
        } else {
            // A null indicator name leaves the badge text and background as they were.
            if (bean.getIndicatorName() != null) {
                // A name containing 低 is checked first and gets brown, so a name containing both
                // characters is brown. Otherwise 高 gives red and anything else gives blue.
                holder.setBackgroundRes(R.id.qnscale_item_tv_state,
                        bean.getIndicatorName().contains("低") ? R.drawable.shape_rectangle_round_brown_16
                                : bean.getIndicatorName().contains("高") ? R.drawable.shape_rectangle_round_red_16
                                : R.drawable.shape_rectangle_round_blue_16);
                holder.setText(R.id.qnscale_item_tv_state, bean.getIndicatorName());
            }
            // Other types show the full double text, so 23.5 shows "23.5".
            tvValue.setText("" + bean.getValue());
        }

        AppCompatTextView tvTips = holder.getView(R.id.qnscale_item_tv_tips);
        // When there is a tip, the value gets the fold arrow and the tip text is filled in.
        // Visibility changes only when the user taps.
        if (CheckUtil.isNotEmpty(bean.getIndicatorTip())) {
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.fold, 0);
            tvTips.setText(bean.getIndicatorTip());
            // Each tap flips the tip between visible and gone and swaps the fold and unfold icons
            // to match.
            tvValue.setOnClickListener(v -> {
                if (tvTips.getVisibility() == View.VISIBLE) {
                    tvTips.setVisibility(View.GONE);
                    tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.fold, 0);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
                }
            });
        } else {
            // Without a tip, the arrow is removed and the tip hidden.
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvTips.setVisibility(View.GONE);
        }
    }
}
