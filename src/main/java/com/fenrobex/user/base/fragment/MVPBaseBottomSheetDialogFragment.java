/*
 * Bottom-sheet dialog base with an open ViewBinding type whose subclasses must implement bindView,
 * which runs right after the parent's injector setup.
 */
package com.fenrobex.user.base.fragment;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;

public abstract class MVPBaseBottomSheetDialogFragment<P extends AbstractBasePresenter> extends AbstractMVPBaseBottomSheetDialogFragment<P, ViewBinding> {

    @Override
    protected void initInjector() {
        super.initInjector();
        bindView();
    }

    @Override
    protected abstract void bindView();

}
