/*
 * A base for list-view fragments with pull-to-refresh and load-more. It turns on refresh, the
 * footer, the scroll-to-bottom callback and item clicks, and it supplies a divider drawable and
 * height from resources. It turns off the extra action button. It also shows the shared connect
 * dialog over the host activity while loading and hides it afterwards. Any exception from the
 * Activity cast or from the dialog is printed and swallowed, so loading state never crashes the
 * fragment.
 */
package com.fenrobex.base.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.fragment.AbstractBaseListViewRefreshLoadMoreFragment;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.base.R;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryListViewRefreshLoadMoreFragment<P extends AbstractBasePullToRefreshPresenter, T, A extends BaseAdapter<T>>
        extends AbstractBaseListViewRefreshLoadMoreFragment<P, T, A> {
    protected String name = this.getClass().getName();

    @Override
    public void showLoading() {
        super.showLoading();

        try {
            // The dialog is shown only while the fragment reports itself user-visible, so a page
            // hidden in a pager does not cover the screen.
            if(getUserVisibleHint()){//fragment已可见
                FenroBexConnectDialog.getInstanceDialog().showDialog((Activity) getContext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        try {

            // Dismissal is not gated on visibility, so a dialog shown earlier is still closed
            // after the fragment becomes hidden.
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(((Activity) getContext()));

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected boolean isOnItemClick() {
        return true;
    }

    //1:设置分隔线
    protected Drawable getDividerDrawable() {
        // The divider is a drawable resource and its height is a dimension resource; subclasses
        // may override either one.
        return ResLoader.Drawable(getContext(), R.drawable.shape_line_d6d6d6);
    }

    protected int getDividerHeight() {
        return ResLoader.DimensionPixelSize(getContext(),R.dimen.dimen_default_divider_height);
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    //2:添加尾部事件
    @Override
    protected boolean isOnFooter() {
        return true;
    }

    @Override
    protected void doExtraAction() {

    }

    //3:添加底部支持的回调事件
    @Override
    protected boolean isOnScrollBottom() {
        return true;
    }

    //4:添加FAB
    @Override
    protected Drawable getExtraActionButtonBackground() {
        return null;
    }

    @Override
    protected int getExtraActionButtonTextRes() {
        return 0;
    }
}
