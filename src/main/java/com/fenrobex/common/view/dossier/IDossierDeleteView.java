/*
 * Contract for dossier views that show a delete button and handle its click.
 */
package com.fenrobex.common.view.dossier;

public interface IDossierDeleteView extends IDossierView{
    void onDeleteClick();
    void showDeleteButton(boolean show);
}
