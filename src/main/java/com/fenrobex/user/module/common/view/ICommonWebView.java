/*
 * Web page view that adds a right title button, a collect state and share and collect button
 * toggles to IWebView.
 */
package com.fenrobex.user.module.common.view;

import com.fenrobex.appcontainer.view.IWebView;

public interface ICommonWebView extends IWebView {

    void showRightBTn(String text,int id);

    void hideRightBtn();

    void updateCollectState(boolean isCollected);

    void isShowShareButton(boolean isShow);

    void isShowCollectButton(boolean isShow);
}
