package com.fenrobex.user.base.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 带网页图表的页面：加载中、成功、失败、空图表与按数据画图
 */
public interface IChartView<T> extends AbstractBaseView {

    void initChartView();

    void initWebView();

    void chartLoading(boolean loading);

    void loadChart(T chart);

    void loadEmptyChart(T chart);

    void loadChartSuccess();

    void loadChartFailed(String error, int type);
}
