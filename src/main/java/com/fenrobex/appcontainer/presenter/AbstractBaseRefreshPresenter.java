/*
 * Base for a refreshable screen without paging: loadData and header pulls both call the subclass's
 * doRequest, and loadData can show a loading dialog first. Success is left to subclasses. A
 * failure hides the loading indicator, then shows the message as a no-result state when the tag
 * passes isTagMatch, or passes it to handleFailureMsg otherwise. handleOtherResponseFailure is
 * reached only when the presenter is no longer alive.
 */
package com.fenrobex.appcontainer.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.view.IRefreshView;
import com.fenrobex.commonlib.view.PullToRefreshView;

/**
 * @Description 列表基类
 */
public abstract class AbstractBaseRefreshPresenter<V extends IRefreshView> extends AbstractBasePresenter<V> implements PullToRefreshView.OnHeaderRefreshListener {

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
        doRequest();
    }

    protected abstract void doRequest();

    @Override
    public <T> void onSuccessCallBack(T data, String tag) {

    }

    protected abstract boolean isTagMatch(String tag);

    @Override
    public void onFailureCallBack(int code, String mess, String tag) {

        if (isAlive()) {
            getView().dismissLoading();
            if (isTagMatch(tag)) {
                mViewRef.get().showNoResult(mess);
            } else {
                handleFailureMsg(mess);
            }
        } else {
            handleOtherResponseFailure(code, mess, tag);
        }
    }

    protected void handleOtherResponseFailure(int code, String mess, String tag) {

    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        doRequest();
    }

}
