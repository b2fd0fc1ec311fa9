/*
 * Builds a read-only row: a name TextView on the start side and a value TextView on the end side,
 * inflated into this ConstraintLayout and held in mViewBinding. Every constructor installs a click
 * handler on the value view during inflation, which forwards taps to onRightClickListener, so the
 * row works as a clickable entry. The attribute constructor then reads the ht_ XML attributes,
 * name first and value second, through the same public setters that callers use later.
 * getRightEtText returns the value's trimmed text for the IHorizontalView contract.
 */
package com.fenrobex.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutHorizontalTvViewBinding;
import com.fenrobex.common.view.ColorPhrase;

/**
 * 水平文本控件，左侧名称，右侧内容可点击。
 *
 * <p>布局参考：{@link LayoutHorizontalTvViewBinding}
 */
public class HorizontalTvView extends ConstraintLayout implements IHorizontalView {

    private LayoutHorizontalTvViewBinding mViewBinding;

    /**
     * Looked up on each tap, so it can be set or replaced at any time after construction; null
     * makes taps do nothing.
     */
    private OnRightClickListener onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Skips parseAttributes, so ht_ defaults such as the text and hint colors are not applied,
     * though initView still installs the click handler.
     */
    public HorizontalTvView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HorizontalTvView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTvView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(@NonNull Context context) {
        // attachToRoot true makes the layout's views direct children of this ConstraintLayout.
        mViewBinding = LayoutHorizontalTvViewBinding.inflate(
            LayoutInflater.from(context), this, true
        );
        // Installed during inflation rather than during attribute parsing, so the one-argument
        // constructor gets it too.
        mViewBinding.horizontalTvValue.setOnClickListener(v -> {
            if (null != onRightClickListener) {
                onRightClickListener.onRightClick();
            }
        });
    }

    private void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray tArr = context.obtainStyledAttributes(
            attrs, R.styleable.HorizontalTvView, defStyleAttr, 0
        );
        if (tArr == null) return;

        parseLeftAttributes(tArr);
        parseRightAttributes(tArr);

