/*
 * Single measurement row that shows a title with an optional unit, a value, a coloured status
 * badge and a "normal range" line. The layout is inflated in every constructor, and each setter
 * then updates its own views independently, so they can be called in any order. parseAttributes is
 * currently empty, so XML attributes have no effect.
 */
package com.fenrobex.common.view.bodymaterial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutBodymaterialTestItemBinding;
import com.fenrobex.common.utils.CheckUtil;

public class TestItemView extends ConstraintLayout {
    private LayoutBodymaterialTestItemBinding mViewBinding;

    public TestItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TestItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public TestItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TestItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(@NonNull Context context) {
        mViewBinding = LayoutBodymaterialTestItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){

    }

    /**
     * A null state or -1 hides the badge. State 2 means high and shows red, 1 means normal and
     * shows blue, and 0 means low and shows red. A non-null value replaces the default Chinese
     * label. Any other state matches no case and leaves the badge as it was.
     */
    public void setTestStatus(Integer state, String value) {
        if (state == null || state == -1) {
            mViewBinding.testItemTvMark.setVisibility(GONE);
        } else {
            switch (state) {
                case 2:
                    // 偏高
                    showTestStatus(R.drawable.shape_rectangle_round_red_8_6, (value == null ? "偏高" :  value));
                    break;

                case 1:
                    // 正常
                    showTestStatus(R.drawable.shape_rectangle_round_blue_8_6, (value == null ? "正常" :  value));
                    break;

                case 0: // 偏低
                    showTestStatus(R.drawable.shape_rectangle_round_red_8_6, (value == null ? "偏低" :  value));
                    break;
            }
        }
    }

    /**
     * Visibility is restored every time, which undoes a GONE set by an earlier null or -1 state.
     */
    private void showTestStatus(int backgroundResId, String desc){
        mViewBinding.testItemTvMark.setVisibility(VISIBLE);
        mViewBinding.testItemTvMark.setBackgroundResource(backgroundResId);
        mViewBinding.testItemTvMark.setText(desc);
    }

    /**
     * With no unit, only the title is shown. Otherwise the unit is wrapped in parentheses, so
     * "Fat" with "%" gives "Fat(%)". An empty unit still adds "()".
     */
    public void setTestItemTitle(String title , String unit){
        if (unit == null){
            mViewBinding.testItemTvValueTitle.setText(title);
        } else {
            mViewBinding.testItemTvValueTitle.setText(String.format("%s(%s)", title, unit));
        }
    }

    public void setTestItemValue(String value){
        mViewBinding.testItemTvValue.setText(value);
    }

    /**
     * The range line is shown only when CheckUtil.isNotEmpty accepts both bounds, and is hidden
     * otherwise. For example, "18.5" and "24" give "正常范围：18.5-24" (normal range).
     */
    public void setTestItemValueRange(String min, String max){
        if (CheckUtil.isNotEmpty(min) && CheckUtil.isNotEmpty(max)){
            mViewBinding.testItemTvValueRange.setVisibility(VISIBLE);
            mViewBinding.testItemTvValueRange.setText(String.format("正常范围：%s-%s", min, max));
        } else {
            mViewBinding.testItemTvValueRange.setVisibility(GONE);
        }
    }
}
