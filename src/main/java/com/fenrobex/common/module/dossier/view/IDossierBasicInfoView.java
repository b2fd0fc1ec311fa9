/*
 * Declares what the basic-information screen of a dossier must display, one field per method:
 * address, name, ID card, birthday, contact and emergency details, and several coded values passed
 * as Integer. Two default methods hold the shared widget logic so implementers can route a String
 * or a gender code to a widget. Date picking comes from IDateTimePickerView.
 */
package com.fenrobex.common.module.dossier.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.common.view.choice.SingleChoice;
import com.fenrobex.common.view.packageview.HorizontalTvViewV2;

public interface IDossierBasicInfoView extends IDateTimePickerView {

    void showAddress(String homeAddress);

    void showName(String name);

    void showIdCard(String idCard);

    /**
     * Writes the string into the widget's right-hand editable text.
     */
    default void showHorizontalTvViewV2(HorizontalTvViewV2 tvViewV2,String str) {
        tvViewV2.setRightEtText(str);
    }

    void showBirthday(String birthday);

    void showNation(String nation);

    void showEdu(String edu);

    void hideSubmitBtn(boolean hide);

    void showContact1(String contact);

    void showContact2(String contact);

    void showEmergencyName1(String name);

    void showEmergencyPhone1(String phone);

    void showEmergencyName2(String name);

    void showEmergencyPhone2(String phone);

    void showGender(Integer gender);

    default void showSingleChoice(SingleChoice singleChoice,Integer gender){
        // A null gender selects index 0, the same as gender 1. Otherwise the index is one less
        // than the code, so 2 selects index 1.
        singleChoice.setSelectionIdx(gender == null ? 0 : gender  - 1);
    }

    void showLunar(Integer date);

    void showEmergencyRelation1(String relation);

    void showEmergencyRelation2(String relation);

    void showLivingCondition(String condition);

    void showNativePlace(String nativePlace);

    void showMarriage(String marriage);

    void showIncome(String income);

    void showPregnancy(Integer pregnancy);

    void showWorkState(Integer workState);

    void showPreviousWork(String previousWork);

    void hidePregnancy(boolean hide);
}
