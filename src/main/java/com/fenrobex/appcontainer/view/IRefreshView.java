package com.fenrobex.appcontainer.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 可下拉刷新的页面
 */
public interface IRefreshView extends AbstractBaseView {

    void showNoResult(String result);

    void enableRefresh();

    void switchViewState(boolean isEmpty);
}
