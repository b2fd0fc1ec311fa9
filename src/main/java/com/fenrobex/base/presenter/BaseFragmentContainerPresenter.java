/*
 * A deprecated presenter for a page that hosts a single fragment. Its callbacks and parseIntent do
 * nothing; subclasses only supply the fragment and its tag.
 */
package com.fenrobex.base.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;

@Deprecated
public abstract class BaseFragmentContainerPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

    @Override
    public <T> void onSuccessCallBack(T t, String url) {

    }

    @Override
    public void onFailureCallBack(int m, String s, String url) {

    }

    @Override
    public void parseIntent(Bundle bundle) {

    }


    //获取Fragment对象
    public abstract Fragment getFragment();

    public abstract String getFragmentTag();
}
