/*
 * Base fragment for list screens that combine pull-down refresh, pull-up loading, loading at the
 * scroll bottom and an empty state with an optional extra action button. bindView attaches the
 * presenter and may register with EventBus. setListener uses the isRefreshEnable, isOnFooter and
 * isOnScrollBottom flags to decide which layout callbacks go to the presenter. Results arrive
 * through showLoadResult or showNoResult, which switch between mRefreshView and mRootEmptyView.
 * The subclass must assign those views and supply the adapter hooks.
 */
package com.fenrobex.appcontainer.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreWithExtraActionView;
import com.fenrobex.common.base.AbstractBaseFragment;
import com.fenrobex.commonlib.view.PullToRefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractRefreshLoadMoreFragment<P extends AbstractBasePullToRefreshPresenter,T,V extends View> extends AbstractBaseFragment<P> implements IRefreshLoadMoreWithExtraActionView<T> {

    private static final String TAG = "AbstractRefresh";
    protected PullToRefreshView mRefreshLayout;
    protected ScrollView mRootEmptyView;
    protected TextView mTvEmptyview,mTvAction;
    protected V mRefreshView;

    @Override
    public void bindView() {
        mPresenter.bindView(this);
        // Registering here pairs with the unregister in onDestroy.
        if (isRegisteEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean isRegisteEvent() {
        return false;
    }

    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    public void setListener() {
        if (isRefreshEnable()) {
            mRefreshLayout.setOnHeaderRefreshListener(mPresenter);
        } else {
            mRefreshLayout.setHead(false);
            mRefreshLayout.setmHeaderAble(false);
        }

        if (isOnFooter()) {
            mRefreshLayout.setOnFooterRefreshListener(mPresenter);
        }else {
            //会影响到脚标的显示
            mRefreshLayout.setFoot(false);
            mRefreshLayout.setmFooterAble(false);
            mRefreshLayout.setCanAutoRefresh(false);
        }

        // Without scroll-bottom loading, auto refresh is switched off even when footer loading is
        // on, so the footer then loads only on an explicit pull.
        if (isOnScrollBottom()) {
            mPresenter.setLazyMode(true);
            mRefreshLayout.setOnScrollBottomListener(mPresenter);
        } else {
            mRefreshLayout.setCanAutoRefresh(false);
        }

        // mTvAction must be assigned before setListener runs, or no click handler is attached.
        if (isExtraActionEnable() && mTvAction != null){
            mTvAction.setOnClickListener((view)->doExtraAction());
        }
    }

    protected void initExtraActionButton(){
        if (isExtraActionEnable() && mTvAction != null){
            int textId = getExtraActionButtonTextRes();
            // A text resource of 0 hides the button and skips the background.
            if(textId == 0){
                showActionButton(false);
                return;
            }
            mTvAction.setText(textId);    //Set Button Text
            Drawable drawable = getExtraActionButtonBackground();
            // A null drawable leaves the button's current background in place.
            if (drawable != null){
                setActionBackground(drawable);
            }
            showActionButton(true);
        }
    }

    protected boolean isExtraActionEnable(){
        return false;
    }

    protected abstract boolean isOnFooter();

    protected abstract boolean isOnItemClick();

    protected abstract boolean isOnScrollBottom();

    protected abstract boolean isRefreshEnable();

    protected abstract void doExtraAction();

    protected abstract int getExtraActionButtonTextRes();

    protected abstract Drawable getExtraActionButtonBackground();



    @Override
    public void showActionButton(boolean show) {
        mPresenter.hideOrShowView(mTvAction,show);
    }

    @Override
    public void setActionText(String text) {
        if(mTvAction != null){
            mTvAction.setText(text);
        }
    }

    @Override
    public void setActionBackground(Drawable drawable) {
        if (drawable != null && mTvAction != null){
            mTvAction.setBackground(drawable);
        }
    }

    @Override
    public void initEmptyView() {
    }

    public boolean isShowAddEntry() {
        return true;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showErrorView() {
    }

    public abstract void initAdapter();

    protected abstract void loadData(List<T> adapterData);


    @Override
    public void showLoadResult(List<T> adapterData) {
        // Hides the empty state first so the list view is visible before the subclass receives the
        // data.
        showAddEntry(false);
        loadData(adapterData);
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void clearDataList() {
        clearData();
    }

    protected abstract void clearData();


    protected int[] getAdapterViewPadding() {
        return null;
    }

    @Override
    public void enableRefresh() {
        if (isRefreshEnable()){
            // Passes the footer flag, so with refresh on but the footer off, refreshing is set to
            // false.
            mRefreshLayout.setCanRefresh(isOnFooter());
        }
    }

    @Override
    public void onNoMore(String result) {
        Log.e(TAG, "com.fenrobex.appcontainer.fragment.AbstractRefreshLoadMoreFragment.onNoMore.[errMsg = " + result);
        // Turns footer and auto loading off; the footer shows the given text only when footer
        // loading is on.
        mRefreshLayout.setFoot(false);
        mRefreshLayout.setCanAutoRefresh(false);
        if (isOnFooter()){
            mRefreshLayout.setDoneRefresh(result);
        }
    }


    @Override
    public void showNoResult(String result) {
        mTvEmptyview.setText(result);
        // Also shows the action button whenever the extra action is enabled, even if
        // initExtraActionButton hid it because of a zero text id.
        showAddEntry(true);
        if (isExtraActionEnable()){
            showActionButton(true);
        }
    }

    @Override
    public void showAddEntry(boolean show){
        // When isShowAddEntry is false the list is always shown; both branches need mRootEmptyView
        // and mRefreshView to be non-null.
        if(isShowAddEntry() && show){
            mRootEmptyView.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
        }else{
            mRootEmptyView.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissLoading() {
        // Completes both the header and the footer, since either one may have started the load.
        mRefreshLayout.onHeaderRefreshComplete();
        mRefreshLayout.onFooterRefreshComplete();
    }

    @Override
    public void onDestroy() {
        if (isRegisteEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // The views are released after the base class's onDestroy has run.
        mRootEmptyView = null;
        mRefreshLayout = null;
        mRefreshView = null;
        mTvEmptyview = null;
    }


    /**
     * Assumes the fragment's context is an Activity.
     */
    @Override
    public void finish() {
        ((Activity) getContext()).finish();
    }

    @Override
    public void reload() {
        mPresenter.loadData();
    }
}
