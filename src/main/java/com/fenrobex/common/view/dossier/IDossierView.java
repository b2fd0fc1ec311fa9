/*
 * Contract that lets callers set the title text of a dossier view.
 */
package com.fenrobex.common.view.dossier;

public interface IDossierView {
    void setDiseaseTitle(String title);
}
