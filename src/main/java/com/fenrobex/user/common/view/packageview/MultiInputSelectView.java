/*
 * Builds a form block from a view-binding layout: a label, a selection text on the right, and a
 * multi-line input below it, all inside this ConstraintLayout. The attribute constructor inflates
 * first, reads its styleable attributes in left, right, bottom order through the public setters,
 * and then recycles the array. The right text gets a click listener that forwards to the
 * OnRightClickListener field only when the visibility attribute is true; otherwise the right text
 * is hidden. Most bottom attributes are applied only when present, so absent ones keep the
 * layout's defaults.
 */
package com.fenrobex.user.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.LayoutMultiInputAndSelectBinding;

public class MultiInputSelectView extends ConstraintLayout {
    /**
     * Set by initView in every constructor, and every setter dereferences it.
     */
    private LayoutMultiInputAndSelectBinding mViewBinding;
    /**
     * Read when the right text is clicked, so it can be assigned at any time after construction.
     */
    private OnRightClickListener onRightClickListener;
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * Code-only construction inflates but reads no attributes, so no click listener is attached to
     * the right text.
     */
    public MultiInputSelectView(Context context) {
        super(context);
        initView(context);
    }

    public MultiInputSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiInputSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Parsing must follow inflation because each parse step writes into the bound child views.
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        mViewBinding = LayoutMultiInputAndSelectBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiInputSelectView, defStyleAttr, 0);
        if (null != typedArray) {
            parseLeftAttributes(typedArray);
            parseRightAttributes(typedArray);
            parseBottomAttributes(typedArray);
            // Recycling ends use of the array, so every read happens in the three parse calls
            // above.
            typedArray.recycle();
        }
    }

    private void parseLeftAttributes(TypedArray typedArray) {
        int textSize = typedArray.getDimensionPixelSize(14, 0);
        if (textSize > 0) {
            mViewBinding.multiInputSelectTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Unlike the horizontal row, no start padding is read, so left and right are set to 0
        // whenever top or bottom is positive.
        int etPaddingTop = typedArray.getDimensionPixelSize(11, 0);
        int etPaddingBottom = typedArray.getDimensionPixelSize(10, 0);
        if (etPaddingTop > 0 || etPaddingBottom > 0) {
            setLeftTvPadding(0, etPaddingTop, 0, etPaddingBottom);
        }
        // Index 23 marks the label required, index 13 is its color, index 22 is the marker color
        // (red when absent), and index 12 is the label text.
        boolean isRequire = typedArray.getBoolean(23,false);
        int textColor = typedArray.getColor(13, getResources().getColor(R.color.color_text_gray_black_333));
        int yellowColor = typedArray.getColor(22,
                Color.RED);
        setLeftTvText(typedArray.getText(12), textColor,
                isRequire,yellowColor);
    }

    private void parseRightAttributes(TypedArray typedArray) {
        // Index 21, true by default, decides whether the right text is configured and made
        // clickable or hidden with GONE.
        boolean isVisible = typedArray.getBoolean(21, true);
        if (isVisible) {
            int textSize = typedArray.getDimensionPixelSize(20, 0);
            if (textSize > 0) {
                mViewBinding.multiInputSelectTvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            CharSequence rightText = typedArray.getText(19);
            // Null text is skipped, so the layout's own text stays.
            if (rightText != null) {
                setRightEtText(rightText);
            }
            int paddingLeft = typedArray.getDimensionPixelSize(16, 0);
            int paddingTop = typedArray.getDimensionPixelSize(18, 0);
            int paddingRight = typedArray.getDimensionPixelSize(17, 0);
            int paddingBottom = typedArray.getDimensionPixelSize(15, 0);
            // Any positive side applies all four sides, with absent sides set to 0; for example,
            // left 12 alone gives padding 12, 0, 0, 0 and overrides any layout padding on the
            // other sides.
            if (paddingBottom > 0 || paddingLeft > 0 || paddingRight > 0 || paddingTop > 0) {
                setRightEtPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            mViewBinding.multiInputSelectTvSelect.setOnClickListener(view -> {
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
            });
        } else {
            setRightEtEnable(false);
        }
    }

    private void parseBottomAttributes(TypedArray typedArray) {
        int textSize = typedArray.getDimensionPixelSize(9, 0);
        if (textSize > 0) {
            mViewBinding.multiInputSelectEtMulti.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Text is set even when absent, so a null attribute leaves the bottom field empty.
        setBottomViewText(typedArray.getText(7));
        int textColor = typedArray.getColor(8, 0);
        // A color of 0, fully transparent black, counts as unset, so a transparent color from the
        // attribute would be ignored.
        if (textColor != 0) {
            setBottomViewTextColor(textColor);
        }
        CharSequence hint = typedArray.getText(1);
        if (hint != null) {
            setBottomViewHint(hint);
        }
        int hintTextColor = typedArray.getColor(2, 0);
        if (hintTextColor != 0) {
            setBottomViewHintTextColor(hintTextColor);
        }
        // The length limit goes through setFilters, which replaces any filters already on the
        // field.
        int maxLength = typedArray.getInt(4, 0);
        if (maxLength > 0) {
            setBottomViewMaxLength(maxLength);
        }
        int maxLines = typedArray.getInt(5, 0);
        if (maxLines > 0) {
            setBottomViewMaxLines(maxLines);
        }
        int minHeight = typedArray.getDimensionPixelSize(6, 0);
        if (minHeight > 0) {
            setBottomViewMinHeight(minHeight);
        }
        int padding = typedArray.getDimensionPixelSize(3, 0);
        if (padding > 0) {
            // One value pads all four sides equally.
            setBottomViewPadding(padding, padding, padding, padding);
        }
        // Defaults to true, which leaves the key listener alone.
        setBottomViewInputable(typedArray.getBoolean(0, true));
    }

    /**
     * When isRequire is true, the content gets a braced asterisk prefix formatted by ColorPhrase,
     * and the view's text color is not set; otherwise plain text and textColor are applied.
     */
    public void setLeftTvText(CharSequence content, int textColor,boolean isRequire,int yellowColor) {

        if(isRequire){
            ColorPhrase cphrase_isLook = ColorPhrase
                    .from("{*}"+"" + content)
                    .outerColor(textColor)
                    .innerColor(yellowColor);
            mViewBinding.multiInputSelectTvName.setText(cphrase_isLook.format());
        }else {
            mViewBinding.multiInputSelectTvName.setText(content);
            mViewBinding.multiInputSelectTvName.setTextColor(textColor);
        }

    }

    /**
     * Scaled pixels, unlike the raw pixels used on the attribute path.
     */
    public void setLeftTvTextSize(int size) {
        mViewBinding.multiInputSelectTvName.setTextSize(size);
    }

    /**
     * Toggles the enabled state of the bottom multi-line field, not the label.
     */
    public void setLeftEtEnable(boolean inputable) {
        mViewBinding.multiInputSelectEtMulti.setEnabled(inputable);
    }

    /**
     * Needs at least four values in left, top, right, bottom order; fewer values throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setLeftTvPadding(int... padding) {
        mViewBinding.multiInputSelectTvName.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Same four-value rule, applied to the right text.
     */
    public void setRightEtPadding(int... padding) {
        mViewBinding.multiInputSelectTvSelect.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setRightEtText(CharSequence content) {
        mViewBinding.multiInputSelectTvSelect.setText(content);
    }

    /**
     * Scaled pixels, unlike the raw pixels used on the attribute path.
     */
    public void setRightEtTextSize(int textSize) {
        mViewBinding.multiInputSelectTvSelect.setTextSize(textSize);
    }

    /**
     * Controls visibility, not the enabled state: false removes the right text from layout with
     * GONE.
     */
    public void setRightEtEnable(boolean isVisible) {
        mViewBinding.multiInputSelectTvSelect.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setBottomViewPadding(int... padding) {
        mViewBinding.multiInputSelectEtMulti.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setBottomViewText(CharSequence content) {
        mViewBinding.multiInputSelectEtMulti.setText(content);
    }

    /**
     * Leading and trailing whitespace is trimmed before returning.
     */
    public String getBottomEtText() {
        return mViewBinding.multiInputSelectEtMulti.getText().toString().trim();
    }

    public void setBottomViewHint(CharSequence content) {
        mViewBinding.multiInputSelectEtMulti.setHint(content);
    }

    public void setBottomViewTextSize(int textSize) {
        // Scaled pixels, unlike the raw pixels used on the attribute path.
        mViewBinding.multiInputSelectEtMulti.setTextSize(textSize);
    }

    public void setBottomViewTextColor(int color) {
        mViewBinding.multiInputSelectEtMulti.setTextColor(color);
    }

    public void setBottomViewHintTextColor(int color) {
        mViewBinding.multiInputSelectEtMulti.setHintTextColor(color);
    }

    public void setBottomViewInputType(int inputType) {
        mViewBinding.multiInputSelectEtMulti.setInputType(inputType);
    }

    /**
     * Replaces the whole filter array, so earlier setBottomViewInputFilters filters are dropped.
     */
    public void setBottomViewMaxLength(int maxLength) {
        setBottomViewInputFilters(new InputFilter.LengthFilter(maxLength));
    }

    public void setBottomViewMaxLines(int maxLines) {
        mViewBinding.multiInputSelectEtMulti.setMaxLines(maxLines);
    }

    public void setBottomViewInputFilters(InputFilter... filters) {
        mViewBinding.multiInputSelectEtMulti.setFilters(filters);
    }

    /**
     * Private, so the minimum height can only come from the attribute.
     */
    private void setBottomViewMinHeight(int height) {
        mViewBinding.multiInputSelectEtMulti.setMinimumHeight(height);
    }

    /**
     * Only false has an effect, by removing the key listener; true does not restore a removed
     * listener, so typing stays off.
     */
    public void setBottomViewInputable(boolean inputable) {
        if (!inputable) {
            mViewBinding.multiInputSelectEtMulti.setKeyListener(null);
        }
    }
}
