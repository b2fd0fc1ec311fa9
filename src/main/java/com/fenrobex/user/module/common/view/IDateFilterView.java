/*
 * Date-time picker view that can also show a page title and an end time.
 */
package com.fenrobex.user.module.common.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IDateFilterView extends IDateTimePickerView {

    void showPageTitle(String title);

    void showEndTime(String endTime);
}
