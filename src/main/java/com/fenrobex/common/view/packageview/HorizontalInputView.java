/*
 * Builds a labelled form row: a title TextView on the left, an EditText on the right and a
 * divider, all inflated from LayoutHorizontalViewBinding into this ConstraintLayout. When the view
 * is created from XML, the HorizontalInputView attributes are applied in three passes (divider,
 * left side, then right side) before the TypedArray is recycled. If hi_right_et_enable_input is
 * false, the EditText cannot be typed into or focused, and a tap on it goes to the
 * OnRightClickListener instead. getRightEtText returns the trimmed content, which is how
 * IHorizontalView callers read the row.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutHorizontalViewBinding;
import com.fenrobex.common.view.ColorPhrase;

public class HorizontalInputView extends ConstraintLayout implements IHorizontalView {


    private LayoutHorizontalViewBinding mViewBinding;

    /**
     * Read at tap time, so it may be set after inflation; the tap handler is only installed when
     * input is disabled by attribute.
     */
    private OnRightClickListener onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    private static final String TAG = "HorizontalInputView";

    /**
     * Code-only construction skips attribute parsing, so no divider, title or hint settings are
     * applied from styles.
     */
    public HorizontalInputView(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalInputView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so inflation from XML takes the full initView plus
        // parseAttributes path.
        this(context, attrs, 0);
    }

    public HorizontalInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding must exist before parseAttributes, since every setter it calls goes through
        // mViewBinding.
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        mViewBinding = LayoutHorizontalViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalInputView, defStyleAttr, 0);

        if (ta == null) return;

        parseDividerAttributes(ta);
        parseLeftAttributes(ta);
        parseRightAttributes(ta);

        // Recycled only after all three passes, because each of them reads from it.
        ta.recycle();
    }

    /**
     * 解析分割线属性
     *
     * @param ta
     */
    private void parseDividerAttributes(TypedArray ta) {
        // The height defaults to R.dimen.margin_6 in pixels. The divider is kept only when the
        // height is above 0 and hi_divider_visible is true (default true). For example, height 0
        // with visible true still hides it, and in that case no color is applied.
        int dividerHeight = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_divider_height, getResources().getDimensionPixelSize(R.dimen.margin_6));
        if (dividerHeight > 0 && ta.getBoolean(R.styleable.HorizontalInputView_hi_divider_visible, true)) {
            setDividerHeight(dividerHeight);
            setDividerColor(ta.getColor(R.styleable.HorizontalInputView_hi_divider_color, getResources().getColor(R.color.color_light_gray_f4f1f4)));
        } else {
            showDivider(false);
        }
    }

    /**
     * 解析左边属性
     *
     * @param ta
     */
    private void parseLeftAttributes(TypedArray ta) {
        //标题文字大小
        int textSize = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_left_tv_text_size, 0);
        // getDimensionPixelSize returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it twice; 0 keeps the layout's size.
        if (textSize > 0) {
            mViewBinding.horizontalViewLeftTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        //标题边距
        int paddingLeft = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_left_tv_padding_left, 0);
        int paddingTop = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_left_tv_padding_top, 0);
        int paddingBottom = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_left_tv_padding_bottom, 0);
        // Padding is applied only if top or bottom is positive, so a left padding alone is ignored
        // and right is always 0. Example: left 16px, top 0, bottom 0 changes nothing.
        if (paddingTop > 0 || paddingBottom > 0) {
            setLeftTvPadding(paddingLeft, paddingTop, 0, paddingBottom);
        }
        //标题内容颜色、内容、是否带*
        setLeftTvText(
                ta.getText(R.styleable.HorizontalInputView_hi_left_tv_text),
                ta.getColor(R.styleable.HorizontalInputView_hi_left_tv_text_color, getResources().getColor(R.color.color_text_gray_black_333)),
                ta.getBoolean(R.styleable.HorizontalInputView_hi_with_star, false),
                ta.getColor(R.styleable.HorizontalInputView_hi_star_color, Color.RED));
        //标题左边icon
        Drawable leftIcon = ta.getDrawable(R.styleable.HorizontalInputView_hi_left_icon);
        // The icon goes on the start side, and its padding defaults to 0.
        if (leftIcon != null) {
            setLeftTvIcon(leftIcon, ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_left_icon_drawable_padding, 0));
        }
    }

    private void parseRightAttributes(TypedArray ta) {

        //标题间距
        int marginBetween = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_margin_between, 0);
        if (marginBetween > 0) {
            setMarginBetween(marginBetween);
        }
        //right padding
        int paddingRight = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_right_et_padding_right, 0);
        if (paddingRight > 0) {
            setRightEtPadding(0, 0, paddingRight, 0);
        }
        //right 属性
        int inputType = ta.getInt(R.styleable.HorizontalInputView_hi_right_et_input_type, InputType.TYPE_CLASS_TEXT);
        // Defaults to TYPE_CLASS_TEXT when unset; an explicit 0 leaves the EditText's layout input
        // type in place.
        if (inputType != 0) {
            setRightEtInputType(inputType);
        }
        int maxLength = ta.getInt(R.styleable.HorizontalInputView_hi_right_et_max_length, 0);
        // A positive max installs a LengthFilter through setRightEtInputFilters, which replaces
        // any filters already on the field.
        if (maxLength > 0) {
            setRightEtMaxLength(maxLength);
        }
        //right右icon
        Drawable rightIcon = ta.getDrawable(R.styleable.HorizontalInputView_hi_right_icon);
        if (rightIcon != null) {
            setRightEtIcon(rightIcon, ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_right_icon_drawable_padding, 0));
        }
        //内容大小
        int rightEtTextSize = ta.getDimensionPixelSize(R.styleable.HorizontalInputView_hi_right_et_text_size, 0);
        if (rightEtTextSize > 0) {
            mViewBinding.horizontalViewRightEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightEtTextSize);
        }
        //内容、内容颜色
        setRightEtText(ta.getText(R.styleable.HorizontalInputView_hi_right_et_text));
        setRightEtTextColor(ta.getColor(R.styleable.HorizontalInputView_hi_right_et_text_color, getResources().getColor(R.color.color_text_gray_black_333)));

        //提示内容、提示内容颜色
        CharSequence rightEtHint = ta.getText(R.styleable.HorizontalInputView_hi_right_et_hint);
        // The hint is set only when given, but its color is always applied, with a gray default.
        if (rightEtHint != null)
            setRightEtHint(rightEtHint);
        setRightEtHintTextColor(ta.getColor(R.styleable.HorizontalInputView_hi_right_et_hint_color, getResources().getColor(R.color.color_text_gray_black_666)));


        // Disabling input removes the key listener and focus, so the field becomes a tap target
        // that forwards to onRightClickListener.
        if (!ta.getBoolean(R.styleable.HorizontalInputView_hi_right_et_enable_input, true)) {
            setRightEtEnable(false);
            mViewBinding.horizontalViewRightEt.setFocusable(false);
            mViewBinding.horizontalViewRightEt.setOnClickListener(view -> {
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
            });
        }

    }

    /**
     * 显示分割线
     *
     * @param visible
     */
    public void showDivider(boolean visible) {
        mViewBinding.horizontalDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置分割线颜色
     *
     */
    public void setDividerColor(int dividerColor) {
        mViewBinding.horizontalDivider.setBackgroundColor(dividerColor);
    }

    /**
     * 设置分割线高度
     *
     */
    public void setDividerHeight(int dividerHeight) {
        // The cast expects ConstraintLayout params on the divider; setLayoutParams is needed so
        // the new height triggers a relayout.
        LayoutParams params = (LayoutParams) mViewBinding.horizontalDivider.getLayoutParams();
        Log.i(TAG, "setDividerHeight: before set height=" + params.height);
        params.height=dividerHeight;
        Log.i(TAG, "setDividerHeight: after set height="+dividerHeight+"; params.height="+params.height);
        mViewBinding.horizontalDivider.setLayoutParams(params);
    }

    /**
     * 设置标题
     *
     */
    public void setLeftTvText(CharSequence text, int textColor, boolean withStar, int starColor) {
        // With a star, the text is prefixed with {*} and formatted by ColorPhrase, using textColor
        // as the outer color and starColor as the inner color. setTextColor is not called in that
        // branch.
        if (withStar) {
            mViewBinding.horizontalViewLeftTvName.setText(
                    ColorPhrase.from((new StringBuilder("{*}").append(text)).toString())
                            .outerColor(textColor)
                            .innerColor(starColor)
                            .format()
            );
        } else {
            mViewBinding.horizontalViewLeftTvName.setText(text);
            mViewBinding.horizontalViewLeftTvName.setTextColor(textColor);
        }
    }

    /**
     * 设置标题大小
     *
     */
    public void setLeftTvTextSize(int textSize) {
        // TextView.setTextSize(float) takes sp here, unlike the pixel size used when parsing
        // attributes.
        mViewBinding.horizontalViewLeftTvName.setTextSize(textSize);
    }

    /**
     * 设置标题padding
     */
    public void setLeftTvPadding(int... paddings) {
        // Needs at least four values, in left, top, right, bottom order; fewer throws
        // ArrayIndexOutOfBoundsException.
        mViewBinding.horizontalViewLeftTvName.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    /**
     * set left icon
     */
    public void setLeftTvIcon(Drawable leftIcon, int drawablePadding) {
        mViewBinding.horizontalViewLeftTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
        mViewBinding.horizontalViewLeftTvName.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * 设置左边右边的间距
     */
    public void setMarginBetween(int margin) {
        ViewGroup.LayoutParams params = mViewBinding.horizontalViewRightEt.getLayoutParams();
        // Copies the current params as ConstraintLayout.LayoutParams, so the cast needs the
        // EditText to already carry that type; setLayoutParams then applies the new start margin.
        params = new LayoutParams((LayoutParams) params);
        ((LayoutParams) params).setMarginStart(margin);
        mViewBinding.horizontalViewRightEt.setLayoutParams(params);
    }

    /**
     * 内容的padding
     */
    public void setRightEtPadding(int... paddings) {
        mViewBinding.horizontalViewRightEt.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    /**
     * 内容的文本
     */
    public void setRightEtText(CharSequence text) {
        mViewBinding.horizontalViewRightEt.setText(text);
        // Null or empty text skips the selection step. Exceptions from setSelection are caught and
        // printed, so they never reach the caller.
        if (text != null && text.length() > 0) {
            Log.e(TAG, "setRightEtText: text=" + text + "; text.leng=" + text.length() + "; mViewBinding.horizontalViewRightEt.getSelectionEnd()=" + mViewBinding.horizontalViewRightEt.getSelectionEnd());
            try {
                mViewBinding.horizontalViewRightEt.setSelection(text.length() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 禁止内容输入
     */
    public void setRightEtEnable(boolean enable) {
        // Clearing the key listener blocks typed input; setRightEtKeyListener can install a new
        // one later.
        mViewBinding.horizontalViewRightEt.setKeyListener(null);
    }

    /**
     * 内容提示语句
     */
    public void setRightEtHint(CharSequence hint) {
        mViewBinding.horizontalViewRightEt.setHint(hint);
    }

    /**
     * 内容文字大小
     */
    public void setRightEtTextSize(int textSize) {
        // Like setLeftTvTextSize, the size is taken in sp.
        mViewBinding.horizontalViewRightEt.setTextSize(textSize);
    }

    /**
     * 内容文字颜色
     */
    public void setRightEtTextColor(int textColor) {
        mViewBinding.horizontalViewRightEt.setTextColor(textColor);
    }

    /**
     * 提示语句的颜色
     */
    public void setRightEtHintTextColor(int textColor) {
        mViewBinding.horizontalViewRightEt.setHintTextColor(textColor);
    }

    /**
     * 输入内容类型
     */
    public void setRightEtInputType(int inputType) {
        mViewBinding.horizontalViewRightEt.setInputType(inputType);
    }

    /**
     * 输入键盘事件
     */
    public void setRightEtKeyListener(KeyListener keyListener) {
        mViewBinding.horizontalViewRightEt.setKeyListener(keyListener);
    }

    /**
     * 内容监听
     */
    public void setRightEtTextWatcher(TextWatcher watcher) {
        // Adds rather than replaces, so each call registers another watcher.
        mViewBinding.horizontalViewRightEt.addTextChangedListener(watcher);
    }

    /**
     * 设置长度限制
     */
    public void setRightEtMaxLength(int max) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(max);
        setRightEtInputFilters(lengthFilter);
    }

    /**
     * set input filter
     */
    public void setRightEtInputFilters(InputFilter... filters) {
        // Replaces the whole filter array, so a later call drops earlier filters such as the
        // length limit.
        mViewBinding.horizontalViewRightEt.setFilters(filters);
    }

    /**
     * set edit text right icon
     */
    public void setRightEtIcon(Drawable rightIcon, int drawablePadding) {
        // Uses the absolute right side rather than end, and clears the other three compound
        // drawables.
        mViewBinding.horizontalViewRightEt.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
        mViewBinding.horizontalViewRightEt.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * get trimmed edit text content
     */
    @Override
    public String getRightEtText() {
        // The text is trimmed, so whitespace-only content reads as empty. DossierToolsView relies
        // on this when it decides whether an entry is blank.
        return mViewBinding.horizontalViewRightEt.getText().toString().trim();
    }

}
