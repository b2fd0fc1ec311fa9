/*
 * Contract for choice widgets: setting a title, loading choices, reporting selection changes,
 * exposing the title view and giving a maximum selection count.
 */
package com.fenrobex.common.view.choice;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public interface IChoiceView {
    int UNLIMITED = -1;

    void setChoiceTitle(String title);

    void initChoices(List<Choice> choices);

    void notifyChoiceSelectionChange(int idx, boolean isSelected);

    AppCompatTextView getChoiceTitleView();

    int getMaxSelection();
}
