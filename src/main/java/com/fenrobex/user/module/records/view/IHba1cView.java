/*
 * HbA1c record screen on the date-time picker that shows a value and remark. Its time, value and
 * remark inputs can each be disabled, and its save button hidden, for read-only display.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IHba1cView extends IDateTimePickerView {

    void showHa1cValue(String hba1c);

    void showRemark(String remark);

    void disableRecordTime(boolean disable);

    void disableRecordValue(boolean disable);

    void disableRecordRemark(boolean disable);

    void hideSaveBtn(boolean hide);
}
