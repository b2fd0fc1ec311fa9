/*
 * Base activity that connects a PullToRefreshView to its presenter and switches between a list
 * view and an empty view. bindView attaches the presenter and, when isRegisteEvent allows it,
 * registers with EventBus; onDestroy undoes that registration. setListener reads the overridable
 * flags to decide which presenter callbacks the layout gets. dismissLoading and onNoMore end the
 * header and footer states. The four view fields are never assigned here, so they must be set
 * before setListener, dismissLoading or showNoResult run.
 */
package com.fenrobex.appcontainer.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.base.activity.AbstractBaseActivity;
import com.fenrobex.commonlib.view.PullToRefreshView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractRefreshLoadMoreActivity<P extends AbstractBasePullToRefreshPresenter, T, V extends View> extends AbstractBaseActivity<P>
        implements IRefreshLoadMoreView<T> {
    // A posted String equal to this value makes onMessageEvent reload the presenter's data. It
    // only arrives when isRegisteEvent returns true.
    public static final String UPDATE_PAGE_TAG = "addRecondEventTag";
    protected PullToRefreshView mRefreshLayout;
    protected V mRefreshView;
    protected ScrollView mRootEmptyView;
    protected TextView mTvEmptyview;


    /**
     * 允许刷新
     *
     * @return
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * 允许加载更多
     *
     * @return
     */
    protected boolean isOnFooter() {
        return true;
    }

    /**
     * 是否自动加载更多
     *
     * @return
     */
    protected boolean isOnScrollBottom() {
        return true;
    }


    /**
     * 是否有listview的条目
     *
     * @return
     */
    protected boolean isOnItemClick() {
        return true;
    }

    /**
     * 刷新的间距
     *
     * @return
     */
    protected int[] getRefreshViewPadding() {
        return null;
    }

    /**
     * 是否注册EventBus接收全局消息
     */
    protected boolean isRegisteEvent() {
        return false;
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        // The isRegistered check keeps a repeated bindView from registering the same activity
        // twice.
        if (isRegisteEvent() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Uses the same condition as bindView, and runs before super.onDestroy.
        if (isRegisteEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setListener() {
        // The presenter is cast to each listener interface, so it must implement them or a
        // ClassCastException is thrown.
        if (isRefreshEnable())
            mRefreshLayout.setOnHeaderRefreshListener((PullToRefreshView.OnHeaderRefreshListener) mPresenter);
        else {
            mRefreshLayout.setHead(false);
            mRefreshLayout.setmHeaderAble(false);
        }

        if (isOnFooter()) {
            mRefreshLayout.setOnFooterRefreshListener((PullToRefreshView.OnFooterRefreshListener) mPresenter);
            // Bottom-of-scroll auto loading only applies when footer loading is on; otherwise auto
            // refresh is turned off.
            if (isOnScrollBottom())
                mRefreshLayout.setOnScrollBottomListener((PullToRefreshView.OnScrollBottomListener) mPresenter);
            else
                mRefreshLayout.setCanAutoRefresh(false);
        } else {
            mRefreshLayout.setFoot(false);
            mRefreshLayout.setmFooterAble(false);
            mRefreshLayout.setCanAutoRefresh(false);
            // With the footer off, no footer event will start loading, so the first load is
            // requested here.
            mPresenter.loadData();
        }

    }

    @Override
    public void initEmptyView() {

    }

    @Subscribe
    public void onMessageEvent(String eventWhat) {
        if (TextUtils.equals(UPDATE_PAGE_TAG, eventWhat))
            mPresenter.loadData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        mRefreshLayout.onHeaderRefreshComplete();
        // The footer completion call is skipped when footer loading is off or the layout's footer
        // has been disabled.
        if (isOnFooter() && mRefreshLayout.ismFooterAble())
            mRefreshLayout.onFooterRefreshComplete();
    }


    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void enableRefresh() {
        if (isRefreshEnable())
            mRefreshLayout.setCanRefresh(isOnFooter());

    }

    @Override
    public void onNoMore(final String reason) {
        onNoMore(reason, false);
    }

    // Stops auto loading and hides the footer. The reason text is shown only when footer loading
    // is on, and isShowToast is passed through.
    public void onNoMore(final String reason, boolean isShowToast) {
        mRefreshLayout.setCanAutoRefresh(false);
        mRefreshLayout.setFoot(false);
        if (isOnFooter())
            mRefreshLayout.setDoneRefresh(reason, isShowToast);
    }

    @Override
    public void showNoResult(String text) {
        mTvEmptyview.setText(text);
        // Shows the empty view with the text and hides the list.
        showAddEntry(true);
    }


    @Override
    public void showAddEntry(boolean bShow) {
        // The two views are always set to opposite visibility through the presenter.
        if (bShow) {
            mPresenter.hideOrShowView(mRootEmptyView, true);
            mPresenter.hideOrShowView(mRefreshView, false);
        } else {
            mPresenter.hideOrShowView(mRootEmptyView, false);
            mPresenter.hideOrShowView(mRefreshView, true);
        }

    }

    @Override
    public void reload() {

    }



}
