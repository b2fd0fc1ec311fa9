package com.fenrobex.appcontainer.view;

import android.webkit.WebBackForwardList;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 网页页面
 */
public interface IWebView extends AbstractBaseView {

    void initWebView();

    void loadUrl(String url);

    void loadSuccess();

    boolean canGoback();

    int getCurrentProgress();

    WebBackForwardList getWebBackForwardList();

    void updateDateProgress(int progress);

    void updatePageTitle(String title);

    void hideTitleBar(boolean hide);

    void showErrorLayout(boolean show);
}
