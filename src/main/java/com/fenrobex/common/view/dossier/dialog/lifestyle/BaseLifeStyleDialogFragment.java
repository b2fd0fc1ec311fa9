/*
 * Base bottom-sheet dialog for the lifestyle questions; it holds the choice listener and destroys
 * the presenter when the dialog is dismissed. T is the payload type the listener receives, and the
 * subclasses here use Bundle. Most lifecycle and loading hooks are left empty, so subclasses
 * override only what they need.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.base.common.R;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

public abstract class BaseLifeStyleDialogFragment<P extends LifeDialogPresenter, VB extends ViewBinding, T> extends AbstractMVPBaseBottomSheetDialogFragment<P, VB> {

    public static final String TAG = "BaseLifeStyleDialogFragment";

    /**
     * Set through setSelector. Subclasses copy it to their presenter in bindView, so it must be
     * set before then.
     */
    protected OnChoiceSelectionListener<T> mSelector;

    @Override
    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    @Override
    protected int getStyleRes() {
        return R.style.NoTitleDialog;
    }

    @Override
    public void onClick(View v) {

    }

    public void showLoading() {

    }

    public void dismissLoading() {

    }

    public void showErrorView() {

    }

    public void showEmptyView() {

    }

    @Override
    public void setListener() {

    }

    public void reload() {

    }

    public void finish() {

    }

    @Override
    protected void onDialogShow() {

    }

    @Override
    protected void onDialogDismiss() {
        // Destroys the presenter on dismissal, so nothing may call it after the dialog closes.
        mPresenter.onDestroy();
    }

    @Override
    protected void onDialogCanceled() {

    }

    public void setSelector(OnChoiceSelectionListener<T> selector) {
        mSelector = selector;
    }
}
