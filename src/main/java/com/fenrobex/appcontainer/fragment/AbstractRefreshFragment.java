/*
 * Base fragment for a single pull-to-refresh page with an empty state. initView looks up the
 * refresh layout, the empty view, its text and the content scroll view in mContentView.
 * setListener then wires header refresh to the presenter, so it needs initView to have run first.
 * The IRefreshView callbacks map to the layout or the presenter. An EventBus subscription is
 * optional, turned on by isRegisteEvent.
 */
package com.fenrobex.appcontainer.fragment;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.presenter.AbstractBaseRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshView;
import com.fenrobex.common.base.AbstractBaseFragment;
import com.fenrobex.commonlib.view.PullToRefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractRefreshFragment<P extends AbstractBaseRefreshPresenter> extends AbstractBaseFragment<P> implements IRefreshView {

    protected PullToRefreshView mRefreshLayout;
    protected ScrollView mRootEmptyView,mContentRootView;
    protected TextView mTvEmptyview;

    @Subscribe
    public <E> void onMessageEvent(E event) {
        if (isRegisteEvent()) {
            handleEvent(event);
        }
    }

    protected abstract <E> void handleEvent(E event);

    protected boolean isRegisteEvent() {
        return false;
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void initView() {
        // The null checks let a subclass assign these views before this runs, but the content root
        // is always looked up again.
        if (mRefreshLayout == null) {
            mRefreshLayout = mContentView.findViewById(getRefreshLayoutResId());
        }
        if (mRootEmptyView == null){
            mRootEmptyView = mContentView.findViewById(getRootEmptyViewId());
        }

        if (mTvEmptyview == null){
            mTvEmptyview = mContentView.findViewById(getEmptyNoticeViewId());
        }

        mContentRootView = mContentView.findViewById(getContentViewId());
    }
    
    protected abstract int getContentViewId();

    protected int getEmptyNoticeViewId() {
        return R.id.emptyview_tv;
    }

    protected int getRootEmptyViewId() {
        return R.id.emptyview;
    }

    protected int getRefreshLayoutResId() {
        return R.id.refresh_layout;
    }

    @Override
    public void setListener() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (isRegisteEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only the header can refresh here; footer loading and auto refresh are always turned off
        // below.
        if (isRefreshEnable()) {
            mRefreshLayout.setOnHeaderRefreshListener(mPresenter);
        } else {
            mRefreshLayout.setHead(false);
            mRefreshLayout.setmHeaderAble(false);
        }
        mRefreshLayout.setFoot(false);
        mRefreshLayout.setmFooterAble(false);
        mRefreshLayout.setCanAutoRefresh(false);

    }

    protected abstract boolean isRefreshEnable();

    @Override
    public void enableRefresh() {
        if (isRefreshEnable()){
            mRefreshLayout.setCanRefresh(true);
        }
    }

    @Override
    public void showNoResult(String result) {
        mTvEmptyview.setText(result);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // The refresh header is the only loading indicator, since showLoading does nothing, so
        // ending the header refresh ends loading.
        mRefreshLayout.onHeaderRefreshComplete();
    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void onDestroy() {
        // Mirrors the conditional registration in setListener.
        if (isRegisteEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mRootEmptyView = null;
        mContentRootView = null;
        mRefreshLayout = null;
        mTvEmptyview = null;
        super.onDestroy();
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

    @Override
    public void switchViewState(boolean isEmpty) {
        // The empty view and the content root are shown or hidden together, so exactly one of them
        // is visible after the call.
        if (isEmpty) {
            mPresenter.hideOrShowView(mRootEmptyView, true);
            mPresenter.hideOrShowView(mContentRootView, false);
        } else {
            mPresenter.hideOrShowView(mRootEmptyView, false);
            mPresenter.hideOrShowView(mContentRootView, true);
        }
    }

    @Override
    public void showEmptyView() {
        // Only shows the empty view; the content root keeps its current visibility.
        mPresenter.hideOrShowView(mRootEmptyView, true);
    }
}
