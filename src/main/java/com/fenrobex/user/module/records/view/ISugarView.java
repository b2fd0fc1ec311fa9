/*
 * Date-time picker view contract that also displays the selected measurement time type as text.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface ISugarView extends IDateTimePickerView {
    void showTimeType(String timeType);
}
