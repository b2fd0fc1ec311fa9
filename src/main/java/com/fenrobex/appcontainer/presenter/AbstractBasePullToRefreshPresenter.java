/*
 * Drives a paged list screen. loadData, header pulls, footer pulls and scroll-to-bottom all call
 * the subclass's doRequest, which reads pageNum to fetch a page. A response whose tag passes
 * isTagMatch updates the list: page 1 clears it, data goes to handleData, an empty result shows
 * the no-result or no-more message, and pageNum moves on. Other tags go to the handleOther hooks.
 * firstPageLoading holds off bottom auto-loads until the first response, and interceptRequest, set
 * in prepareFetchData, lets one lazy auto-load be skipped. Taps on data rows reach the subclass's
 * onItemClick with their adapter item.
 */
package com.fenrobex.appcontainer.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.commonlib.view.PullToRefreshView;

/**
 * @Description 列表基类
 */
public abstract class AbstractBasePullToRefreshPresenter<V extends IRefreshLoadMoreView> extends AbstractBasePresenter<V> implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnScrollBottomListener, PullToRefreshView.OnFooterRefreshListener, AdapterView.OnItemClickListener {

    private static final String TAG = "BasePullToRefresh";

    /**
     * One-based page to load next. It resets to 1 on load and header refresh, and rises after
     * each matched success.
     */
    protected int pageNum = 1;
    /** loadData's first page is on its way: the list's own bottom auto-load does not ask for it again. */
    private boolean firstPageLoading;

    /**
     * Set from the parent's lazy-load check in prepareFetchData; the next matched success or lazy
     * bottom auto-load clears it, and that auto-load is skipped.
     */
    protected boolean interceptRequest;

    @Override
    public void parseIntent(Bundle bundle) {
    }

    protected boolean showLoadingDialog() {
        return false;
    }

    @Override
    public void loadData() {
        if (showLoadingDialog()) {
            if (isAlive()) {
                getView().showLoading();
            }
        }
        pageNum = 1;
        // Set before doRequest so that a bottom auto-load fired while the first page is in flight
        // is dropped.
        firstPageLoading = true;
        doRequest();
    }

    @Override
    public void onDestroy() {
        if (isAlive()) {
            getView().dismissLoading();
        }
        super.onDestroy();
    }

    protected abstract void doRequest();

    @Override
    public <T> void onSuccessCallBack(T data, String tag) {

        if (isAlive()) {

            // Only matched tags touch paging; responses to other requests never change pageNum.
            if (isTagMatch(tag)) {
                firstPageLoading = false;

                // The list is cleared only when the page-1 response arrives, so old rows stay
                // visible during a refresh.
                if (pageNum == 1) {
                    mViewRef.get().clearDataList();
                }

                mViewRef.get().dismissLoading();
                if (hasData(data)) {
                    handleData(data);
                    mViewRef.get().enableRefresh();
                } else {
                    // An empty result is cast to BaseRespone for its message, so hasData must
                    // return true for any data that is not a BaseRespone.
                    BaseRespone respone = (BaseRespone) data;
                    if (pageNum == 1) {
                        mViewRef.get().showNoResult(getNoDataTips(respone.getErrMsg()));
                    } else {
                        mViewRef.get().onNoMore(getNoMoreDataTips(respone.getErrMsg()));
                    }
                }
                // Advances even after an empty page, so once page 1 comes back empty the next
                // footer pull asks for page 2.
                pageNum++;
                if (interceptRequest) {
                    interceptRequest = false;
                    return;
                }
            } else {
                handleOtherResponse(data, tag);
            }
        }

    }

    protected abstract <T> boolean hasData(T data);

    protected String getNoDataTips(String message) {
        return message;
    }

    protected String getNoMoreDataTips(String message) {
        return message;
    }

    protected abstract <T> void handleData(T data);

    protected <T> void handleOtherResponse(T data, String tag) {
    }

    protected abstract boolean isTagMatch(String tag);

    /**
     * 懒加载模式
     */
    protected boolean isLazyMode = false;

    protected boolean isLazyMode() {
        return isLazyMode;
    }

    public void setLazyMode(boolean isLazyMode) {
        this.isLazyMode = isLazyMode;
    }

    @Override
    public void onFailureCallBack(int errCode, String errMsg, String tag) {
        if (isAlive()) {
            getView().dismissLoading();

            // A failure leaves pageNum as it was, so the next pull asks for the same page again.
            if (isTagMatch(tag)) {
                firstPageLoading = false;
                if (pageNum == 1) {
                    mViewRef.get().showNoResult(getNoDataFailureTips(errCode, errMsg));
                } else {
                    handleFailureMsg(errMsg);
                }
            } else {
                handleOtherResponseFailure(errCode, errMsg, tag);
            }
        }

    }

    protected void handleOtherResponseFailure(int errCode, String errMsg, String tag) {

    }

    protected String getNoDataFailureTips(int errCode, String errMsg) {
        return errMsg;
    }

    @Override
    protected void prepareFetchData() {
        prepareFetchData(isLazyMode());
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Asks for pageNum as it stands; only a matched success moves it on.
        doRequest();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Restarts at page 1; the old rows are cleared only when that response arrives.
        pageNum = 1;
        doRequest();
    }

    @Override
    public void onScrollBottomRefresh(int scrollState) {
        if (firstPageLoading) {
            return;
        }
        // In lazy mode, a pending interceptRequest swallows one auto-load, and the rest wait until
        // isVisibleToUser and isViewInitiated are both true.
        if (isLazyMode()) {
            if (interceptRequest) {
                interceptRequest = false;
                return;
            }
            if (isVisibleToUser && isViewInitiated) {
                doRequest();
            }
        } else {
            doRequest();
        }
    }

    @Override
    public boolean prepareFetchData(boolean isLazyLoad) {

        // Past page 1 and visible, nothing is intercepted; otherwise the parent's check decides,
        // and a page-1 pass also marks the presenter visible.
        if (pageNum > 1 && isVisibleToUser) {
            interceptRequest = false;
        } else {
            interceptRequest = super.prepareFetchData(isLazyLoad);
            if (interceptRequest) {
                if (pageNum == 1) {
                    isVisibleToUser = true;
                }
            }
        }
        return interceptRequest;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Adapter adapter = parent.getAdapter();

        // Rows past the data, such as footers, are ignored. With 1 header, 10 items and 1 footer,
        // position 11 is not below 12 - 1 and returns. The parent must be a ListView.
        if (position >= adapter.getCount() - ((ListView) parent).getFooterViewsCount()) {
            return;
        }

        onItemClick(adapter.getItem(position), position);
    }

    protected abstract <T> void onItemClick(T data, int postion);

}
