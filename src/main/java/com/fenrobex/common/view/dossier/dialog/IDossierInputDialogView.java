package com.fenrobex.common.view.dossier.dialog;

/**
 * 描  述：输入框
 */
public interface IDossierInputDialogView extends IDossierDialogView {

}
