/*
 * Form contract extending the date-time picker view: the presenter pushes patient, diabetes,
 * medication and complication values as nullable codes or strings, toggles whole sections, and
 * fills each medication row by viewIndex with its add and delete visibility.
 */
package com.fenrobex.user.module.device.view.composite;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface ICompositePlanView extends IDateTimePickerView {
    void showFormTip();

    void showGender(Integer gender);

    void showBirthday(String birth);

    void showDiabetes(Integer type);

    void showMedication(Integer type);

    void showInsulin(Integer type);

    void showComplication(Integer type);

    void showComplicationMode(Integer mode);

    void showComplicationView(boolean show);

    void showComplicationTypes(String types);

    void showConfirmDate(String confirmDate);

    void showPatientName(String patientName);

    void showMedicationView(boolean show);

    void showMedicationItemView(int viewIndex,String medicationName,String freq,String dose,boolean showAdd,boolean showDelete);
}
