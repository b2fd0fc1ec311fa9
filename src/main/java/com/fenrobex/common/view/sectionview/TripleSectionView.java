/*
 * Inflates a bar split into three coloured bands, with three captions, two boundary labels and a
 * triangle indicator whose position follows a ConstraintLayout guideline. XML attributes are read
 * once at construction and fed through the same public setters callers use later, so caption
 * styling, band colours and boundary values can come from either source. The boundaries stored by
 * the range setters are shared state: the float indicator method places a reading in thirds of the
 * bar relative to them, so setSectionRangeStart and setSectionRangeEnd must run before it. The
 * integer indicator method only picks the triangle's drawable and does not move it.
 */
package com.fenrobex.common.view.sectionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutTrilpleSectionViewBinding;
import com.fenrobex.common.utils.StringUtil;

/**
 * 三段section View
 * <p>
 * 血糖上下限估值，血压估值，
 * <p>
 * 以标准值 【3.9 to 6.1】为例：
 * 评估为偏低 = <3.9
 * 评估为正常 = <=6.1
 * 评估为偏高 = >6.1
 * <p>
 * 指示位置按三等分计算：小于 start 时在 0 ~ 0.333；start 到 end 之间在 0.333 ~ 0.666；超过 end 时在 0.666 ~ 1。
 */
public class TripleSectionView extends ConstraintLayout {

    private static final String TAG = TripleSectionView.class.getSimpleName();

    private LayoutTrilpleSectionViewBinding mViewBinding;

    /**
     * Lower boundary, shown on the left label; readings below it fall in the first third of the
     * bar. Stays 0 until an attribute or setSectionRangeStart supplies a value.
     */
    private Float mRangeStart = 0f;

    private Float mRangeEnd = 0f;

    public TripleSectionView(Context context) {
        // Unlike the attribute constructors, this one skips parseAttributes, so no fallback
        // caption colours, band colours or boundary values are applied and the layout's own values
        // stand.
        super(context);

        initView(context);
    }

