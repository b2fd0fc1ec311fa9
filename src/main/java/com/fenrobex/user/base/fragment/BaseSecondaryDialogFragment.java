/*
 * Adds a shared loading dialog and empty view hooks to the MVP dialog fragment base. Showing and
 * dismissing go through the connect dialog singleton. Any exception is caught and printed, so a
 * loading failure never stops the caller.
 */
package com.fenrobex.user.base.fragment;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseDialogFragment;
import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryDialogFragment<P extends AbstractBasePresenter,VM extends ViewBinding> extends AbstractMVPBaseDialogFragment<P, VM>{
    protected String name = getClass().getName() ;

    public void showLoading() {
        // getContext() must be an Activity; otherwise the cast throws and nothing is shown.
        try {
            FenroBexConnectDialog.getInstanceDialog().showDialog((Activity)getContext()) ;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog((Activity) getContext());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void finish(){
        // Dismisses this dialog, matching the Activity-style name callers use.
        dismiss();
    }

    public void showEmptyView(){

    }

    public void showErrorView(){

    }

    public void reload(){

    }
}
