/*
 * A titled text-entry row. The base constructor inflates the layout first and then reads XML
 * attributes. This class sets the title from the dossier_input_title attribute and caps the entry
 * length with dossier_input_limit. Text goes in through showRemark and comes out, trimmed, through
 * getRemark.
 */
package com.fenrobex.common.view.dossier;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetDossierInputViewBinding;

public class DossierInputView extends DossierView<WidgetDossierInputViewBinding> {
    public DossierInputView(Context context) {
        super(context);
    }

    public DossierInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        // The inflated layout is attached straight to this view (attachToRoot is true). The base
        // constructor runs this before parseAttributes, so mViewBinding is ready when attributes
        // are read.
        mViewBinding = WidgetDossierInputViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr,
                                   int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetInputView,
                defStyleAttr, defStyleRes);

        String title = typedArray.getString(R.styleable.WidgetInputView_dossier_input_title);
        mViewBinding.dossierInputTvOther.setText(title);

        // With no limit attribute the cap is 100 characters. Setting a new filter array replaces
        // any filters the field already had, so 100 characters means typing stops at the 100th.
        int limit = typedArray.getInt(R.styleable.WidgetInputView_dossier_input_limit, 100);
        mViewBinding.dossierInputEtOther.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.dossierInputTvOther;
    }

    public void showRemark(String remark) {
        mViewBinding.dossierInputEtOther.setText(remark);
    }

    public String getRemark() {
        // Leading and trailing whitespace is removed, so "  abc " returns "abc" and a blank field
        // returns an empty string.
        return mViewBinding.dossierInputEtOther.getText().toString().trim();
    }

}