    public TripleSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TripleSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding must exist before attributes are parsed, because every parse step writes
        // into its child views.
        initView(context);
        parseAttributes(context, attrs, defStyleAttr, 0);

    }

    public TripleSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated layout its content, and mViewBinding holds the
        // child references every setter relies on.
        mViewBinding = LayoutTrilpleSectionViewBinding.inflate(layoutInflater, this, true);

    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TripleSectionView, defStyleAttr, defStyleRes);
        parseSectionTitle(typedArray);
        parseSectionView(typedArray);
        parseSectionRange(typedArray);
    }

    private void parseSectionTitle(TypedArray typedArray) {
        // A size of 0 means the attribute is absent, so the layout's own text size is kept; a
        // given size is applied in raw pixels.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.TripleSectionView_section_view_left_tv_text_size, 0);
        if (textSize > 0) {
            mViewBinding.sectionViewTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        setLeftTvTextColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_left_tv_text_color, getResources().getColor(R.color.color_text_gray_black_333)));
        // Null when the attribute is absent, which leaves the layout's text untouched.
        CharSequence leftTvText = typedArray.getText(R.styleable.TripleSectionView_section_view_left_tv_text);
        if (leftTvText != null) {
            setLeftTvText(leftTvText);
        }

        // center
        textSize = typedArray.getDimensionPixelSize(R.styleable.TripleSectionView_section_view_center_tv_text_size, 0);
        if (textSize > 0) {
            mViewBinding.sectionViewTvCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        setCenterTvTextColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_center_tv_text_color, getResources().getColor(R.color.color_text_gray_black_333)));
        CharSequence center = typedArray.getText(R.styleable.TripleSectionView_section_view_center_tv_text);
        if (center != null) {
            setCenterTvText(center);
        }


        // right
        textSize = typedArray.getDimensionPixelSize(R.styleable.TripleSectionView_section_view_right_tv_text_size, 0);
        if (textSize > 0) {
            mViewBinding.sectionViewTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        setRightTvTextColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_right_tv_text_color, getResources().getColor(R.color.color_text_gray_black_333)));
        CharSequence right = typedArray.getText(R.styleable.TripleSectionView_section_view_right_tv_text);
        if (right != null) {
            setRightTvText(right);
        }
    }

    private void parseSectionView(TypedArray typedArray) {
        // Each band falls back to a fixed colour resource when its attribute is absent.
        setLeftSectionColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_left_color, getResources().getColor(R.color.color_sugar_status_low)));
        setCenterSectionColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_center_color, getResources().getColor(R.color.color_sugar_status_normal_2)));
        setRightSectionColor(typedArray.getColor(R.styleable.TripleSectionView_section_view_right_color, getResources().getColor(R.color.color_sugar_status_high)));

    }

    private void parseSectionRange(TypedArray typedArray) {
        // Only positive values are pushed to the labels; a 0 or negative attribute still
        // overwrites the stored boundary but leaves the label as laid out. Colour 0 keeps the
        // label's current text colour.
        mRangeStart = typedArray.getFloat(R.styleable.TripleSectionView_section_view_range_start, 0);
        if (mRangeStart > 0) {
            setSectionRangeStart(mRangeStart, 0);
        }
        mRangeEnd = typedArray.getFloat(R.styleable.TripleSectionView_section_view_range_end, 0);
        if (mRangeEnd > 0) {
            setSectionRangeEnd(mRangeEnd, 0);
        }

    }

    public void setLeftTvTextColor(@ColorInt int textColor) {
        // 0 is read as "no colour given", so a fully transparent colour cannot be set through this
        // method; the other caption colour setters follow the same rule.
        if (textColor != 0) {
            mViewBinding.sectionViewTvLeft.setTextColor(textColor);
        }
    }

    public void setLeftTvText(CharSequence leftText) {
        mViewBinding.sectionViewTvLeft.setText(leftText);
    }

    public void setLeftTvTextSize(int textSize) {
        // TextView.setTextSize(float) reads this value as scaled pixels, unlike the pixel sizes
        // applied from attributes.
        mViewBinding.sectionViewTvLeft.setTextSize(textSize);
    }

    public void setCenterTvTextColor(@ColorInt int textColor) {
        if (textColor != 0) {
            mViewBinding.sectionViewTvCenter.setTextColor(textColor);
        }
    }

    public void setCenterTvText(CharSequence centerText) {
        mViewBinding.sectionViewTvCenter.setText(centerText);
    }

    public void setCenterTvTextSize(int textSize) {
        mViewBinding.sectionViewTvCenter.setTextSize(textSize);
    }


    public void setRightTvTextColor(@ColorInt int textColor) {
        if (textColor != 0) {
            mViewBinding.sectionViewTvRight.setTextColor(textColor);
        }
    }

    public void setRightTvText(CharSequence rightText) {
        mViewBinding.sectionViewTvRight.setText(rightText);
    }

    public void setRightTvTextSize(int textSize) {
        mViewBinding.sectionViewTvRight.setTextSize(textSize);
    }


    /**
     * 设置三阶段的颜色
     *
     * @param color int
     */
    public void setLeftSectionColor(int color) {
        mViewBinding.sectionViewLeft.setBackgroundColor(color);
    }

    public void setCenterSectionColor(int color) {
        mViewBinding.sectionViewCenter.setBackgroundColor(color);
    }

    public void setRightSectionColor(int color) {
        mViewBinding.sectionViewRight.setBackgroundColor(color);
    }

    // indicator 范围值 左右，center 标准值
    public void setSectionRangeStart(float valueStart, @ColorInt int color) {
        // The stored value is what the float indicator method reads; the label shows one decimal,
        // so 4 appears as 4.0.
        mRangeStart = valueStart;
        mViewBinding.sectionViewTvRangeStart.setText(String.format("%s", StringUtil.formatnum(valueStart, "#0.0")));
        if (color != 0) {
            mViewBinding.sectionViewTvRangeStart.setTextColor(color);
        }
    }

    public void setSectionRangeEnd(float valueEnd, @ColorInt int color) {
        // Same as the start setter, for the upper boundary used by the indicator's middle and last
        // thirds.
        mRangeEnd = valueEnd;
        mViewBinding.sectionViewTvRangeEnd.setText(String.format("%s", StringUtil.formatnum(valueEnd, "#0.0")));
        if (color != 0) {
            mViewBinding.sectionViewTvRangeEnd.setTextColor(color);
        }

    }


    /**
     * 设置整个view 高度
     *
     * @param value dp
     */
    public void setSectionHeight(int value) {

    }

    /**
     * 设置整个view 距离上方距离
     *
     * @param marginTop
     */
    public void setSectionMarginTop(int marginTop) {
    }

    // <=0 偏低，1 正常，>=2 偏高
    public void setSectionIndicator(Integer signIndexValue) {

        int resourceId = 0;
        // 0 or less picks the low drawable, 2 or more the high one, and exactly 1 the normal one;
        // a null argument fails when unboxed.
        if (signIndexValue <= 0) {
            resourceId = R.drawable.shape_down_triangle_feb433;
        } else if (signIndexValue >= 2) {
            resourceId = R.drawable.shape_down_triangle_e64a4a;
        } else {
            resourceId = R.drawable.shape_down_triangle_4aa4fc;
        }

        mViewBinding.sectionViewIndicator.setBackgroundResource(resourceId);

    }

    /**
     * 范围值，左侧区域标准值，右侧区域标准值
     *
     * @param indicatorValue 指示值
     * @param rangeStart     小
     * @param rangeEnd       大
     */

    public void setSectionIndicator(float indicatorValue, float rangeStart, float rangeEnd) {
        // which view,in range(indicator 是在range div 是距离的三等分)
        float radioReal = 0;
        // Inside the band the reading takes the middle third. With boundaries 3.9 and 6.1, a
        // reading of 5.0 gives 0.333 + 0.333 × (1.1 / 2.2) ≈ 0.50.
        if (indicatorValue >= mRangeStart && indicatorValue <= mRangeEnd) {
            radioReal = 0.333f + 0.333f * calculateRadio(indicatorValue, mRangeStart, mRangeEnd);
        }

        // < start
        if (indicatorValue < mRangeStart) {
            // Below the band the position scales from rangeStart to the lower boundary within the
            // first third: with rangeStart 2, a reading of 3.0 gives 0.333 × (1.0 / 1.9) ≈ 0.175.
            // Above the band the next branch scales toward rangeEnd: with rangeEnd 10, a reading
            // of 8.0 gives 0.666 + 0.334 × (1.9 / 3.9) ≈ 0.83.
            radioReal = 0.333f * calculateRadio(indicatorValue, rangeStart, mRangeStart);
        } else if (indicatorValue > mRangeEnd) {
            // > end
            radioReal = 0.666f + 0.334f * calculateRadio(indicatorValue, mRangeEnd, rangeEnd);
        }

        if (radioReal == 0 && rangeEnd > rangeStart) {
            radioReal = calculateRadio(indicatorValue, rangeStart, rangeEnd);
        }

        // Moves the guideline the indicator is constrained to, as a fraction of the parent.
        mViewBinding.guideIndicator.setGuidelinePercent(radioReal);

    }

    private float calculateRadio(float indicator, float rangeStart, float rangeEnd) {
        // The reading's distance from rangeStart as a share of the span; absolute values keep the
        // result non-negative whatever the argument order. Equal bounds make this a float division
        // by zero, which yields infinity or NaN rather than an exception.
        return Math.abs(indicator - rangeStart) / (Math.abs(rangeEnd - rangeStart));
    }
}
