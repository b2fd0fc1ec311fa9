/*
 * Adds the two prefill callbacks that the extra-meal presenter calls for the saved snack time and
 * frequency.
 */
package com.fenrobex.common.view.dossier.dialog.dietary;

import com.fenrobex.common.view.dossier.dialog.lifestyle.ILifeStyleDialogView;

public interface IExtraMealDialogView extends ILifeStyleDialogView {

    void showSnackTime(String time);

    void showSnackFreq(Integer freq);
}
