/*
 * A dossier view that inflates WidgetDossierToolsView2Binding and does nothing else: attribute
 * parsing, delete-button display, delete clicks and title setting are all empty overrides.
 */
package com.fenrobex.common.view.dossier.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.databinding.WidgetDossierToolsView2Binding;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.common.view.dossier.IDossierDeleteView;

public class DossierToolsViewV2 extends DossierView<WidgetDossierToolsView2Binding> implements IDossierDeleteView {

    public DossierToolsViewV2(Context context) {
        super(context);
    }

    public DossierToolsViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierToolsViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierToolsViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        // The binding is attached to this view as its child content and kept in mViewBinding.
        mViewBinding = WidgetDossierToolsView2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected AppCompatTextView getTitleView() {
        // Returns null, so callers of getTitleView must allow for having no title view.
        return null;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    }

    @Override
    public void showDeleteButton(boolean show) {

    }

    @Override
    public void onDeleteClick() {

    }

    /**
     * Overridden as empty, so any title passed in is dropped.
     */
    @Override
    public void setDiseaseTitle(String name) {

    }
}
