package com.fenrobex.common.view.choice;

import java.util.ArrayList;

/**
 * 选择框选择监听
 *
 */
public interface OnChoiceSelectionListener<T> {
    /**
     *
     *
     * @param index       展示哪个  SingleChoiceDialogFragmentPresenter.SingleChoiceCategory
     * @param dictionItem 选项对象
     * @param unique      是否唯一;某些条件选中后会互斥的情况；eg:饮食情况
     */
    void onSingleChoiceSelected(int index, T dictionItem, boolean unique);

    /**
     *
     *
     * @param choiceCode 某类选择框可能存在不同状况需要区分；e.g. 吃饭餐段等
     * @param dictionItem 选项对象
     */
    void onMultiSelected(int choiceCode, ArrayList<T> dictionItem);
}
