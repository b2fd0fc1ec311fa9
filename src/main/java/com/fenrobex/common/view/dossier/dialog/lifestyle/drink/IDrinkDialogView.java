/*
 * Adds prefill callbacks for the saved drink times, amount and years. Years is a Float, so a
 * fractional value can be shown.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.drink;

import com.fenrobex.common.view.dossier.dialog.lifestyle.ILifeStyleDialogView;

public interface IDrinkDialogView extends ILifeStyleDialogView {

    void showDrinkTimes(Integer times);

    void showDrinkAmount(Integer amount);

    void showDrinkYears(Float years);
}
