/*
 * Declares what the dietary-habits screen of a dossier must display: water intake, meal counts,
 * the food mix for each meal, cooking method and eating-out habits as strings, plus control over
 * the submit button's visibility.
 */
package com.fenrobex.common.module.dossier.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IDossierDietaryView extends AbstractBaseView {
    void showWater(String str);

    void showMealTimes(String str);

    void showBreakfast(String str);

    void showLunchMix(String str);

    void showDinnerMix(String str);

    void showCommonFood(String str);

    void showCookingMethod(String str);

    void showMealOnTime(String str);

    void showExtraMeal(String str);

    void showMealsOut(String str);

    void showBreakfastMix(String str);

    void showExtraMealMix(String str);

    void hideSubmitBtn(boolean hide);
}
