/*
 * Sport record screen on the date-time picker that enables its option view and shows a sport name,
 * a duration string and a remark.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface ISportRecordFragmentView extends IDateTimePickerView {
    void enableOptionView();

    void showRemark(String remark);

    void showSportName(String sportName);

    void showSportTimeLength(String valueOf);


}
