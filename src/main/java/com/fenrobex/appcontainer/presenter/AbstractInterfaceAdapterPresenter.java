package com.fenrobex.appcontainer.presenter;

import com.fenrobex.common.base.AbstractBaseView;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Presenter base that also answers AndroidAutoSize's CustomAdapt: screens scale against height
 * rather than width, with 360 dp as the design size, while loadData and cancelRequest do nothing.
 */
public abstract class AbstractInterfaceAdapterPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> implements CustomAdapt {

    @Override
    public void loadData() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public float getSizeInDp() {
        return 360.0f;
    }
}
