package com.fenrobex.common.view.dossier.dialog;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.view.choice.DictionItem;

import java.util.List;

/**
 * 对话框
 *
 */
public interface IDossierDialogView extends AbstractBaseView {

    /**
     * 显示选项列表
     */
    void showChoices(List<DictionItem> choiceList);

    /**
     * 显示对话框标题
     */
    void showDialogTitle(String title);

    /**
     * 显示提示信息
     */
    void showNotice(String content);

}
