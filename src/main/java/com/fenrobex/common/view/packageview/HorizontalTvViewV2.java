/*
 * A reusable row made of a label text view and a value text view, configured from the
 * HorizontalTvView styleable or from setters. Every constructor inflates the row layout into this
 * view and wires the value click. The attribute constructors then read the styleable once, label
 * first and value second, and recycle it. Each setter writes straight to one of the two bound
 * views, so a later setter call overrides what the attributes set. A value click is reported with
 * this row's id through the listener field.
 */
package com.fenrobex.common.view.packageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Constraints;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.LayoutHorizontalTvViewBinding;
import com.fenrobex.common.view.ColorPhrase;

public class HorizontalTvViewV2 extends ConstraintLayout implements IHorizontalView {
    private static final String TAG = "HorizontalTvViewV2";
    private LayoutHorizontalTvViewBinding mViewBinding;
    /**
     * Read at click time, not when the handler is wired, so a listener set or replaced after
     * construction still gets clicks; while it is null a click is only logged.
     */
    private OnRightClickListener2 onRightClickListener;

    public void setOnRightClickListener(OnRightClickListener2 onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
        Log.i(TAG, "setOnRightClickListener: ");
    }

    /**
     * Builds the layout only. No attributes are read; the value view still forwards clicks to the
     * listener.
     */
    public HorizontalTvViewV2(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalTvViewV2(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is looked up in the theme.
        this(context, attrs, 0);
    }

    public HorizontalTvViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first because every parse step writes into the binding's views.
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views are added as children of this row before any
        // attribute is applied.
        mViewBinding = LayoutHorizontalTvViewBinding.inflate(inflater, this, true);
        mViewBinding.horizontalTvValue.setOnClickListener(v -> {
            Log.i(TAG, "parseRightAttributes: onRightClickListener=" + onRightClickListener + "; " + getId());
            if (onRightClickListener != null) {
                // Passes getId(), the id of the whole row, so one listener can serve several rows
                // and tell them apart; it is View.NO_ID when the row has no id.
                onRightClickListener.onClick(getId());
            }
        });
    }

    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so each value comes from the XML attributes, the defStyleAttr style or
        // the theme, and otherwise falls back to the default given to each getter below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTvView, defStyleAttr, 0);
        if (typedArray != null) {
            parseLeftAttributes(typedArray);
            parseRightAttributes(typedArray);
            // Recycled only after both parse passes, since both read from this same array.
            typedArray.recycle();
        }
    }

    private void parseLeftAttributes(TypedArray typedArray) {
        int textSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_text_size, 0);
        // Attribute sizes are already in pixels, so they are applied with COMPLEX_UNIT_PX; 0
        // (unset) keeps the layout's size.
        if (textSize > 0) {
            mViewBinding.horizontalTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int paddingLeft = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_left, 0);
        int paddingTop = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_top, 0);
        int paddingBottom = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_left_tv_padding_bottom, 0);
        // Padding is written only when top or bottom is positive, so a left padding given alone is
        // not applied, and the end padding becomes 0 whenever this runs.
        if (paddingTop > 0 || paddingBottom > 0) {
            setLeftTvPadding(paddingLeft, paddingTop, 0, paddingBottom);
        }
        float widthPercent = typedArray.getFloat(R.styleable.HorizontalTvView_ht_left_width_percent, 0);
        Log.i(TAG, "HorizontalTvViewV2.parseLeftAttributes: widthPercent=" + widthPercent);
        // Only fractions strictly between 0 and 1 are used; e.g. 0.3 makes the label 30% of the
        // parent's width, while 0 (unset) or 1 keeps the layout's width.
        if (widthPercent > 0 && widthPercent < 1) {
            setLeftWidthPercent(widthPercent);
        }
        CharSequence text = typedArray.getText(R.styleable.HorizontalTvView_ht_left_tv_text);
        int defColor = getResources().getColor(R.color.color_text_gray_black_333);
        int leftTvTextColor = typedArray.getColor(R.styleable.HorizontalTvView_ht_left_tv_text_color, defColor);
        boolean withStar = typedArray.getBoolean(R.styleable.HorizontalTvView_ht_with_star, false);
        int starColor = typedArray.getColor(R.styleable.HorizontalTvView_ht_star_color, Color.RED);

        // Always called, so the label's text and color come from the attributes even when
        // ht_left_tv_text is absent.
        setLeftTvText(text, leftTvTextColor, withStar, starColor);

        Drawable leftTvDrawable = typedArray.getDrawable(R.styleable.HorizontalTvView_ht_left_icon);
        if (leftTvDrawable != null) {
            int leftTvDrawablePadding = typedArray.getDimensionPixelSize(
                    R.styleable.HorizontalTvView_ht_left_icon_drawable_padding, 0);
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are
            // set to its intrinsic size first; zero bounds would draw nothing.
            leftTvDrawable.setBounds(0, 0, leftTvDrawable.getIntrinsicWidth(), leftTvDrawable.getIntrinsicHeight());
            setLeftTvIcon(leftTvDrawable, leftTvDrawablePadding);
        }
    }

    private void setLeftWidthPercent(float widthPercent) {
        ConstraintLayout root = mViewBinding.getRoot();
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the constraints of every child, so applyTo changes only the label's width
        // and leaves the rest of the layout as inflated.
        constraintSet.clone(root);
        // The label width is the given fraction of the parent's width.
        constraintSet.constrainWidth(mViewBinding.horizontalTvName.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainDefaultWidth(mViewBinding.horizontalTvName.getId(), ConstraintSet.MATCH_CONSTRAINT_PERCENT);
        constraintSet.constrainPercentWidth(mViewBinding.horizontalTvName.getId(), widthPercent);
        constraintSet.applyTo(root);
    }

    private void parseRightAttributes(TypedArray typedArray) {
        int margin = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_margin_between, 0);
        // Zero keeps the layout's margin; any positive value replaces the value view's start
        // margin.
        if (margin > 0) {
            setMarginBetween(margin);
        }

        int paddingRight = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_right_padding_right, 0);
        if (paddingRight > 0) {
            // Only the end padding comes from attributes; the other three sides of the value view
            // are set to 0 when this runs.
            setRightEtPadding(0, 0, paddingRight, 0);
        }

        int rightEtMaxLength = typedArray.getInt(R.styleable.HorizontalTvView_ht_right_max_length, 0);
        if (rightEtMaxLength > 0) {
            // setFilters replaces the whole filter array, so this length filter becomes the value
            // view's only filter.
            setRightEtMaxLength(rightEtMaxLength);
        }

        // Defaults to true, and the icon is then set only when ht_right_icon is present, otherwise
        // the layout's drawable stays; false clears the right drawable and its padding.
        if (typedArray.getBoolean(R.styleable.HorizontalTvView_ht_with_right_icon, true)) {
            Drawable rightEtDrawable = typedArray.getDrawable(R.styleable.HorizontalTvView_ht_right_icon);
            if (rightEtDrawable != null) {
                int rightEtDrawablePadding = typedArray.getDimensionPixelSize(
                        R.styleable.HorizontalTvView_ht_right_icon_drawable_padding, 0);
                setRightEtIcon(rightEtDrawable, rightEtDrawablePadding);
            }
        } else {
            setRightEtIcon(null, 0);
        }
        int textSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalTvView_ht_right_text_size, 0);
        if (textSize > 0) {
            mViewBinding.horizontalTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        CharSequence text = typedArray.getText(R.styleable.HorizontalTvView_ht_right_text);
        // Text and hint are applied even when absent: a null text leaves the value empty, and a
        // null hint clears any hint from the layout.
        setRightEtText(text);
        int defColor = getResources().getColor(R.color.color_text_gray_black_333);
        int rightEtTextColor = typedArray.getColor(R.styleable.HorizontalTvView_ht_right_text_color, defColor);
        setRightEtTextColor(rightEtTextColor);
        CharSequence hint = typedArray.getText(R.styleable.HorizontalTvView_ht_right_hint);
        setRightEtHint(hint);
        int defHintColor = getResources().getColor(R.color.color_text_gray_black_666);
        int rightEtHintColor = typedArray.getColor(R.styleable.HorizontalTvView_ht_right_hint_color, defHintColor);
        setRightEtHintTextColor(rightEtHintColor);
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
        // With the star, ColorPhrase formats the braced star plus the text, using textColor as the
        // outer color and starColor as the inner color, and the view's own text color is left
        // alone. Without it, a textColor of 0 keeps the current color.
        if (withStar) {
            CharSequence spanned = ColorPhrase.from("{*}" + sequence)
                    .outerColor(textColor)
                    .innerColor(starColor)
                    .format();
            mViewBinding.horizontalTvName.setText(spanned);
        } else {
            mViewBinding.horizontalTvName.setText(sequence);
            if (textColor != 0) {
                mViewBinding.horizontalTvName.setTextColor(textColor);
            }
        }
    }

    /**
     * Replaces only the text, so a star added by the four-argument form goes with the old text and
     * no color is reapplied.
     */
    public void setLeftTvText(CharSequence sequence) {
        mViewBinding.horizontalTvName.setText(sequence);
    }

    /**
     * 设置左边文字大小
     */
    public void setLeftTvTextSize(int textSize) {
        // TextView.setTextSize(float) reads the size in sp, unlike the pixel sizes taken from
        // attributes.
        mViewBinding.horizontalTvName.setTextSize(textSize);
    }

    /**
     * 设置左边padding
     */
    public void setLeftTvPadding(int... padding) {
        // Expects at least four values in left, top, right, bottom order; fewer throw
        // ArrayIndexOutOfBoundsException, and any extra values are ignored.
        mViewBinding.horizontalTvName.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setLeftTvIcon(Drawable leftDrawable, int drawablePadding) {
        // Puts the icon at the start side using the drawable's bounds as given, so the caller must
        // set them first, as parseLeftAttributes does.
        mViewBinding.horizontalTvName.setCompoundDrawablesRelative(leftDrawable, null, null, null);
        mViewBinding.horizontalTvName.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * 设置左右空间之间的间隔
     */
    public void setMarginBetween(int marginStart) {
        // Only the start margin changes; all other params from the layout are kept.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) mViewBinding.horizontalTvValue.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
        // The cast needs the value view's params to be MarginLayoutParams, which
        // ConstraintLayout's params are; setting them back makes the view request a new layout so
        // the margin takes effect.
        mViewBinding.horizontalTvValue.setLayoutParams(layoutParams);
    }

    public void setRightEtPadding(int... padding) {
        // Same contract as setLeftTvPadding: four values, in left, top, right, bottom order.
        mViewBinding.horizontalTvValue.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setRightEtText(CharSequence text) {
        mViewBinding.horizontalTvValue.setText(text);
    }

    @Override
    public String getRightEtText() {
        // Trimmed, so a value made only of spaces reads as an empty string; this is what
        // IHorizontalView callers get.
        return mViewBinding.horizontalTvValue.getText().toString().trim();
    }

    /**
     * 设置hint文本
     */
    public void setRightEtHint(CharSequence hint) {
        mViewBinding.horizontalTvValue.setHint(hint);
    }

    /**
     * 设置文字大小
     */
    public void setRightEtTextSize(int textSize) {
        // The size is read in sp, as in setLeftTvTextSize.
        mViewBinding.horizontalTvValue.setTextSize(textSize);
    }

    /**
     * 设置文字颜色
     */
    public void setRightEtTextColor(int textColor) {
        mViewBinding.horizontalTvValue.setTextColor(textColor);
    }

    /**
     * 设置hint颜色
     */
    public void setRightEtHintTextColor(int textColor) {
        mViewBinding.horizontalTvValue.setHintTextColor(textColor);
    }

    /**
     * 设置最大长度
     */
    public void setRightEtMaxLength(int maxLength) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // Replaces any filters already set, including a length filter from an earlier call.
        setRightEtInputFilters(lengthFilter);
    }

    /**
     * 设置输入过滤器
     */
    public void setRightEtInputFilters(InputFilter... inputFilters) {
        mViewBinding.horizontalTvValue.setFilters(inputFilters);
    }

    /**
     * 设置右边图标
     */
    public void setRightEtIcon(Drawable rightDrawable, int drawablePadding) {
        // The intrinsic-bounds variant sizes the drawable itself and places it on the right; a
        // null rightDrawable removes the icon.
        mViewBinding.horizontalTvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        mViewBinding.horizontalTvValue.setCompoundDrawablePadding(drawablePadding);
    }
}
