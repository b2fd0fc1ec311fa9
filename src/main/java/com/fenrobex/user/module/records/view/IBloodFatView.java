/*
 * Date-time picker view contract that also displays a record time string.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IBloodFatView extends IDateTimePickerView {
	void showTime(String time);
}
