package com.fenrobex.common.base;

/**
 * MVP 中 View 的公共部分：加载框、异常与空页面、重新加载、关闭页面
 */
public interface AbstractBaseView {

    void showLoading();

    void dismissLoading();

    void showErrorView();

    void showEmptyView();

    void reload();

    void finish();
}
