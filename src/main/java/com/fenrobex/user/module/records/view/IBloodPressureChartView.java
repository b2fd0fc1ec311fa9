/*
 * Chart view contract for two charts, blood pressure and heart beat, typed on the same Chart
 * subtype. Each chart has its own web view setup, chart init, load, success, loading flag, empty
 * chart and failure with a message and error code. The heart beat chart also shows maximum and
 * average values and can be hidden.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.user.common.bean.Chart;

public interface IBloodPressureChartView<T extends Chart> extends IRecordChartView<T> {

	void hideHeartBeat(boolean hide);

	void initBloodPressureWebView();

	void initBloodPressureChart();

	void loadBloodPressureChart(T chartBean);

	void loadBloodPressureChartSuccess();

	void bloodPressureChartLoading(boolean isLoading);

	void loadBloodPressureChartFailed(String failMsg, int errorCode);

	void loadBloodPressureEmptyChart(T chartBean);


	void initHeartWebView();

	void initHeartChart();

	void showMaxHeartBeat(CharSequence maxHeartBeat);

	void showAvgHeartBeat(CharSequence avgHeartBeat);

	void loadHeartChart(T chartBean);

	void loadHeartChartSuccess();

	void heartChartLoading(boolean isLoading);

	void loadHeartChartFailed(String failMsg, int errorCode);

	void loadHeartEmptyChart(T chartBean);

}
