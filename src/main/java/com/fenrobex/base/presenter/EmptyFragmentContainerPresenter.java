/*
 * Fragment-container presenter that supplies no fragment and no tag (both are null) and only keeps
 * the integer read from the intent bundle under "userid".
 */
package com.fenrobex.base.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

public class EmptyFragmentContainerPresenter extends BaseFragmentContainerPresenter<AbstractBaseView> {
    private int patientId;

    @Override
    public void parseIntent(Bundle bundle) {
        // When the bundle counts as empty, patientId keeps its current value, which is 0 unless it
        // was set earlier.
        if (isBundleEmpty(bundle)) return;
        patientId = bundle.getInt("userid");
    }

    public int getPatientId() {
        return patientId;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }
}
