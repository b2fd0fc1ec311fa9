/*
 * A presenter for pages driven by a navigation controller. parseIntent ignores the bundle and just
 * starts loadData. It is also the destination-change listener. Its network callbacks are empty.
 */
package com.fenrobex.base.presenter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.view.INavigationBaseView;

public abstract class BaseFragmentNavigationPresenter<V extends INavigationBaseView> extends AbstractBasePresenter<V>
        implements NavController.OnDestinationChangedListener {

    @Override
    public void parseIntent(Bundle bundle) {
        loadData();
    }

    @Override
    public <T> void onSuccessCallBack(T t, String url) {

    }

    @Override
    public void onFailureCallBack(int m, String s, String url) {

    }

    @Override
    public void onDestinationChanged(NavController navController,
                                     NavDestination navDestination,
                                     Bundle bundle) {

        navDestination.getArguments();
    }

    /**
     * Returns 0 unless a subclass supplies its own graph id.
     */
    public int getCustomrNavgraphId() {
        return 0;
    }
}
