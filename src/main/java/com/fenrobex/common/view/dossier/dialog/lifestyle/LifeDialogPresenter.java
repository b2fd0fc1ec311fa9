/*
 * Base presenter for the lifestyle dialogs. It holds the listener for a result of type T and trims
 * trailing notes from option labels, and its network callbacks are left empty.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle;

import androidx.annotation.NonNull;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

public abstract class LifeDialogPresenter<T, V extends ILifeStyleDialogView> extends AbstractBasePresenter<V> {

    protected OnChoiceSelectionListener<T> mSelector;

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {

    }

    @Override
    public <T> void onSuccessCallBack(T data, String url) {

    }

    /**
     * Cuts at the first full-width parenthesis "（". For example, "Rarely（weekly）" gives "Rarely",
     * and a label without one comes back whole.
     */
    protected String parseOption(@NonNull String option) {
        int index = option.indexOf("（");
        return index == -1 ? option : option.substring(0, index);
    }

    public void setSelector(OnChoiceSelectionListener<T> selector) {
        mSelector = selector;
    }
}
