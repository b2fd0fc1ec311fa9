/*
 * Chart view contract for body fat readings. Besides the inherited chart calls, it lists body fat
 * records as a table or shows an empty state.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.user.base.view.IChartView;
import com.fenrobex.user.common.bean.ChartBean;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;

import java.util.List;

public interface IBodyFatView<T extends ChartBean> extends IChartView<T> {

	void showTableList(List<BodyFatDataPo> bodyFatDataList);

	void showNoData();
}
