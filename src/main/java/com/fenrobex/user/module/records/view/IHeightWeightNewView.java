/*
 * Height and weight record screen on the date-time picker that shows height, weight, waist, hip
 * and remark. It sets labels for the first three. Each input, including the time, can be disabled
 * one by one and the save button hidden, so the same screen can show a record read-only.
 */
package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IHeightWeightNewView extends IDateTimePickerView {

    void showHeight(String height);

    void showWeight(String weight);

    void showWaist(String waist);

    void showHip(String hip);

    void showRemark(String remark);

    void setHeightLabel();

    void setWeightLabel();

    void setWaistLabel();

    void disableRecordTime(boolean disable);

    void disableRecordHeight(boolean disable);

    void disableRecordWeight(boolean disable);

    void disableRecordWaist(boolean disable);

    void disableRecordHip(boolean disable);

    void disableRecordRemark(boolean disabel);

    void hideSaveBtn(boolean hide);

}
