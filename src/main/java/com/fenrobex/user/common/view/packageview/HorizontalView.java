/*
 * Builds a single-row form field: a label on the left, an editable text field on the right, and a
 * divider, all inflated from a view-binding layout into this ConstraintLayout. The attribute
 * constructor inflates first and then reads its styleable attributes in divider, left, right
 * order. Each value goes through the same public setters that callers can use later. Those setters
 * act directly on the bound child views, so they work only after inflation has set the binding.
 * When an attribute makes the right field read-only, it gets a click listener that forwards to the
 * OnRightClickListener held in a field.
 */
package com.fenrobex.user.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.LayoutHorizontalViewBinding;

public class HorizontalView extends ConstraintLayout {
    /**
     * Set by initView in every constructor, and every setter dereferences it.
     */
    private LayoutHorizontalViewBinding mViewBinding;
    /**
     * Read inside the click listener on the read-only right field, so it can be assigned after the
     * view is built; null means the listener does nothing.
     */
    private OnRightClickListener onRightClickListener;
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }
    /**
     * Code-only construction inflates the layout but reads no attributes, so the children keep
     * their layout defaults.
     */
    public HorizontalView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Delegates with a default style attribute of 0, so no default style is looked up from the
     * theme.
     */
    public HorizontalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Parsing must follow inflation because every parse step writes into the bound child
        // views.
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        // The true flag adds the inflated layout as a child of this view instead of returning it
        // detached.
        mViewBinding = LayoutHorizontalViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalView, defStyleAttr, 0);
        if (null != typedArray) {
            parseDividerAttributes(typedArray);
            parseLeftAttributes(typedArray);
            parseRightAttributes(typedArray);
            // Recycling hands the array back to the framework, so all reads must happen in the
            // three parse calls above.
            typedArray.recycle();
        }
    }

    private void parseDividerAttributes(TypedArray typedArray) {
        // Index 1 gives the divider height, defaulting to the margin_6 dimension in pixels; a
        // height of 0 or less, or index 2 being false, hides the divider instead of styling it.
        int dividerHeight = typedArray.getInt(1, getResources().getDimensionPixelSize(R.dimen.margin_6));
        if (dividerHeight > 0 && typedArray.getBoolean(2, true)) {
            setDividerHeight(dividerHeight);
            setDividerColor(typedArray.getColor(0, getResources().getColor(R.color.color_light_gray_f4f1f4)));
        } else {
            showDivider(false);
        }
    }

    private void parseLeftAttributes(TypedArray typedArray) {
        // A size of 0 means the attribute was absent, so the layout's own text size is kept; a
        // given size is applied in raw pixels.
        int textSize = typedArray.getDimensionPixelSize(10, 0);
        if (textSize > 0) {
            mViewBinding.horizontalViewLeftTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int etPaddingStart = typedArray.getDimensionPixelSize(6, 0);
        int etPaddingTop = typedArray.getDimensionPixelSize(7, 0);
        int etPaddingBottom = typedArray.getDimensionPixelSize(5, 0);
        // Padding is applied only if top or bottom is positive, so a start padding alone is
        // ignored; for example start 8, top 0, bottom 0 leaves the label padding untouched.
        if (etPaddingTop > 0 || etPaddingBottom > 0) {
            setLeftTvPadding(etPaddingStart, etPaddingTop, 0, etPaddingBottom);
        }
        int textColor = typedArray.getColor(9, getResources().getColor(R.color.color_text_gray_black_333));
        boolean isRequire = typedArray.getBoolean(24,false);
        int yellowColor = typedArray.getColor(23,
                Color.RED);
        // Index 8 is the label text, index 24 marks it required, and index 23 is the marker color,
        // which falls back to red.
        setLeftTvText(typedArray.getText(8), textColor,isRequire,yellowColor);
        Drawable leftDrawable1 = typedArray.getDrawable(3);
        // The icon padding from index 4 defaults to 0 when absent.
        if (leftDrawable1 != null) {
            setLeftTvIcon(leftDrawable1, typedArray.getDimensionPixelSize(4, 0));
        }
    }

    private void parseRightAttributes(TypedArray typedArray) {
        int marginBetween = typedArray.getDimensionPixelSize(11, 0);
        if (marginBetween > 0) {
            setMarginBetween(marginBetween);
        }
        int etPaddingEnd = typedArray.getDimensionPixelSize(17, 0);
        if (etPaddingEnd > 0) {
            setRightEtPadding(0, 0, etPaddingEnd, 0);
        }
        // An unset input type falls back to plain text; an explicit TYPE_NULL leaves the layout's
        // input type as it is.
        int inputType = typedArray.getInt(15, EditorInfo.TYPE_CLASS_TEXT);
        if (inputType != EditorInfo.TYPE_NULL) {
            setRightEtInputType(inputType);
        }
        int maxLength = typedArray.getInt(16, 0);
        if (maxLength > 0) {
            setRightEtMaxLength(maxLength);
        }
        Drawable rightDrawable = typedArray.getDrawable(21);
        if (rightDrawable != null) {
            setRightEtIcon(rightDrawable, typedArray.getDimensionPixelSize(22, 0));
        }
        int textSize = typedArray.getDimensionPixelSize(20, 0);
        if (textSize > 0) {
            mViewBinding.horizontalViewRightEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Text and hint setters run even when their attributes are absent, so a null text empties
        // the field and a null hint removes any hint from the layout.
        setRightEtText(typedArray.getText(18));
        setRightEtTextColor(typedArray.getColor(19, getResources().getColor(R.color.color_text_gray_black_333)));
        setRightEtHint(typedArray.getText(13));
        setRightEtHintTextColor(typedArray.getColor(14, getResources().getColor(R.color.color_text_gray_black_666)));

        // When index 12 is false, the right field is disabled, made non-focusable and stripped of
        // its key listener, and it gets a click listener that forwards to onRightClickListener.
        if (!typedArray.getBoolean(12, true)) {
            setRightEtEnable(false);
            mViewBinding.horizontalViewRightEt.setFocusable(false);
            mViewBinding.horizontalViewRightEt.setOnClickListener(view -> {
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
            });
        }
    }

    public void showDivider(boolean isShow) {
        mViewBinding.horizontalDivider.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setDividerColor(int color) {
        mViewBinding.horizontalDivider.setBackgroundColor(color);
    }

    public void setDividerHeight(int height) {
        ViewGroup.LayoutParams layoutParams = mViewBinding.horizontalDivider.getLayoutParams();
        layoutParams.height = height;
        mViewBinding.horizontalDivider.setLayoutParams(layoutParams);
    }

    /**
     * When isRequire is true, the content is prefixed with an asterisk in braces and formatted by
     * ColorPhrase with textColor as the outer and yellowColor as the inner color, and the view's
     * own text color is not set; otherwise the plain content and textColor are applied.
     */
    public void setLeftTvText(CharSequence content,int textColor,boolean isRequire,int yellowColor) {

        if(isRequire){
            ColorPhrase cphrase_isLook = ColorPhrase
                    .from("{*}"+"" + content)
                    .outerColor(textColor)
                    .innerColor(yellowColor);
            mViewBinding.horizontalViewLeftTvName.setText(cphrase_isLook.format());
        }else {
            mViewBinding.horizontalViewLeftTvName.setText(content);
            mViewBinding.horizontalViewLeftTvName.setTextColor(textColor);
        }

    }

    /**
     * Unlike the attribute path, which uses raw pixels, this size is in scaled pixels, the unit
     * TextView.setTextSize(float) assumes.
     */
    public void setLeftTvTextSize(int size) {
        mViewBinding.horizontalViewLeftTvName.setTextSize(size);
    }

    /**
     * Needs at least four values in left, top, right, bottom order; fewer values throw
     * ArrayIndexOutOfBoundsException and extra ones are ignored.
     */
    public void setLeftTvPadding(int... padding) {
        mViewBinding.horizontalViewLeftTvName.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Places the drawable on the start side, sized to its intrinsic bounds.
     */
    public void setLeftTvIcon(Drawable drawable, int padding) {
        mViewBinding.horizontalViewLeftTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        mViewBinding.horizontalViewLeftTvName.setCompoundDrawablePadding(padding);
    }

    /**
     * The cast requires the right field's layout params to be margin params; the value becomes
     * that field's start margin.
     */
    public void setMarginBetween(int margin) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) mViewBinding.horizontalViewRightEt.getLayoutParams();
        layoutParams.setMarginStart(margin);
        mViewBinding.horizontalViewRightEt.setLayoutParams(layoutParams);
    }

    /**
     * Needs at least four values in left, top, right, bottom order, as setLeftTvPadding does.
     */
    public void setRightEtPadding(int... padding) {
        mViewBinding.horizontalViewRightEt.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Non-empty text puts the cursor after the last character; null or empty content skips
     * setSelection.
     */
    public void setRightEtText(CharSequence content) {
        mViewBinding.horizontalViewRightEt.setText(content);
        if (null != content && content.length() > 0) {
            mViewBinding.horizontalViewRightEt.setSelection(content.length());
        }
    }

    /**
     * The key listener is removed for either argument, so passing true re-enables the field, but
     * typing stays off until setRightEtKeyListener supplies a listener.
     */
    public void setRightEtEnable(boolean isEnable) {
        mViewBinding.horizontalViewRightEt.setEnabled(isEnable);
        mViewBinding.horizontalViewRightEt.setKeyListener(null);
    }

    public void setRightEtHint(CharSequence content) {
        mViewBinding.horizontalViewRightEt.setHint(content);
    }

    /**
     * Scaled pixels, as in setLeftTvTextSize.
     */
    public void setRightEtTextSize(int textSize) {
        mViewBinding.horizontalViewRightEt.setTextSize(textSize);
    }

    public void setRightEtTextColor(int color) {
        mViewBinding.horizontalViewRightEt.setTextColor(color);
    }

    public void setRightEtHintTextColor(int color) {
        mViewBinding.horizontalViewRightEt.setHintTextColor(color);
    }

    public void setRightEtInputType(int inputType) {
        mViewBinding.horizontalViewRightEt.setInputType(inputType);
    }

    public void setRightEtKeyListener(KeyListener keyListener) {
        mViewBinding.horizontalViewRightEt.setKeyListener(keyListener);
    }

    /**
     * Adds rather than replaces, so each call stacks another watcher.
     */
    public void setRightEtTextWatcher(TextWatcher watcher) {
        mViewBinding.horizontalViewRightEt.addTextChangedListener(watcher);
    }

    /**
     * setFilters replaces the whole filter array, so filters set earlier through
     * setRightEtInputFilters are dropped, and the reverse also holds.
     */
    public void setRightEtMaxLength(int maxLength) {
        setRightEtInputFilters(new InputFilter.LengthFilter(maxLength));
    }

    public void setRightEtInputFilters(InputFilter... filters) {
        mViewBinding.horizontalViewRightEt.setFilters(filters);
    }

    public void setRightEtIcon(Drawable drawable, int padding) {
        // Uses the absolute right side, not the relative start side that setLeftTvIcon uses, so
        // the icon stays on the right in right-to-left layouts.
        mViewBinding.horizontalViewRightEt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mViewBinding.horizontalViewRightEt.setCompoundDrawablePadding(padding);
    }

    public String getRightEtText() {
        // Leading and trailing whitespace is trimmed, so input made only of spaces returns an
        // empty string.
        return mViewBinding.horizontalViewRightEt.getText().toString().trim();
    }
}
