/*
 * A form block made of a label, a select text that reports clicks, and a multi-line input field,
 * configured from the MultiInputSelectView styleable or from setters. The attribute constructors
 * inflate the layout, then read the styleable in left, right, bottom order and recycle it. The
 * one-argument constructor only inflates. The select text's click handler is attached only during
 * attribute parsing, and only when that text is marked visible; it reads the listener field at
 * click time. The field's text is read back trimmed through getBottomEtText.
 */
package com.fenrobex.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutMultiInputAndSelectBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.ColorPhrase;

/**
 * 左边文字，右边选择文字，下边大块multi输入框
 */
public class MultiInputSelectView extends ConstraintLayout {
    private LayoutMultiInputAndSelectBinding mViewBinding;
    /**
     * Looked up on each click, so it may be set after inflation; while it is null a click does
     * nothing.
     */
    private OnRightClickListener onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public MultiInputSelectView(Context context) {
        super(context);
        // Inflates only: no attributes are read and no click handler is attached to the select
        // text, so for a view built this way setOnRightClickListener has no effect.
        initView(context);
    }

    public MultiInputSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiInputSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Inflation must precede parsing because every parse step writes into the binding's views.
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this view.
        mViewBinding = LayoutMultiInputAndSelectBinding.inflate(inflater, this, true);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiInputSelectView, defStyleAttr, 0);
        if (typedArray != null) {
            parseLeftAttributes(typedArray);
            parseRightAttributes(typedArray);
            parseBottomAttributes(typedArray);
            // Recycled only after all three passes, since all of them read from this array.
            typedArray.recycle();
        }
    }

    private void parseLeftAttributes(TypedArray typedArray) {
        int textSize = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_left_tv_text_size, 0);
        if (textSize > 0) {
            mViewBinding.multiInputSelectTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int leftPaddingTop = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_left_tv_padding_top, 0);
        int leftPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_left_tv_padding_bottom, 0);
        if (leftPaddingTop > 0 || leftPaddingBottom > 0) {
            // Only top and bottom come from attributes; left and right padding become 0 whenever
            // either of them is positive.
            setLeftTvPadding(0, leftPaddingTop, 0, leftPaddingBottom);
        }
        int defColor = getResources().getColor(R.color.color_text_gray_black_333);
        int textColor = typedArray.getColor(R.styleable.MultiInputSelectView_m_left_tv_text_color, defColor);
        CharSequence text = typedArray.getText(R.styleable.MultiInputSelectView_m_left_tv_text);
        boolean withStar = typedArray.getBoolean(R.styleable.MultiInputSelectView_m_with_star, false);
        int starColor = typedArray.getColor(R.styleable.MultiInputSelectView_m_star_color, Color.RED);
        setLeftTvText(text, textColor, withStar, starColor);
    }

    private void parseRightAttributes(TypedArray typedArray) {
        boolean rightTvVisible = typedArray.getBoolean(R.styleable.MultiInputSelectView_m_right_tv_visible, true);
        // Defaults to true; when it is false the select text is hidden with GONE, and none of its
        // attributes and no click handler are applied.
        if (rightTvVisible) {
            //字体大小
            int textSize = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_right_tv_text_size, 0);
            if (textSize > 0) {
                mViewBinding.multiInputSelectTvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            //显示文字
            CharSequence text = typedArray.getText(R.styleable.MultiInputSelectView_m_right_tv_text);
            // A null (absent) text keeps the layout's text instead of clearing it.
            if (text != null) {
                setRightEtText(text);
            }

            int rightPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_right_tv_padding_left, 0);
            int rightPaddingTop = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_right_tv_padding_top, 0);
            int rightPaddingRight = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_right_tv_padding_right, 0);
            int rightPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_right_tv_padding_bottom, 0);
            // All four sides are written together once any of them is positive, so the unset sides
            // become 0.
            if (rightPaddingBottom > 0 || rightPaddingLeft > 0 || rightPaddingRight > 0 || rightPaddingTop > 0) {
                setRightEtPadding(rightPaddingLeft, rightPaddingTop, rightPaddingRight, rightPaddingBottom);
            }
            // The listener field is read inside the lambda, so a listener set after construction
            // still gets clicks.
            mViewBinding.multiInputSelectTvSelect.setOnClickListener(v -> {
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
            });
        } else {
            setRightEtEnable(false);
        }
    }

    private void parseBottomAttributes(TypedArray typedArray) {
        int bottomViewTextSize = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_bottom_et_text_size, 0);
        if (bottomViewTextSize > 0) {
            mViewBinding.multiInputSelectEtMulti.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomViewTextSize);
        }

        CharSequence bottomText = typedArray.getText(R.styleable.MultiInputSelectView_m_bottom_et_text);
        // Always called, so an absent attribute clears the field, and the cursor moves to the end
        // of any text that is given.
        setBottomViewText(bottomText);
        int textColor = typedArray.getColor(R.styleable.MultiInputSelectView_m_bottom_et_text_color, 0);
        // 0 counts as unset here and for the hint color, which keeps the layout's colors.
        if (textColor != 0) {
            setBottomViewTextColor(textColor);
        }

        CharSequence hint = typedArray.getText(R.styleable.MultiInputSelectView_m_bottom_et_hint);
        if (hint != null) {
            setBottomViewHint(hint);
        }

        int hintColor = typedArray.getColor(R.styleable.MultiInputSelectView_m_bottom_et_hint_color, 0);
        if (hintColor != 0) {
            setBottomViewHintTextColor(hintColor);
        }
        int maxLength = typedArray.getInt(R.styleable.MultiInputSelectView_m_bottom_et_max_length, 0);
        if (maxLength > 0) {
            // Installs a length filter that replaces any filters already on the field.
            setBottomViewMaxLength(maxLength);
        }

        int maxLines = typedArray.getInt(R.styleable.MultiInputSelectView_m_bottom_et_max_lines, 0);
        if (maxLines > 0) {
            setBottomViewMaxLines(maxLines);
        }

        int minHeight = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_bottom_et_min_height, 0);
        if (minHeight > 0) {
            setBottomViewMinHeight(minHeight);
        }

        int innerPadding = typedArray.getDimensionPixelSize(R.styleable.MultiInputSelectView_m_bottom_et_inner_padding, 0);
        if (innerPadding > 0) {
            // One value is used for all four sides.
            setBottomViewPadding(innerPadding, innerPadding, innerPadding, innerPadding);
        }

        boolean enable = typedArray.getBoolean(R.styleable.MultiInputSelectView_m_bottom_et_enable, true);
        // Only false is acted on; the default true leaves the field editable as it was inflated.
        if (!enable) {
            setBottomViewInputable(enable);
        }
    }

    /**
     * 设置左边文本
     *
     * @param sequence  要显示的文本 可以为空
     * @param textColor 显示文字颜色
     * @param withStar  是否显示星号
     * @param starColor 显示*颜色
     */
    public void setLeftTvText(CharSequence sequence, int textColor, boolean withStar, int starColor) {
        // The star form lets ColorPhrase color the braced star with starColor and the text with
        // textColor. The plain form applies textColor as given, with no check for 0.
        if (withStar) {
            CharSequence spanned = ColorPhrase.from("{*}" + sequence)
                    .outerColor(textColor)
                    .innerColor(starColor)
                    .format();
            mViewBinding.multiInputSelectTvName.setText(spanned);
        } else {
            mViewBinding.multiInputSelectTvName.setText(sequence);
            mViewBinding.multiInputSelectTvName.setTextColor(textColor);
        }
    }

    /**
     * 设置左边文字大小
     */
    public void setLeftTvTextSize(int textSize) {
        mViewBinding.multiInputSelectTvName.setTextSize(textSize);
    }

    /**
     * 设置左边padding
     */
    public void setLeftTvPadding(int... values) {
        // Needs at least four values, in left, top, right, bottom order; fewer throw
        // ArrayIndexOutOfBoundsException.
        mViewBinding.multiInputSelectTvName.setPadding(values[0], values[1], values[2], values[3]);
    }

    /**
     * 设置右边padding
     */
    public void setRightEtPadding(int... values) {
        mViewBinding.multiInputSelectTvSelect.setPadding(values[0], values[1], values[2], values[3]);
    }

    public void setRightEtText(CharSequence sequence) {
        mViewBinding.multiInputSelectTvSelect.setText(sequence);
    }

    /**
     * 设置文字大小
     */
    public void setRightEtTextSize(int textSize) {
        // TextView.setTextSize(float) reads the size in sp, not in the pixels the attributes use.
        mViewBinding.multiInputSelectTvSelect.setTextSize(textSize);
    }

    /**
     * 设置右边是否显示
     */
    public void setRightEtEnable(boolean enable) {
        // Controls visibility, not the enabled state; GONE also removes the view's space from the
        // layout.
        mViewBinding.multiInputSelectTvSelect.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * 设置输入框内边距
     */
    public void setBottomViewPadding(int... values) {
        mViewBinding.multiInputSelectEtMulti.setPadding(values[0], values[1], values[2], values[3]);
    }

    /**
     * 设置 bottom view text
     */
    public void setBottomViewText(CharSequence text) {
        // Moves the cursor to the end by default.
        setBottomViewText(text, true);
    }

    public void setBottomViewText(CharSequence text, boolean setSelectionAtEnd) {
        // The field's input filters, such as a max-length filter, apply to this text, so the
        // stored text can end up shorter than text.
        mViewBinding.multiInputSelectEtMulti.setText(text);
        if (setSelectionAtEnd) {
            //光标移到文本末尾
            setEditTextSelection(mViewBinding.multiInputSelectEtMulti, text);
        }
    }

    /**
     * 设置EditText 焦点位置
     */
    private void setEditTextSelection(EditText editText, CharSequence text) {
        // When CheckUtil reports the text as empty, nothing happens and the cursor stays where
        // setText left it.
        if (CheckUtil.isNotEmpty(text)) {
            String string = editText.getText().toString();
            int length = string.length();
            // Clamped to the field's real length, because a length filter may have cut the text
            // and setSelection throws IndexOutOfBoundsException past the end; e.g. 30 characters
            // with max length 20 put the cursor at 20.
            editText.setSelection(Math.min(text.length(), length));
        }
    }

    public String getBottomEtText() {
        // Trimmed, so input made only of whitespace reads as an empty string.
        return mViewBinding.multiInputSelectEtMulti.getText().toString().trim();
    }

    /**
     * 设置hint文本
     */
    public void setBottomViewHint(CharSequence hint) {
        mViewBinding.multiInputSelectEtMulti.setHint(hint);
    }

    /**
     * 设置EditTextview 字体大小
     */
    public void setBottomViewTextSize(int textSize) {
        mViewBinding.multiInputSelectEtMulti.setTextSize(textSize);
    }

    /**
     * 设置文字颜色
     */
    public void setBottomViewTextColor(int textColor) {
        mViewBinding.multiInputSelectEtMulti.setTextColor(textColor);
    }

    /**
     * 设置hint颜色
     */
    public void setBottomViewHintTextColor(int textColor) {
        mViewBinding.multiInputSelectEtMulti.setHintTextColor(textColor);
    }

    /**
     * 设置输入框的输入类型
     */
    public void setBottomViewInputType(int type) {
        mViewBinding.multiInputSelectEtMulti.setInputType(type);
    }

    /**
     * 设置最大长度
     */
    public void setBottomViewMaxLength(int maxLength) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // setFilters replaces the whole array, so this becomes the field's only filter.
        setBottomViewInputFilters(lengthFilter);
    }

    /**
     * 设置EditText最大行数
     */
    public void setBottomViewMaxLines(int maxLines) {
        // Limits how many lines are shown, not how many lines can be typed.
        mViewBinding.multiInputSelectEtMulti.setMaxLines(maxLines);
    }

    /**
     * 设置输入过滤器
     */
    public void setBottomViewInputFilters(InputFilter... inputFilters) {
        mViewBinding.multiInputSelectEtMulti.setFilters(inputFilters);
    }

    /**
     * 设置最小 高度
     */
    private void setBottomViewMinHeight(int minHeight) {
        // Sets the view-level minimum height used during measuring.
        mViewBinding.multiInputSelectEtMulti.setMinimumHeight(minHeight);
    }

    public void setBottomViewInputable(boolean inputable) {
        // Only false is handled: clearing the key listener stops keyboard input, and passing true
        // does not restore it.
        if (!inputable) {
            mViewBinding.multiInputSelectEtMulti.setKeyListener(null);
        }
    }
}
