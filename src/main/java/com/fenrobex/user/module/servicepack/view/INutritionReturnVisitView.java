/*
 * Return-visit screen contract on the date-time picker view: it shows the visit way, description
 * and date, and hands back the typed description.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface INutritionReturnVisitView extends IDateTimePickerView {

    void showVisitWay(String visitWay);

    void showDescription(String description);

    void showVisitDate(String visitDate);

    String getDescription();
}
