/*
 * Callback that receives a choice's index when it is selected or deselected.
 */
package com.fenrobex.common.view.choice;

public interface IChoiceListener {
    void onSelection(int idx);
    void onCancelSelection(int idx);
}
