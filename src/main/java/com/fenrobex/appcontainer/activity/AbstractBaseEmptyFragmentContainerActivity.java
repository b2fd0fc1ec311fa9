/*
 * Base activity that hosts a single fragment in the view given by getFragmentContainerViewId, but
 * only when a subclass returns true from isFragmentContainer. On creation it first looks for a
 * fragment the FragmentManager kept under getFragmentTag. If there is none, it asks initFragment
 * for a new one. It then either adds the fragment or, if the fragment is already attached, caps
 * its lifecycle at RESUMED.
 */
package com.fenrobex.appcontainer.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.activity.AbstractBaseActivity;

public abstract class AbstractBaseEmptyFragmentContainerActivity<P extends AbstractBasePresenter> extends AbstractBaseActivity<P> {
    protected Fragment fragment;
    protected boolean isFragmentContainer(){
        return false;
    }

    abstract public int  getFragmentContainerViewId();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFragmentContainer()) {

            // Only a restored activity can already have the tagged fragment in its manager, so
            // reusing it avoids adding a second copy after a configuration change.
            if (savedInstanceState != null) {
                fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
            }

            if (fragment == null) {
                fragment = initFragment();
            }
            // A null from initFragment means the subclass is incomplete, so it fails here instead
            // of committing a transaction for nothing.
            if (fragment == null)
                throw new IllegalStateException("fragment can not be null please check if method initFragment is implemented correctly");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                fragmentTransaction.add(getFragmentContainerViewId(), fragment, getFragmentTag()).commit();
            } else {
                // A restored fragment is already in the container, so it is only allowed back up
                // to RESUMED instead of being added again.
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commit();
            }
        }
    }
    protected abstract Fragment initFragment();
    protected abstract String getFragmentTag();


}
