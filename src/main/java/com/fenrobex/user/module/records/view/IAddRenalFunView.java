/*
 * Screen contract built on the date-time picker view that also shows a record time and one renal
 * function record.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;

public interface IAddRenalFunView extends IDateTimePickerView {

	void showTime(String time);

	void showRenalFunData(RenalFunChildRecordBean data);
}
