/*
 * Abstract base for a two-sided comparison row, built on ConstraintLayout. A subclass inflates its
 * binding into mViewBinding, and the row then receives left and right values, a title and divider
 * visibility through abstract setters. The attribute-reading constructors call initView before
 * parseAttributes, so the subclass setters already have a binding when the styled attributes are
 * applied. showDivider sets both dividers together, and showChangeValue does nothing unless a
 * subclass overrides it.
 */
package com.fenrobex.common.view.bodymaterial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BmCompareSubItem;

public abstract class BmCompareItemBaseView<V> extends ConstraintLayout {
    /**
     * Set by the subclass's initView during construction and null before that, so none of the
     * abstract setters may run before initView.
     */
    protected V mViewBinding;

    /**
     * Code-only constructor: it inflates the layout but reads no styled attributes, so the
     * dividers keep the layout's own visibility and no title is set.
     */
    protected BmCompareItemBaseView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    protected BmCompareItemBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    protected BmCompareItemBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    protected BmCompareItemBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Both dividers default to visible when their attribute is absent, and a missing title reaches
     * setCompareTitle as null.
     */
    protected void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BmCompareView);
        setLeftDivider(ta.getBoolean(R.styleable.BmCompareView_bmCompare_leftDivider, true));
        setRightDivider(ta.getBoolean(R.styleable.BmCompareView_bmCompare_rightDivider, true));
        setCompareTitle(ta.getString(R.styleable.BmCompareView_bmCompare_title));
    }

    protected abstract void initView(@NonNull Context context);
    public abstract void setLeftDivider(boolean visibility);
    public abstract void setRightDivider(boolean visibility);
    public abstract void setCompareTitle(String title);
    public abstract void setLeftTestItemView(BmCompareSubItem item);
    public abstract void setRightTestItemView(BmCompareSubItem item);

    /**
     * Default is a no-op, so subclasses that do not override it ignore change values.
     */
    public void showChangeValue(Double value){

    }

    public void showDivider(boolean hasDivider){
        setLeftDivider(hasDivider);
        setRightDivider(hasDivider);
    }
}
