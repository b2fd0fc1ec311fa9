/*
 * Compact variant of the comparison row, backed by LayoutBodymaterialCompareItem2Binding. For each
 * side it shows only the state badge, never the value texts. It does not override showChangeValue,
 * so change values are ignored through the base no-op. Construction and attribute handling come
 * from the base class, which inflates the binding before any setter runs.
 */
package com.fenrobex.common.view.bodymaterial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutBodymaterialCompareItem2Binding;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;

public class BmCompareItemView2 extends BmCompareItemBaseView<LayoutBodymaterialCompareItem2Binding> {

    public BmCompareItemView2(@NonNull Context context) {
        super(context);
    }

    public BmCompareItemView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BmCompareItemView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BmCompareItemView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(@NonNull Context context) {
        mViewBinding = LayoutBodymaterialCompareItem2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void setLeftDivider(boolean visibility) {
        // Only the visibility is toggled: true gives VISIBLE and false gives GONE.
        mViewBinding.bodymaterialCompareItem2LeftDivider.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void setRightDivider(boolean visibility) {
        mViewBinding.bodymaterialCompareItem2RightDivider.setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void setCompareTitle(String title) {
        mViewBinding.bodymaterialCompareItem2Title.setText(title);
    }


    @Override
    public void setLeftTestItemView(BmCompareSubItem item){
        // The description is set as it comes, even when null, and the badge's visibility is never
        // changed here. Unlike BmCompareItemView, a null state is treated like state 1 and gets
        // the blue background; every other state gets red.
        mViewBinding.bodymaterialCompareItem2LeftValueState.setText(item.getLeftValueStateDesc());

        if (item.getLeftValueState() == null || item.getLeftValueState() == 1){
            mViewBinding.bodymaterialCompareItem2LeftValueState.setBackgroundResource(R.drawable.shape_rectangle_round_blue_24);
        } else {
            mViewBinding.bodymaterialCompareItem2LeftValueState.setBackgroundResource(R.drawable.shape_rectangle_round_red_24);
        }
    }

    @Override
    public void setRightTestItemView(BmCompareSubItem item){
        // Mirrors the left side, with the same rule that a null state or state 1 is blue and any
        // other state is red.
        mViewBinding.bodymaterialCompareItem2RightValueState.setText(item.getRightValueStateDesc());

        if (item.getRightValueState() == null || item.getRightValueState() == 1){
            mViewBinding.bodymaterialCompareItem2RightValueState.setBackgroundResource(R.drawable.shape_rectangle_round_blue_24);
        } else {
            mViewBinding.bodymaterialCompareItem2RightValueState.setBackgroundResource(R.drawable.shape_rectangle_round_red_24);
        }
    }
}
