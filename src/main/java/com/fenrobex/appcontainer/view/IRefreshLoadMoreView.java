package com.fenrobex.appcontainer.view;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

/**
 * 可下拉刷新、上拉加载更多的列表页面
 */
public interface IRefreshLoadMoreView<T> extends AbstractBaseView {

    void clearDataList();

    void enableRefresh();

    void showLoadResult(List<T> list);

    void showNoResult(String result);

    void onNoMore(String result);

    void initEmptyView();

    void showAddEntry(boolean show);
}
