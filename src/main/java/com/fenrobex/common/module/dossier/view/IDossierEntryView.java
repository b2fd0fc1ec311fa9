/*
 * Declares the dossier entry screen, which shows one status row for each section: basic, medicine,
 * disease, lifestyle, dietary and health tools. The default methods turn a numeric state into its
 * label and a checked mark.
 */
package com.fenrobex.common.module.dossier.view;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;

public interface IDossierEntryView extends AbstractBaseView {

    void updateBasicState(String desc, Integer basicInfoState, String time);

    void updateMedicineState(String text, Integer state, String format);

    void updateDiseaseState(String text, Integer state, String format);

    void updateLifeStyleState(String text, Integer state, String format);

    void updateDietaryState(String text, Integer state, String format);

    void updateHealthToolsState(String text, Integer state, String format);

    void hideSubmitBtn(boolean hide);

    /**
     * Only states 1 to 4 have labels. Any other value, including 0, gets an empty string.
     */
    default String getStatusStr(int state){
        switch (state) {
            case 1:
                return "未填写";
            case 2:
                return "未提交";
            case 3:
                return "已提交";
            case 4:
                return "待更新";
        }
        return "";
    }

    default void showState(AppCompatCheckedTextView tv, Integer state){
        // State must be non-null, because it is unboxed for getStatusStr and for the comparison.
        tv.setText(getStatusStr(state));
        // The row is checked only for states above DRAFT's value, so the checked look separates
        // those states from DRAFT and below.
        tv.setChecked(state > DataStatusEnum.DRAFT.getValue());
    }
    void showDescribeView();
}
