/*
 * Contract for a dossier widget with two label/result rows: text setters and getters, a string tag
 * per row, click-wiring hooks, a clear action and delete-button visibility.
 */
package com.fenrobex.common.view.dossier.disease;

import com.fenrobex.common.view.dossier.IDossierView;

public interface IDiseaseBaseView extends IDossierView {

    void clear();

    String getFirstResult();

    String getFirstTags();

    String getSecondResult();

    String getSecondTags();

    void setFirstTags(String firstResultTag);

    void setSecondTags(String secondOnResultTag);

    void onFirstResultClick();

    void onSecondResultClick();

    void showDeleteButton(boolean isShow);

    void showFirstLabel(String label);

    void showFirstResult(String result);

    void showSecondLabel(String label);

    void showSecondResult(String secondResult);
}
