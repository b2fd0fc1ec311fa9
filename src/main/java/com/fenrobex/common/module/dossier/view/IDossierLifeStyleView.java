/*
 * Declares what the lifestyle screen of a dossier must display: smoking, drinking and exercise as
 * text, with passive variants. Exercise entries come as LifeStyleMotor records, one default entry
 * plus others placed by index.
 */
package com.fenrobex.common.module.dossier.view;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.module.dossier.api.LifeStyleMotor;

public interface IDossierLifeStyleView extends AbstractBaseView {
    void showSmoke(String s);

    void showDrink(String drink);

    void showMotor(String motor);

    void showDefaultMotor(LifeStyleMotor motor);

    void showMotorInfo(int idx,LifeStyleMotor motor);

    void showPassivitySmoke(String smoke);

    void showPassivityDrink(String drink);

    void showPassivityMotor(String motor);

    void hideSubmitBtn(boolean hide);
}
