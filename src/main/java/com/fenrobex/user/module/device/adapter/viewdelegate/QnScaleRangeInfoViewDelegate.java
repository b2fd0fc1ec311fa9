/*
 * Binds a measurement row that adds a three-section range bar under the value. convert builds the
 * label, passes value and badge formatting to showRecordValueAndState, then stops if there is
 * neither a tip nor a description. Otherwise it configures the range bar once through
 * showSectionView and attaches a listener on the value text. Each tap shows or hides the tip and
 * the bar together and swaps the arrow icon.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.sectionview.TripleSectionView;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.qnscale.QnScaleIndicator;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

import java.util.List;
import java.util.Optional;

public class QnScaleRangeInfoViewDelegate implements RecyclerItemViewDelegate<QnScaleInfoBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_scale_range_info_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<QnScaleInfoBean> item, int position) {
        QnScaleInfoBean bean = item.getT();
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getDisplayName());
        if (CheckUtil.isNotEmpty(bean.getUnit())) {
            sb.append("（").append(bean.getUnit()).append("）");
        }
        holder.setText(R.id.qnscale_item_tv_name, sb.toString());
        sb.setLength(0);

        AppCompatTextView tvValue = holder.getView(R.id.qnscale_item_tv_value);
        AppCompatTextView tVState = holder.getView(R.id.qnscale_item_tv_state);
        showRecordValueAndState(tvValue, tVState, bean);

        AppCompatTextView tvTips = holder.getView(R.id.qnscale_item_tv_tips);
        TripleSectionView sectionView = holder.getView(R.id.qnscale_item_section_view);

        // Only a null tip counts as missing here, so an empty tip string with no description still
        // takes the expandable path.
        if (bean.getIndicatorTip() == null && !CheckUtil.isNotEmpty(bean.getIndicateDescribe())) {
            tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvTips.setVisibility(View.GONE);
            sectionView.setVisibility(View.GONE);
            return;
        }
        // The row starts with the fold arrow. The tip and bar visibility is left untouched until
        // the first tap.
        tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.fold, 0);
        tvTips.setText(bean.getIndicatorTip());

        List<String> describeList = bean.getIndicateDescribe();

        // A null indicator state is treated as 1 before showSectionView remaps it per type.
        int indicatorState = Optional.ofNullable(bean.getIndicatorState()).orElse(1);
        // All bar content is set here at bind time, so the click listener below only changes
        // visibility.
        showSectionView(sectionView, holder.getContext(), bean, describeList, indicatorState);
        tvValue.setOnClickListener(v -> {
            if (tvTips.getVisibility() == View.VISIBLE) {
                tvTips.setVisibility(View.GONE);
                sectionView.setVisibility(View.GONE);
                tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.fold, 0);
            } else {
                tvTips.setVisibility(View.VISIBLE);
                sectionView.setVisibility(View.VISIBLE);
                tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.unfold, 0);
            }
        });
    }

    /**
     * Fills the value text and the state badge. Integer-type indicators are truncated and get no
     * badge. Every other type keeps the badge colouring rule used by the plain measurement row: 低
     * gives brown, then 高 gives red, else blue.
     */
    private void showRecordValueAndState(AppCompatTextView tvValue, AppCompatTextView tvState, QnScaleInfoBean bean) {
        // Integer-type indicators return here with the state badge cleared, as a recycled row may
        // still show an earlier item's badge.
        if (QnScaleIndicator.toIntValue(bean.getType())) {
            tvState.setText("");
            tvState.setBackgroundResource(0);
            tvValue.setText(Optional.ofNullable(bean.getValue()).map(d -> "" + d.intValue()).orElse(""));
            return;
        }
        if (bean.getIndicatorName() != null) {
            tvState.setBackgroundResource(
                    bean.getIndicatorName().contains("低") ? R.drawable.shape_rectangle_round_brown_16
                            : bean.getIndicatorName().contains("高") ? R.drawable.shape_rectangle_round_red_16
                            : R.drawable.shape_rectangle_round_blue_16);
            tvState.setText(bean.getIndicatorName());
        }
        // The TYPE_HEALTH_RATE indicator is shown truncated like integer types but still keeps its
        // badge. For example, 65.0 shows "65", while other types show the full double text.
        if (bean.getType() == QnScaleIndicator.TYPE_HEALTH_RATE.getType()) {
            tvValue.setText(Optional.ofNullable(bean.getValue()).map(d -> "" + d.intValue()).orElse(""));
        } else {
            tvValue.setText("" + bean.getValue());
        }
    }

    /**
     * Sets the section colours by indicator group, remaps the state to a section index, then sets
     * the range bounds, the marker and the labels. It needs getIndicateRange to hold at least two
     * entries, and getValue, getMin and getMax to be non-null, or it throws.
     */
    private void showSectionView(TripleSectionView sectionView, Context context, QnScaleInfoBean bean, List<String> sectionTips, int indicatorState) {
        if (bean.getType() == QnScaleIndicator.TYPE_BODY_WATER_RATE.getType() || bean.getType() == QnScaleIndicator.TYPE_PROTEIN.getType() || bean.getType() == QnScaleIndicator.TYPE_MUSCLE_MASS.getType()) {
            if (indicatorState == 2) {
                // 这3项没有偏高类型
                indicatorState = 1;
            }
            // Only the right colour is set for these three types, so the left and center sections
            // keep their earlier colours.
            sectionView.setRightSectionColor(context.getColor(R.color.color_sugar_status_normal_2));
        } else if (bean.getType() == QnScaleIndicator.TYPE_VISFAT.getType()) {
            sectionView.setCenterSectionColor(context.getColor(R.color.color_sugar_status_high));
            sectionView.setLeftSectionColor(context.getColor(R.color.color_sugar_status_normal_2));
            // For this type, state 0 maps to 1 and every other state maps to 2; for example, 1
            // becomes 2.
            if (indicatorState == 0) {
                indicatorState = 1;
            } else {
                indicatorState = 2;
            }
        } else {
            sectionView.setLeftSectionColor(context.getColor(R.color.color_sugar_status_low));
            sectionView.setCenterSectionColor(context.getColor(R.color.color_sugar_status_normal_2));
            sectionView.setRightSectionColor(context.getColor(R.color.color_sugar_status_high));
        }

        // Index 0 of the range list is the start boundary and index 1 is the end boundary.
        sectionView.setSectionRangeStart(bean.getIndicateRange().get(0), 0);
        sectionView.setSectionRangeEnd(bean.getIndicateRange().get(1), 0);
        // The marker is set twice: first from the remapped state, then from the value with min and
        // max converted to floats.
        sectionView.setSectionIndicator(indicatorState);
        sectionView.setSectionIndicator(bean.getValue().floatValue(), bean.getMin().floatValue(), bean.getMax().floatValue());

        if (CheckUtil.isNotEmpty(sectionTips)) {
            // 体重
            if (bean.getType() == QnScaleIndicator.TYPE_WEIGHT.getType()) {
                // Weight labels come from indices 1 to 3 and skip index 0, so the list must hold
                // at least four entries.
                sectionView.setLeftTvText(sectionTips.get(1));
                sectionView.setCenterTvText(sectionTips.get(2));
                sectionView.setRightTvText(sectionTips.get(3));
                return;
            }
            // 其他
            // 设置单个
            if (sectionTips.size() >= 1) {
                // For other types the first label always goes on the left section.
                sectionView.setLeftTvText(sectionTips.get(0));
            }
            // 设置 左右
            if (sectionTips.size() == 2) {
                // Two labels fill the left and right sections and leave the center one unchanged.
                sectionView.setRightTvText(sectionTips.get(1));
            }
            // 设置 左中右
            if (sectionTips.size() >= 3) {
                // Three or more labels fill left, center and right from the first three entries,
                // and any extra entries are ignored.
                sectionView.setCenterTvText(sectionTips.get(1));
                sectionView.setRightTvText(sectionTips.get(2));
            }
        }
    }
}
