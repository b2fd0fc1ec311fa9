/*
 * Reads a type from the launch bundle, defaulting to 2 when the bundle or key is missing, and
 * hands the container a DeviceListFragment built with that type. The request callbacks do nothing.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.device.fragment.DeviceListFragment;

public class DeviceContainerPresenter extends  BaseFragmentContainerPresenter<AbstractBaseView> {

    /**
     * Set by parseIntent; if getFragment runs first, the int default 0 is used.
     */
    int type;
    @Override
    public void parseIntent(Bundle bundle) {
        if(bundle!=null){
            type = bundle.getInt("type",2);
        }else{
            type = 2;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T bean, String tag) {

    }

    @Override
    public void onFailureCallBack(int status, String msg, String tag) {

    }

    @Override
    public Fragment getFragment() {
        return  DeviceListFragment.newInstance(type);
    }

    @Override
    public void cancelRequest() {

    }


    @Override
    public String getFragmentTag() {
        return null;
    }
}