        tArr.recycle();
    }

    private void parseLeftAttributes(@NonNull TypedArray tArr) {
        // The value is already in pixels, so COMPLEX_UNIT_PX avoids scaling it twice; 0 means
        // unset and keeps the layout's size.
        int lftTvTS = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_text_size, 0);
        if (lftTvTS > 0) {
            mViewBinding.horizontalTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, lftTvTS);
        }

        int lftTvPL = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_left, 0);
        int lftTvPT = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_top, 0);
        int lftTvPB = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_bottom, 0);
        // Applied only when top or bottom is set, with right forced to 0, e.g. left 6, top 2,
        // bottom unset gives (6, 2, 0, 0).
        if (lftTvPT > 0 || lftTvPB > 0) {
            setLeftTvPadding(lftTvPL, lftTvPT, 0, lftTvPB);
        }

        // Falls back to the color_text_gray_black_333 resource, so color is 0 below only if the
        // attribute itself resolves to 0.
        int lftTvTC = tArr.getColor(
            R.styleable.HorizontalTvView_ht_left_tv_text_color,
                getResources().getColor(R.color.color_text_gray_black_333)
        );
        setLeftTvText(
            tArr.getText(R.styleable.HorizontalTvView_ht_left_tv_text),
            lftTvTC,
            tArr.getBoolean(R.styleable.HorizontalTvView_ht_with_star, false),
            tArr.getColor(R.styleable.HorizontalTvView_ht_star_color, Color.RED)
        );

        Drawable leftIcon = tArr.getDrawable(R.styleable.HorizontalTvView_ht_left_icon);
        if (null != leftIcon) {
            int lftIconPadding = tArr.getDimensionPixelSize(
                R.styleable.HorizontalTvView_ht_left_icon_drawable_padding, 0
            );
            setLeftTvIcon(leftIcon, lftIconPadding);
        }
    }

    private void parseRightAttributes(@NonNull TypedArray tArr) {
        int marginBetween = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_margin_between, 0);
        if (marginBetween > 0) {
            setMarginBetween(marginBetween);
        }

        // Only the right padding comes from attributes; the other three become 0, replacing the
        // layout's padding.
        int rightEtPR = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_right_padding_right, 0);
        if (rightEtPR > 0) {
            setRightEtPadding(0, 0, rightEtPR, 0);
        }

        int rightEtMaxLength =
            tArr.getInt(R.styleable.HorizontalTvView_ht_right_max_length, 0);
        // Installed before the text is set below, and TextView runs filters on setText, so with
        // max length 4 the text "abcdef" shows as "abcd".
        if (rightEtMaxLength > 0) {
            setRightEtMaxLength(rightEtMaxLength);
        }
        int rightEtMaxLines =
            tArr.getInt(R.styleable.HorizontalTvView_ht_right_max_lines, 0);
        // 0 means unset and keeps the layout's line limit.
        if (rightEtMaxLines > 0) {
            setRightEtMaxLines(rightEtMaxLines);
        }

        Drawable rightEtIcon = tArr.getDrawable(R.styleable.HorizontalTvView_ht_right_icon);
        if (null != rightEtIcon) {
            int rightEtIconPadding =
                tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_right_icon_drawable_padding, 0);
            setRightEtIcon(rightEtIcon, rightEtIconPadding);
        }

        int rightEtTS = tArr.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_right_text_size, 0);
        if (rightEtTS > 0) {
            mViewBinding.horizontalTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightEtTS);
        }

        // A missing attribute yields null, which setRightEtText ignores, so text defined in the
        // layout stays.
        setRightEtText(tArr.getText(R.styleable.HorizontalTvView_ht_right_text));

        setRightEtTextColor(tArr.getColor(
                R.styleable.HorizontalTvView_ht_right_text_color,
                getResources().getColor(R.color.color_text_gray_black_333)
        ));
        CharSequence rightEtHint = tArr.getText(R.styleable.HorizontalTvView_ht_right_hint);
        // Called even when the attribute is missing; a null hint clears any hint the layout set.
        setRightEtHint(rightEtHint);
        setRightEtHintTextColor(tArr.getColor(
                R.styleable.HorizontalTvView_ht_right_hint_color,
                getResources().getColor(R.color.color_text_gray_black_666)
        ));
    }

    /**
     * 设置左侧 TextView
     *
     * @param lftTvContent 文本
     * @param color        文字颜色，为 0 时不修改
     */
    public void setLeftTvText(CharSequence lftTvContent, @ColorInt int color, boolean withStar, @ColorInt int starColor) {
        // With the star, color 0 is still passed to ColorPhrase; only the plain branch treats 0 as
        // keeping the current color.
        if (withStar) {
            mViewBinding.horizontalTvName.setText(
                ColorPhrase.from("{*}" + lftTvContent).outerColor(color).innerColor(starColor).format()
            );
        } else {
            mViewBinding.horizontalTvName.setText(lftTvContent);
            //特殊设置为0时，使用默认的颜色
            if (color != 0){
                mViewBinding.horizontalTvName.setTextColor(color);
            }
        }
    }

    /**
     * Sets text only and keeps the current color; star styling from an earlier call is replaced.
     */
    public void setLeftTvText(CharSequence lftTvContent) {
        mViewBinding.horizontalTvName.setText(lftTvContent);
    }

    /**
     * 设置左侧 TextView 文字大小
     *
     * @param lftTvTS 文字大小
     */
    public void setLeftTvTextSize(int lftTvTS) {
        // The one-argument setTextSize takes sp, unlike the pixel size used in attribute parsing.
        mViewBinding.horizontalTvName.setTextSize(lftTvTS);
    }

    /**
     * 设置左侧 TextView Padding
     *
     * @param lftTvPaddings 边距数组，分别为左、上、右、下
     */
    public void setLeftTvPadding(int... lftTvPaddings) {
        // Needs at least four values in left, top, right, bottom order; fewer throw
        // ArrayIndexOutOfBoundsException.
        mViewBinding.horizontalTvName.setPadding(
            lftTvPaddings[0],
            lftTvPaddings[1],
            lftTvPaddings[2],
            lftTvPaddings[3]
        );
    }

    /**
     * 设置左侧 TextView 左边 icon
     *
     * @param lftTvIcon        图标
     * @param lftTvIconPadding 左侧 icon 和文字的间距
     */
    public void setLeftTvIcon(Drawable lftTvIcon, int lftTvIconPadding) {
        // The relative form places the icon at the start edge and clears the other three compound
        // drawables.
        mViewBinding.horizontalTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(lftTvIcon, null, null, null);
        mViewBinding.horizontalTvName.setCompoundDrawablePadding(lftTvIconPadding);
    }


    /**
     * 设置左右间距
     *
     * @param marginInPx 单位像素
     */
    public void setMarginBetween(int marginInPx) {
        // The existing params are kept and only the start margin is changed.
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) mViewBinding.horizontalTvValue.getLayoutParams();
        // Cast holds because children of a ConstraintLayout carry ConstraintLayout.LayoutParams,
        // which extend MarginLayoutParams.
        layoutParams.setMarginStart(marginInPx);
        // Setting the params again requests a layout so the new margin is shown.
        mViewBinding.horizontalTvValue.setLayoutParams(layoutParams);
    }

    /**
     * 设置右侧 TextView Padding
     *
     * @param rightEtPaddings 边距数组，分别为左、上、右、下
     */
    public void setRightEtPadding(int... rightEtPaddings) {
        mViewBinding.horizontalTvValue.setPadding(
            rightEtPaddings[0],
            rightEtPaddings[1],
            rightEtPaddings[2],
            rightEtPaddings[3]
        );
    }

    public void setRightEtText(@Nullable CharSequence content) {
        // Null is ignored, so clearing the value needs an empty string instead.
        if (null == content) return;
        mViewBinding.horizontalTvValue.setText(content);
    }

    /**
     * 设置提示文字
     *
     * @param hintContent 提示文字
     */
    public void setRightEtHint(CharSequence hintContent) {
        mViewBinding.horizontalTvValue.setHint(hintContent);
    }

    /**
     * 设置右侧文字大小
     *
     * @param rightEtTS 文字大小
     */
    public void setRightEtTextSize(int rightEtTS) {
        mViewBinding.horizontalTvValue.setTextSize(rightEtTS);
    }

    /**
     * 设置右侧文字颜色
     */
    public void setRightEtTextColor(@ColorInt int rightEtTC) {
        mViewBinding.horizontalTvValue.setTextColor(rightEtTC);
    }

    /**
     * 设置右侧提示语颜色
     */
    public void setRightEtHintTextColor(@ColorInt int rightEtHC) {
        mViewBinding.horizontalTvValue.setHintTextColor(rightEtHC);
    }

    /**
     * 设置右侧文本最大长度
     *
     * @param rightEtMaxLength 最大长度
     */
    public void setRightEtMaxLength(int rightEtMaxLength) {
        // Goes through setRightEtInputFilters, so it replaces any filters already set.
        setRightEtInputFilters(new InputFilter.LengthFilter(rightEtMaxLength));
    }

    /**
     * 设置右侧文本最大行数
     *
     * @param rightEtMaxLines 最大行数
     */
    public void setRightEtMaxLines(int rightEtMaxLines) {
        mViewBinding.horizontalTvValue.setMaxLines(rightEtMaxLines);
    }


    /**
     * 自定义输入过滤规则
     */
    public void setRightEtInputFilters(InputFilter... rightEtInputFilters) {
        // setFilters replaces the whole array; a length limit and custom filters must be passed
        // together.
        mViewBinding.horizontalTvValue.setFilters(rightEtInputFilters);
    }

    /**
     * 设置右侧 TextView 右边 icon
     *
     * @param rightTvIcon        图标
     * @param rightTvIconPadding 右侧 icon 和文字的间距
     */
    public void setRightEtIcon(Drawable rightTvIcon, int rightTvIconPadding) {
        // The non-relative form keeps the icon on the right edge regardless of layout direction
        // and clears the other drawables.
        mViewBinding.horizontalTvValue
            .setCompoundDrawablesWithIntrinsicBounds(null, null, rightTvIcon, null);
        mViewBinding.horizontalTvValue.setCompoundDrawablePadding(rightTvIconPadding);
    }

    /**
     * 获取右侧 TextView 内容并trim()
     */
    @NonNull
    @Override
    public String getRightEtText() {
        // Trimmed, so a value of only spaces yields an empty string.
        return mViewBinding.horizontalTvValue.getText().toString().trim();
    }
}
