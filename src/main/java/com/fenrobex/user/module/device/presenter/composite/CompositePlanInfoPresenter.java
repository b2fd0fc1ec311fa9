/*
 * Reads a plan id and a source flag from the launch bundle, builds one CompositeCureFragment for
 * that id as the container's content, and later opens CompositePlanActivity for the plan the
 * fragment currently shows. parseIntent must run before the first getFragment call, because the
 * fragment is created only once, with the planId held at that moment.
 */
package com.fenrobex.user.module.device.presenter.composite;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.user.module.device.activity.composite.CompositePlanActivity;
import com.fenrobex.user.module.device.fragment.CompositeCureFragment;
import com.fenrobex.user.module.device.view.composite.ICompositePlanInfoView;

public class CompositePlanInfoPresenter extends BaseFragmentContainerPresenter<ICompositePlanInfoView> {

    private Fragment fragment;
    private int planId;
    private boolean fromMagnet;
    @Override
    public void parseIntent(Bundle bundle) {
        if(bundle!=null){
            // A bundle without the id key leaves planId at 0.
            planId=bundle.getInt("id",0);
            fromMagnet=bundle.getBoolean("from");
        }
    }

    public boolean isFromMagnet(){
        return fromMagnet;
    }

    @Override
    public String getFragmentTag() {
        return "CompositePlanInfo";
    }

    @Override
    public Fragment getFragment() {
        if(fragment==null){
            fragment= CompositeCureFragment.newInstance(planId);
        }
        return fragment;
    }

    public void goPlanInfo(){
        try {
            // Takes the plan id from the fragment rather than the stored one; any exception while
            // casting or starting is printed and nothing opens.
            planId=((CompositeCureFragment) fragment).getCurrentPlanId();
            CompositePlanActivity.start(getContext(),planId);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
