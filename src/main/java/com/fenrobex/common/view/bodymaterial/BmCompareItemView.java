/*
 * Comparison row that shows a value text and an optional state badge for each side, plus dividers,
 * a title and a change label with an up or down arrow. The base constructor calls initView first,
 * which inflates LayoutBodymaterialCompareItemBinding into this view. Every setter then writes
 * into that binding. Each side's setter always sets the value text but shows the coloured badge
 * only when the item carries a state description.
 */
package com.fenrobex.common.view.bodymaterial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutBodymaterialCompareItemBinding;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;

public class BmCompareItemView extends BmCompareItemBaseView<LayoutBodymaterialCompareItemBinding> {

    public BmCompareItemView(@NonNull Context context) {
        super(context);
    }

    public BmCompareItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BmCompareItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BmCompareItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(@NonNull Context context) {
        // Passing true attaches the inflated children directly to this ConstraintLayout.
        mViewBinding = LayoutBodymaterialCompareItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void setLeftDivider(boolean visibility) {
        mViewBinding.bodymaterialCompareItemLeftDivider.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void setRightDivider(boolean visibility) {
        mViewBinding.bodymaterialCompareItemRightDivider.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void setCompareTitle(String title) {
        mViewBinding.bodymaterialCompareItemTitle.setText(title);
    }

    /**
     * Null or zero (including -0.0) leaves the label untouched, so it keeps any text and arrow set
     * by an earlier call. Otherwise a positive value draws arrow_up at the start of the label and
     * a negative value draws arrow_down; for example, -0.5 shows "-0.5" with the down arrow.
     */
    @Override
    public void showChangeValue(Double changeValue){
        if (changeValue == null || changeValue == 0){
            // nothing to do
        } else {
            mViewBinding.bodymaterialCompareItemState.setText(formatChangeValue(changeValue));
            if (changeValue > 0){
                mViewBinding.bodymaterialCompareItemState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_up, 0, 0,0);
            } else {
                mViewBinding.bodymaterialCompareItemState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_down, 0, 0,0);
            }
        }
    }

    /**
     * The plain Double.toString text is kept when it has at most four characters, and anything
     * longer is rounded to two decimals in the default locale. For example, 1.5 gives "1.5",
     * 12.345 gives "12.35" and 1234.0 gives "1234.00". A value such as 100.0 has five characters,
     * so it becomes "100.00".
     */
    public String formatChangeValue(double changeValue){
        final String strValue =Double.toString(changeValue);
        if (strValue.length() > 4){
            return String.format("%.2f", changeValue);
        } else {
            return Double.toString(changeValue);
        }
    }

    @Override
    public void setLeftTestItemView(BmCompareSubItem item){
        // item must be non-null; the value text is set even when the state badge is hidden.
        mViewBinding.bodymaterialCompareItemLeftValue.setText(item.getLeftValue());

        if (item.getLeftValueStateDesc() != null){
            mViewBinding.bodymaterialCompareItemLeftValueState.setText(item.getLeftValueStateDesc());
            // State 1 gets the blue background, and every other state gets red.
            if (item.getLeftValueState() == 1){
                mViewBinding.bodymaterialCompareItemLeftValueState.setBackgroundResource(R.drawable.shape_rectangle_round_blue_24);
            } else {
                mViewBinding.bodymaterialCompareItemLeftValueState.setBackgroundResource(R.drawable.shape_rectangle_round_red_24);
            }
            mViewBinding.bodymaterialCompareItemLeftValueState.setVisibility(VISIBLE);
        } else {
            // GONE frees the badge's space, and this also clears a badge left visible by a
            // previous item.
            mViewBinding.bodymaterialCompareItemLeftValueState.setVisibility(GONE);
        }
    }

    @Override
    public void setRightTestItemView(BmCompareSubItem item){
        // Mirrors setLeftTestItemView using the right-hand getters and views.
        mViewBinding.bodymaterialCompareItemRightValue.setText(item.getRightValue());

        if (item.getRightValueStateDesc() != null){
            mViewBinding.bodymaterialCompareItemRightValueState.setText(item.getRightValueStateDesc());
            if (item.getRightValueState() == 1){
                mViewBinding.bodymaterialCompareItemRightValueState.setBackgroundResource(R.drawable.shape_rectangle_round_blue_24);
            } else {
                mViewBinding.bodymaterialCompareItemRightValueState.setBackgroundResource(R.drawable.shape_rectangle_round_red_24);
            }
            mViewBinding.bodymaterialCompareItemRightValueState.setVisibility(VISIBLE);
        } else {
            mViewBinding.bodymaterialCompareItemRightValueState.setVisibility(GONE);
        }
    }
}
