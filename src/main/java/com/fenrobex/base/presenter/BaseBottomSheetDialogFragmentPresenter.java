/*
 * A default presenter for the bottom-sheet picker. It keeps the number of visible wheel rows, read
 * from the arguments and defaulting to 7. Its network callbacks and onConfirm are empty hooks for
 * subclasses.
 */
package com.fenrobex.base.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;

public class BaseBottomSheetDialogFragmentPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

    public static final int DEFAULT_VISIBLE_ITEMSCOUNT=7;
    private int defaultVisibleItemscount=DEFAULT_VISIBLE_ITEMSCOUNT;
    @Override
    public <T> void onSuccessCallBack(T t, String url) {

    }

    @Override
    public void onFailureCallBack(int m, String s, String url) {

    }

    @Override
    public void parseIntent(Bundle bundle) {
        // When the bundle counts as empty, the count stays at 7.
        if(isBundleEmpty(bundle)){
            return;
        }
        // The count comes from the "params" key; a bundle without that key also gives 7.
        defaultVisibleItemscount=bundle.getInt("params",DEFAULT_VISIBLE_ITEMSCOUNT);
    }

    public int getVisibleItemsCount(){
        return defaultVisibleItemscount;
    }

    /**
     * This receives the wheel index of the confirmed row and does nothing unless a subclass
     * overrides it.
     */
    public void onConfirm(int choiceItem){

    }
}
