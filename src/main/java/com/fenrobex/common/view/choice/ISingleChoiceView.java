/*
 * View side of the single-choice bottom sheet, which adds title and notice display to the base
 * sheet.
 */
package com.fenrobex.common.view.choice;

import com.fenrobex.base.view.IBaseBottomSheetDialogFragmentView;

/**
 * 选择框View接口
 */
public interface ISingleChoiceView extends IBaseBottomSheetDialogFragmentView<DictionItem> {
    void showTitle(String title);

    void showNotice(String notice);
}
