/*
 * Medication record screen on the date-time picker. It shows a medicine name, a use category that
 * can change by medicine id, and morning, lunch, dinner and sleep doses, each passed with a
 * per-hour type and a unit. It can hide the sleep dose, append extra dose items, update the unit
 * and remark, and toggle add, confirm and remark controls.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.records.api.bean.MedicalDoseBean;

public interface IMedicalRecordView extends IDateTimePickerView {

	void hideOrShowAddButton(boolean show);

	void hideOrShowConfirmButton(boolean show);

	void showMedicineUseCategory(String medicineUseCategoryName);

	void changeMedicineUseCategory(int medicalId);

	void enableRemarkView(boolean shouldEnable);

	void showMedicalName(String medicalName);

	void showMorningDose(String morningDose, int perHourType, String unit);

	void showLunchDose(String lunchDose, int perHourType, String unit);

	void showDinnerDose(String dinnerDose, int perHourType, String unit);

	void showSleepDose(String sleepDose, int perHourType, String unit);

	void hideSleepDose(boolean shouldHide);

	void showMoreMedicineUseItem(MedicalDoseBean doseBean);

	void updateUnit(String unitName);

	void showRemark(String remark);


	/**
	 * Count of custom dose views currently shown, so callers can tell how many extra items were
	 * added.
	 */
	int getCurrentCustomViewCount();

	void showRightArrow();

}
