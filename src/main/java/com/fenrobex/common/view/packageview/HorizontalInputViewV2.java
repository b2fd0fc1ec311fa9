/*
 * Builds a two-part row: a label on the start side and an EditText on the end side, both inflated
 * from a bound layout and held in mViewBinding. The three-argument constructor inflates first,
 * then reads the hi2_ XML attributes. It applies label settings before field settings, using the
 * same public setters that callers use later, so attribute and code configuration behave alike.
 * When hi2_right_et_enable_input is false, the field stops taking keys and focus and forwards taps
 * to onRightClickListener, turning the row into a clickable selector. getRightEtText returns the
 * field's trimmed text for the IHorizontalView contract.
 */
package com.fenrobex.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutHorizontalInputViewBinding;
import com.fenrobex.common.view.ColorPhrase;

/**
 * 第二版水平输入框控件，用来实现各种输入。
 *
 * <p>布局参考：{@link LayoutHorizontalInputViewBinding}
 *
 *           1、不只是输入框，右边部分可设置为不可输入并响应点击
 */
public class HorizontalInputViewV2 extends ConstraintLayout implements IHorizontalView {

    private static final String TAG = "HorizontalInputView";
    /**
     * Assigned once in initView, which each constructor runs before any attribute parsing; every
     * setter below reads through it.
     */
    private LayoutHorizontalInputViewBinding mViewBinding;

    /**
     * Read at click time rather than captured when the click handler is installed, so a listener
     * set after inflation still receives taps; null makes taps do nothing.
     */
    private OnRightClickListener onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Unlike the attribute constructors, this one skips parseAttributes, so none of the hi2_
     * defaults (input type, default text and hint colors) are applied and the layout's own values
     * stay.
     */
    public HorizontalInputViewV2(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HorizontalInputViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalInputViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(@NonNull Context context) {
        // attachToRoot true makes the layout's views children of this ConstraintLayout itself, so
        // no extra wrapper view sits between them.
        mViewBinding = LayoutHorizontalInputViewBinding.inflate(
            LayoutInflater.from(context), this, true
        );
    }

    private void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come only from the XML attributes and from the default style
        // attribute passed by the caller.
        TypedArray tArr = context.obtainStyledAttributes(
            attrs, R.styleable.HorizontalInputViewV2, defStyleAttr, 0
        );
        if (tArr == null) return;

        parseLeftAttributes(tArr);
        parseRightAttributes(tArr);

        // Recycled only after both parse steps, since both read from the same array.
        tArr.recycle();
    }

