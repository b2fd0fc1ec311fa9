/*
 * A base for recycler-view fragments with pull-to-refresh and load-more. It uses a linear layout,
 * adds no item decoration and turns off the extra action button. While loading it shows the shared
 * connect dialog over the host activity, but only when the fragment is user-visible. Dismissal
 * runs without that check. Any exception from the Activity cast or from the dialog is printed and
 * swallowed.
 */
package com.fenrobex.base.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.fragment.AbstractBaseRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryRecyclerViewRefreshLoadMoreFragment<P extends AbstractBasePullToRefreshPresenter, A extends BaseRecyclerViewAdapter>
        extends AbstractBaseRecyclerViewRefreshLoadMoreFragment<P, A> {

    protected String name = this.getClass().getName();

    @Override
    public void showLoading() {
        super.showLoading();

        try {
            // This gate keeps a fragment that is off screen, such as a hidden pager page, from
            // popping the dialog.
            if (getUserVisibleHint()) {//fragment已可见
                FenroBexConnectDialog.getInstanceDialog().showDialog((Activity) getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        try {

            FenroBexConnectDialog.getInstanceDialog().dismissDialog(((Activity) getContext()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // LinearLayoutManager built with only a context lays items out vertically.
        return new LinearLayoutManager(getContext());
    }

    //1:设置分隔线
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Returning null here means no divider; subclasses override this to add one.
        return null;
    }

    //2:添加尾部事件
    @Override
    protected void doExtraAction() {

    }

    @Override
    protected Drawable getExtraActionButtonBackground() {
        return null;
    }

    @Override
    protected int getExtraActionButtonTextRes() {
        return 0;
    }
}
