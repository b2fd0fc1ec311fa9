/*
 * Health document form contract built on the date-time picker view. Each disable… method takes one
 * boolean for a single field, and each show… method writes one string into a field such as mobile,
 * disease history, address or client type. onRightBtnClick is the hook for the title bar's right
 * button.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IHealthDocView extends IDateTimePickerView {

    void disableNameView(boolean enable);

    void disableGenderView(boolean enable);

    void disableLivingSituationView(boolean enable);

    void disableHouseAddressView(boolean enable);

    void disableSolarBirthdayView(boolean enable);

    void disableMobileView(boolean enable);

    void disableDiseaseView(boolean enable);

    void disableWorkUnitView(boolean enable);

    void disableMedicalView(boolean enable);

    void disableClientTypeView(boolean enable);

    void showMobile(String mobile);

    void showName(String name);

    void showDisease(String history);

    void showWork(String work);

    void showMedicineUsage(String medicine);

    void showLiving(String living);

    void showGender(String gender);

    void showAddress(String through);

    void showClientType(String clientType);

    void onRightBtnClick();

}
