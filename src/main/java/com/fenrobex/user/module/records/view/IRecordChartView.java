/*
 * Chart view contract that adds display of the latest record as one or more value strings.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.user.base.view.IChartView;
import com.fenrobex.user.common.bean.Chart;

public interface IRecordChartView<T extends Chart> extends IChartView<T> {
	/**
	 * 显示最近一条记录
	 *
	 * @param recordValues 记录值
	 */
	void showLastRecord(String... recordValues);
}