    private void parseLeftAttributes(@NonNull TypedArray tArr) {
        // getDimensionPixelSize already converts the XML dimension to pixels, so the size is
        // applied in COMPLEX_UNIT_PX to avoid scaling it twice; 0 means unset and keeps the
        // layout's size.
        int lftTvTS = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_left_tv_text_size, 0);
        if (lftTvTS > 0) {
            mViewBinding.horizontalInputViewLeftTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, lftTvTS);
        }

        int lftTvPL = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_left_tv_padding_left, 0);
        int lftTvPT = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_left_tv_padding_top, 0);
        int lftTvPB = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_left_tv_padding_bottom, 0);
        // Padding is applied only when top or bottom is set, so a left padding alone is ignored;
        // when applied, right is forced to 0, e.g. left 8, top 4, bottom unset gives (8, 4, 0, 0),
        // replacing any padding from the layout.
        if (lftTvPT > 0 || lftTvPB > 0) {
            setLeftTvPadding(lftTvPL, lftTvPT, 0, lftTvPB);
        }

        // Falls back to the color_text_gray_black_333 resource when no color attribute is given.
        int lftTvTC = tArr.getColor(
            R.styleable.HorizontalInputViewV2_hi2_left_tv_text_color,
            getResources().getColor(R.color.color_text_gray_black_333)
        );
        setLeftTvText(
            tArr.getText(R.styleable.HorizontalInputViewV2_hi2_left_tv_text),
            lftTvTC,
            tArr.getBoolean(R.styleable.HorizontalInputViewV2_hi2_with_star, false),
            tArr.getColor(R.styleable.HorizontalInputViewV2_hi2_star_color, Color.RED)
        );

        Drawable leftIcon = tArr.getDrawable(R.styleable.HorizontalInputViewV2_hi2_left_icon);
        // The icon padding is read only when an icon exists, since it has no effect without one.
        if (null != leftIcon) {
            int lftIconPadding = tArr.getDimensionPixelSize(
                R.styleable.HorizontalInputViewV2_hi2_left_icon_drawable_padding, 0
            );
            setLeftTvIcon(leftIcon, lftIconPadding);
        }
    }

    private void parseRightAttributes(@NonNull TypedArray tArr) {
        int marginBetween = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_margin_between, 0);
        if (marginBetween > 0) {
            setMarginBetween(marginBetween);
        }

        int rightEtPR = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_right_et_padding_right, 0);
        if (rightEtPR > 0) {
            // Only the right padding comes from attributes; left, top and bottom are set to 0,
            // replacing whatever the layout gave the field.
            setRightEtPadding(0, 0, rightEtPR, 0);
        }

        // TYPE_NULL is 0, so the default equals TYPE_CLASS_TEXT and passes the check below; only
        // an attribute explicitly set to TYPE_NULL skips setInputType and keeps the layout's input
        // type.
        int rightEtInputType =
            tArr.getInt(R.styleable.HorizontalInputViewV2_hi2_right_et_input_type, InputType.TYPE_NULL | InputType.TYPE_CLASS_TEXT);
        Log.i(TAG, "parseRightAttributes: inputType=" + rightEtInputType);
        if (InputType.TYPE_NULL != rightEtInputType) {
            setRightEtInputType(rightEtInputType);
        }

        int rightEtMaxLength =
            tArr.getInt(R.styleable.HorizontalInputViewV2_hi2_right_et_max_length, 0);
        if (rightEtMaxLength > 0) {
            // The length filter is installed before setRightEtText below, so initial text from XML
            // is also cut to this length.
            setRightEtMaxLength(rightEtMaxLength);
        }

        Drawable rightEtIcon = tArr.getDrawable(R.styleable.HorizontalInputViewV2_hi2_right_icon);
        if (null != rightEtIcon) {
            int rightEtIconPadding =
                tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_right_icon_drawable_padding, 0);
            setRightEtIcon(rightEtIcon, rightEtIconPadding);
        }

        int rightEtTS = tArr.getDimensionPixelSize(R.styleable.HorizontalInputViewV2_hi2_right_et_text_size, 0);
        if (rightEtTS > 0) {
            mViewBinding.horizontalInputViewRightEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightEtTS);
        }

        // A missing attribute gives null here, which clears the field's text.
        setRightEtText(tArr.getText(R.styleable.HorizontalInputViewV2_hi2_right_et_text));

        setRightEtTextColor(tArr.getColor(
            R.styleable.HorizontalInputViewV2_hi2_right_et_text_color,
            getResources().getColor(R.color.color_text_gray_black_333)
        ));
        CharSequence rightEtHint = tArr.getText(R.styleable.HorizontalInputViewV2_hi2_right_et_hint);
        if (null != rightEtHint) {
            setRightEtHint(rightEtHint);
        }
        setRightEtHintTextColor(tArr.getColor(
            R.styleable.HorizontalInputViewV2_hi2_right_et_hint_color,
            getResources().getColor(R.color.color_text_gray_black_666)
        ));

        // This block runs after setRightEtInputType, which installs a key listener of its own;
        // removing the key listener afterwards keeps the field read-only.
        boolean enableInput = tArr.getBoolean(R.styleable.HorizontalInputViewV2_hi2_right_et_enable_input, true);
        if (!enableInput) {
            // 设置不可输入
            setRightEtEnable(false);
            // Without focus, a tap is delivered as a click instead of moving the cursor and
            // raising the keyboard, so the click handler fires on the first tap.
            mViewBinding.horizontalInputViewRightEt.setFocusable(false);
            mViewBinding.horizontalInputViewRightEt.setOnClickListener(v -> {
                if (null != onRightClickListener) {
                    onRightClickListener.onRightClick();
                }
            });
        }
    }

    /**
     * 设置左侧 TextView
     *
     * @param lftTvContent 文本
     * @param color        文字颜色
     */
    public void setLeftTvText(CharSequence lftTvContent, @ColorInt int color, boolean withStar, @ColorInt int starColor) {
        // With the star, ColorPhrase builds the text from a braced star prefix plus the content,
        // styled with color and starColor; only the plain branch sets the TextView's own text
        // color.
        if (withStar) {
            mViewBinding.horizontalInputViewLeftTvName.setText(
                ColorPhrase.from("{*}" + lftTvContent).outerColor(color).innerColor(starColor).format()
            );
        } else {
            mViewBinding.horizontalInputViewLeftTvName.setText(lftTvContent);
            mViewBinding.horizontalInputViewLeftTvName.setTextColor(color);
        }
    }

    /**
     * Sets the text only; the current text color stays, and any star styling from an earlier call
     * is replaced by this plain string.
     */
    public void setLeftTvText(String lftTvContent) {
        mViewBinding.horizontalInputViewLeftTvName.setText(lftTvContent);
    }

    public String getLeftTvText() {
        return mViewBinding.horizontalInputViewLeftTvName.getText().toString();
    }

    /**
     * 设置左侧 TextView 文字大小
     *
     * @param lftTvTS 文字大小
     */
    public void setLeftTvTextSize(int lftTvTS) {
        // Unlike the attribute path, this uses the one-argument setTextSize, so the value is taken
        // in sp, not pixels.
        mViewBinding.horizontalInputViewLeftTvName.setTextSize(lftTvTS);
    }

    /**
     * 设置左侧 TextView Padding
     *
     * @param lftTvPaddings 边距数组，分别为左、上、右、下
     */
    public void setLeftTvPadding(int... lftTvPaddings) {
        // Needs at least four values in left, top, right, bottom order; fewer throw
        // ArrayIndexOutOfBoundsException, and extra values are ignored.
        mViewBinding.horizontalInputViewLeftTvName.setPadding(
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
        // The relative form puts the icon at the start edge, which is the left in left-to-right
        // layouts, and clears the other three compound drawables.
        mViewBinding.horizontalInputViewLeftTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(lftTvIcon, null, null, null);
        mViewBinding.horizontalInputViewLeftTvName.setCompoundDrawablePadding(lftTvIconPadding);
    }


    /**
     * 设置左右间距
     *
     * @param marginInPx 单位像素
     */
    public void setMarginBetween(int marginInPx) {
        // The cast holds because children of this ConstraintLayout carry
        // ConstraintLayout.LayoutParams, a MarginLayoutParams subclass.
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) mViewBinding.horizontalInputViewRightEt.getLayoutParams();
        // The existing params are reused, so width, height and constraints from the layout are
        // kept and only the start margin changes.
        layoutParams.setMarginStart(marginInPx);
        // Setting the params again requests a new layout; changing the margin on the object alone
        // would not be redrawn.
        mViewBinding.horizontalInputViewRightEt.setLayoutParams(layoutParams);
    }

    /**
     * 设置 EditText Padding
     *
     * @param rightEtPaddings 边距数组，分别为左、上、右、下
     */
    public void setRightEtPadding(int... rightEtPaddings) {
        // Replaces all four paddings at once, so callers must pass the values they want to keep as
        // well.
        mViewBinding.horizontalInputViewRightEt.setPadding(
            rightEtPaddings[0],
            rightEtPaddings[1],
            rightEtPaddings[2],
            rightEtPaddings[3]
        );
    }

    /**
     * 设置 EditText 显示的文本，并将光标移动到最后
     *
     * @param content 文本
     */
    public void setRightEtText(@Nullable CharSequence content) {
        mViewBinding.horizontalInputViewRightEt.setText(content);
        if (null != content && content.length() > 0) {
            // setText runs the field's filters, so with max length 5 and 8 characters the field
            // holds 5 and setSelection(8) throws; the catch leaves the cursor where setText put
            // it.
            try {
                // 光标移至末尾
                mViewBinding.horizontalInputViewRightEt.setSelection(content.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置不可输入（移除 KeyListener）
     */
    public void setRightEtEnable(boolean canInput) {
        // A null key listener stops hardware and soft-keyboard input, while text can still be set
        // from code.
        mViewBinding.horizontalInputViewRightEt.setKeyListener(null);
    }

    /**
     * 设置提示文字
     *
     * @param hintContent 提示文字
     */
    public void setRightEtHint(CharSequence hintContent) {
        mViewBinding.horizontalInputViewRightEt.setHint(hintContent);
    }

    /**
     * 设置输入框文字大小
     *
     * @param rightEtTS 文字大小
     */
    public void setRightEtTextSize(int rightEtTS) {
        mViewBinding.horizontalInputViewRightEt.setTextSize(rightEtTS);
    }

    /**
     * 设置输入框文字颜色
     */
    public void setRightEtTextColor(@ColorInt int rightEtTC) {
        mViewBinding.horizontalInputViewRightEt.setTextColor(rightEtTC);
    }

    /**
     * 设置输入框提示语颜色
     */
    public void setRightEtHintTextColor(@ColorInt int rightEtHC) {
        mViewBinding.horizontalInputViewRightEt.setHintTextColor(rightEtHC);
    }

    /**
     * 设置输入类型
     *
     * @param rightEtInputType InputType.TYPE_CLASS_PHONE
     *                         InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL 数字和小数点
     */
    public void setRightEtInputType(int rightEtInputType) {
        // setInputType also replaces the key listener, so it must run before setRightEtEnable or
        // setRightEtKeyListener, not after them.
        mViewBinding.horizontalInputViewRightEt.setInputType(rightEtInputType);
    }

    /**
     * 自定义 KeyListener，如只允许输入手机号，输入姓名等
     */
    public void setRightEtKeyListener(KeyListener rightEtKeyListener) {
        mViewBinding.horizontalInputViewRightEt.setKeyListener(rightEtKeyListener);
    }

    /**
     * 自定义输入回调。当输入框内容变化时会回调 addTextChangedListener 的监听器
     */
    public void setRightEtTextWatcher(TextWatcher rightEtTextWatcher) {
        // Adds rather than replaces: each call registers another watcher, and all of them fire on
        // every change, including changes made by setRightEtText.
        mViewBinding.horizontalInputViewRightEt.addTextChangedListener(rightEtTextWatcher);
    }

    /**
     * 设置 EditText 最大输入长度
     */
    public void setRightEtMaxLength(int rightEtMaxLength) {
        // Goes through setRightEtInputFilters, so it replaces every filter already set, and a
        // later setRightEtInputFilters call drops this limit.
        setRightEtInputFilters(new InputFilter.LengthFilter(rightEtMaxLength));
    }

    /**
     * 自定义输入过滤规则
     */
    public void setRightEtInputFilters(InputFilter... rightEtInputFilters) {
        // setFilters replaces the whole array; to combine a length limit with custom filters, pass
        // them together in one call.
        mViewBinding.horizontalInputViewRightEt.setFilters(rightEtInputFilters);
    }

    /**
     * 设置右侧 EditText 右边 icon
     *
     * @param rightTvIcon        图标
     * @param rightTvIconPadding 右侧 icon 和文字的间距
     */
    public void setRightEtIcon(Drawable rightTvIcon, int rightTvIconPadding) {
        // The non-relative form puts the icon at the right edge whatever the layout direction, and
        // clears the other three compound drawables.
        mViewBinding.horizontalInputViewRightEt
            .setCompoundDrawablesWithIntrinsicBounds(null, null, rightTvIcon, null);
        mViewBinding.horizontalInputViewRightEt.setCompoundDrawablePadding(rightTvIconPadding);
    }

    /**
     * 获取 EditText 内容并trim()
     */
    @NonNull
    @Override
    public String getRightEtText() {
        // Trimmed, so a field holding only spaces yields an empty string.
        return mViewBinding.horizontalInputViewRightEt.getText().toString().trim();
    }
}
