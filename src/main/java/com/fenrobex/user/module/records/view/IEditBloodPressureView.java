/*
 * Blood pressure edit screen on top of the date-time picker. It shows high, low and pulse values
 * both as numbers and as positions on horizontal scales, shows the pulse pressure difference as
 * text with a color resource, and toggles the title and delete button.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IEditBloodPressureView extends IDateTimePickerView {

	void showTitle(boolean should);

	void showDeleteButton(boolean should);

	void showLowBloodPressure(int lowPressure);

	void showHighBloodPressure(int hightPressure);

	void showPulseRate(int pulseRate);

	void showRemark(String remark);

	void showHighPressureHorizontalScaleValue(int pressureIndex);

	void showLowPressureHorizontalScaleValue(int pressureIndex);

	void showPulsePressureDiff(String diff, int diffColorId);

	void showPulseHorizontalScaleValue(int pulseIndex);

}
