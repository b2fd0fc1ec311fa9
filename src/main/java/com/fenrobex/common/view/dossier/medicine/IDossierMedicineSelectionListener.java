/*
 * Callback contract a medication card uses to report delete taps and taps on its dose unit, route
 * and schedule selectors.
 */
package com.fenrobex.common.view.dossier.medicine;

public interface IDossierMedicineSelectionListener {


    void onDelete(int diseaseId, int dataIndex);

    void onDoseUnitClick(int diseaseId,int dataIndex, int id, String content);

    void onPathClick(int diseaseId,int dataIndex,int id,String content);

    void onUseTimeClick(int diseaseId, int dataIndex, String times);

}
