package com.fenrobex.base.view;

import com.fenrobex.appcontainer.view.IWebView;

/**
 * A web view with extra control over the top-right button and the share button.
 */
public interface ICommonWebView extends IWebView {

    /**
     * 隐藏右上角按钮
     */
    void hideRightBtn();


    void isShowShareButton(boolean showShareButton);

    /**
     * 显示右上角按钮文本
     *  @param txt 文本
     * @param id  文本颜色
     */
    void showRightBTn(String txt, int id);
}
