package com.fenrobex.user.module.medicine.view;

import android.view.View;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.List;

/**
 * The screen that records a medicine taken: the medicine, how it is used, the doses of the four
 * fixed times of the day or the custom times, and a remark.
 */
public interface IMedicineView extends IDateTimePickerView {

    void showTitle(boolean isNeedEdit);

    void showDeleteButton(boolean isShow);

    void showMedicineName(String name, String specification, int id);

    void showMedicineUseCategory(String category);

    void changeMedicineUseCategory(int type);

    void showMorningDose(String dose, int stage, String unit);

    void showLunchDose(String dose, int stage, String unit);

    void showDinnerDose(String dose, int stage, String unit);

    void showSleepDose(String dose, int stage, String unit);

    void showRemark(String remark);

    void showRemark(List<RecommendItemBean> list);

    void addMedicineUseItem(View v);

    void hideAddButton(boolean hasHide);

    int getCurrentCustomViewCount();
}
