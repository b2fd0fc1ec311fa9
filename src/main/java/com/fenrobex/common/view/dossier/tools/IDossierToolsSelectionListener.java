package com.fenrobex.common.view.dossier.tools;

/**
 * Callbacks from a medicine-tool entry. As DossierToolsView passes them, leaveId is the entry's
 * diseaseId and index is its viewIndex.
 */
public interface IDossierToolsSelectionListener {

    /**
     * 删除Item
     *
     * @param leaveId
     * @param index
     */
    void onDelete(int leaveId, int index);

    /**
     * 剂量单位点击事件
     *
     * @param leaveId
     * @param index
     */
    void onDoseUnitClick(int leaveId, int index, int id, String value);


    /**
     * 用药途径点击事件
     *
     * @param leaveId
     * @param index
     */
    void onPathClick(int leaveId, int index, int id, String value);

    /**
     * 使用时间点击事件
     *
     * @param leaveId
     * @param index
     */
    void onUseTimeClick(int leaveId, int index);
}
