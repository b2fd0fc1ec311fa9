package com.fenrobex.common.view.dossier.dialog.lifestyle.smoke;

import com.fenrobex.common.view.dossier.dialog.lifestyle.ILifeStyleDialogView;

/**
 * description:  单选 + 输入 Dialog IView
 */
public interface IDossierChoicesInputDialogView extends ILifeStyleDialogView {
}
