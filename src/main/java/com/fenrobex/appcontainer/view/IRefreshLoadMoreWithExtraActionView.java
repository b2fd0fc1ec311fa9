package com.fenrobex.appcontainer.view;

import android.graphics.drawable.Drawable;

/**
 * 带新增入口与底部操作按钮的列表页面
 */
public interface IRefreshLoadMoreWithExtraActionView<T> extends IRefreshLoadMoreView<T> {

    void showActionButton(boolean show);

    void setActionText(String text);

    void setActionBackground(Drawable background);
}
