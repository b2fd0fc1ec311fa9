/*
 * Parses the smoking dialog's arguments. The previous cigarette count and years prefill the
 * inputs, and the option list is rendered with one option checked. On confirm it rewrites the
 * list's check state and reports the index, the option content and, for option 2, both inputs to
 * the selector. responseType and choiceList are set in parseIntent and reused by onConfirm.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.smoke;

import android.os.Bundle;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.LifeDialogPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * description: 抽烟情况 Dialog Presenter
 */
public class SmokeDialogPresenter extends LifeDialogPresenter<Bundle, ISmokeDialogView> {

    private int responseType;
    private List<DictionItem> choiceList;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {
            return;
        }
        MyUtil.showLog("SmokeDialogPresenter.parseIntent." +
                "[bundle=" + bundle);
        responseType = bundle.getInt("type", 0);
        Serializable choices = bundle.getSerializable("content");
        if (choices != null) {
            choiceList = (List<DictionItem>) choices;
        }

        // -1 is the default for an absent key. Only non-negative values are sent to the view, so a
        // stored 0 still prefills the field.
        int cigarette = bundle.getInt("params1", -1);
        if (cigarette >= 0) {
            getView().showDailyCigarettes(cigarette);
        }
        int years = bundle.getInt("params2", -1);
        if (years >= 0) {
            getView().showSmokeYears(years);
        }

        // When a cigarette value is present, the starting option is the item whose data id equals
        // that value. The loop marks -1 on each mismatch and stops on a match, and no match falls
        // back to 0. With no value, the bundle's "index" int is used, defaulting to 0.
        if (CheckUtil.isNotEmpty(choiceList)) {
            int location = 0;
            if (cigarette != -1) {
                for (int i = 0; i < choiceList.size(); i++) {
                    if (choiceList.get(i).getDataId() == cigarette) {
                        location = i;
                        break;
                    } else {
                        location = -1;
                    }
                }
            } else {
                location = bundle.getInt("index", 0);
            }
            if (location == -1) {
                location = 0;
            }
            choiceList.get(location).setChecked(true);
            getView().showAllChoice(choiceList);
        }
    }

    /**
     * params1 and params2 are put in the bundle only for index 2. For options 1 and 3 those keys
     * are absent.
     */
    public void onConfirm(int index, String params1, String params2) {
        MyUtil.showLog("SmokeDialogPresenter.onConfirm." +
                "[index=" + index +
                ", input=" + params1);
        if (null != mSelector) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            if (index == 2) {
                bundle.putString("params1", params1);
                bundle.putString("params2", params2);
            }
            bundle.putString("content", parseOption(choiceList.get(index - 1).getValue()));
            // Clears the checked flag and input result of every item, then checks only the chosen
            // one. Unlike the single-input presenter, no typed text is stored back on the list
            // here.
            for (DictionItem item : choiceList) {
                item.setChecked(false);
                item.setInputResult(null);
            }
            choiceList.get(index - 1).setChecked(true);
            MyUtil.showLog("SmokeDialogPresenter.onConfirm.[index, input, smokeYears] " + choiceList.hashCode());
            mSelector.onSingleChoiceSelected(responseType, bundle, false);
        }
    }
}
