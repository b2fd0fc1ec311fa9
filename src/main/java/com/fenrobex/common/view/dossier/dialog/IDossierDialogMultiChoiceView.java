/*
 * Declares what the multi-choice presenter asks of its view: showing the title, notice and
 * choices, and either filling or hiding the free-text other field.
 */
package com.fenrobex.common.view.dossier.dialog;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.view.choice.DictionItem;

import java.util.List;

public interface IDossierDialogMultiChoiceView extends AbstractBaseView {


    void showChoices(List<DictionItem> choiceList);

    void showTitle(String title);

    void showOther(String other);
    void hideOther();

    void showNotice(String notice);


}
