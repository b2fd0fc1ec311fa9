/*
 * Date-time picker view contract that shows one day's height and weight record and a time string.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;

public interface IHeightWeightView extends IDateTimePickerView {
	void showHeightWeight(HwRecordDayListBean bean);

	void showTime(String time);
}
