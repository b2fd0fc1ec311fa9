/*
 * Gives the two-row dossier widgets no-op and null-returning defaults for the whole row contract,
 * so each concrete view overrides only the rows and actions its layout has. The four constructors
 * only forward their arguments to the parent view.
 */
package com.fenrobex.common.view.dossier.disease;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.common.view.dossier.DossierView;

public abstract class DiseaseBaseView<V extends ViewBinding> extends DossierView<V> implements IDiseaseBaseView {

    public DiseaseBaseView(Context context) {
        super(context);
    }

    public DiseaseBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiseaseBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiseaseBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Does nothing by default, so a widget without a delete button can call this safely from
     * shared code and nothing changes.
     */
    @Override
    public void showDeleteButton(boolean isShow) {

    }

    @Override
    public void clear() {

    }

    /**
     * The read-back methods return null here, so a subclass that does not override one, such as
     * the surgery widgets for tags, hands null to its callers rather than text.
     */
    @Override
    public String getFirstResult() {
        return null;
    }

    @Override
    public String getFirstTags() {
        return null;
    }

    @Override
    public String getSecondResult() {
        return null;
    }

    @Override
    public String getSecondTags() {
        return null;
    }

    @Override
    public void setFirstTags(String firstResultTag) {

    }

    @Override
    public void setSecondTags(String secondOnResultTag) {

    }

    @Override
    public void onFirstResultClick() {

    }

    @Override
    public void onSecondResultClick() {

    }

    @Override
    public void showFirstLabel(String label) {

    }

    @Override
    public void showFirstResult(String result) {

    }

    @Override
    public void showSecondResult(String secondResult) {

    }

    @Override
    public void showSecondLabel(String label) {

    }
}
