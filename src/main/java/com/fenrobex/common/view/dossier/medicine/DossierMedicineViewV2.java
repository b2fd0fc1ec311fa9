/*
 * Medication card variant that only inflates its layout and attaches it to this view. All other
 * hooks are left empty, so it shows no title, reacts to no delete request and reads back no data.
 */
package com.fenrobex.common.view.dossier.medicine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.databinding.WidgetDossierMedicineView2Binding;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.common.view.dossier.IDossierDeleteView;

/**
 * 用药情况视图
 */
public class DossierMedicineViewV2 extends DossierView<WidgetDossierMedicineView2Binding> implements IDossierDeleteView {


    public DossierMedicineViewV2(Context context) {
        super(context);
    }

    public DossierMedicineViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierMedicineViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierMedicineViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void initView(Context context) {
        mViewBinding = WidgetDossierMedicineView2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    }

    /**
     * Returns null, so there is no heading text view for this card.
     */
    @Override
    protected AppCompatTextView getTitleView() {
        return null;
    }

    /**
     * Overridden to do nothing, so any title passed in is discarded.
     */
    @Override
    public void setDiseaseTitle(String title) {

    }

    /**
     * Requests to show or hide a delete button have no effect.
     */
    @Override
    public void showDeleteButton(boolean show) {

    }

    /**
     * Delete taps are ignored and no listener is called.
     */
    @Override
    public void onDeleteClick() {

    }


}
