/*
 * View contract shared by the lifestyle dialogs: a title, the full option list and an input
 * option, plus a default helper that renders one option row.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.view.choice.DictionItem;

import java.util.List;

public interface ILifeStyleDialogView extends AbstractBaseView {

    /**
     * Sets both the label and the checked flag, so a row shows the item's current state.
     */
    default void showChoice(AppCompatCheckedTextView choiceTextView, String text, boolean check) {
        choiceTextView.setText(text);
        choiceTextView.setChecked(check);
    }

    void showDialogTitle(String title);

    void showAllChoice(List<DictionItem> list);

    void showInputOption(String topic, String unit);
}
