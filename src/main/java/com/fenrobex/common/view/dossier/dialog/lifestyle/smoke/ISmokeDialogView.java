package com.fenrobex.common.view.dossier.dialog.lifestyle.smoke;

import com.fenrobex.common.view.dossier.dialog.lifestyle.ILifeStyleDialogView;

/**
 * description:  抽烟情况 Dialog IView
 */
public interface ISmokeDialogView extends ILifeStyleDialogView {

    /**
     * 显示每天的吸烟量
     *
     * @param cigarette 吸烟量
     */
    void showDailyCigarettes(Integer cigarette);

    /**
     * 显示吸烟年限
     *
     * @param years 年限
     */
    void showSmokeYears(Integer years);
}
