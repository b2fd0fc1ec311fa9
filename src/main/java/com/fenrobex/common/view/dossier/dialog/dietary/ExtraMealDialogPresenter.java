/*
 * Reads the extra-meal dialog's arguments into the view and turns a confirmed choice into a result
 * Bundle for the selection listener. parseIntent stores the option list and the response type,
 * then pushes any saved time, frequency and the options to the view. onConfirm later reads that
 * same choiceList, so parseIntent must run first.
 */
package com.fenrobex.common.view.dossier.dialog.dietary;

import android.os.Bundle;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.LifeDialogPresenter;

import java.io.Serializable;
import java.util.List;

public class ExtraMealDialogPresenter extends LifeDialogPresenter<Bundle, IExtraMealDialogView> {


    /**
     * Set by parseIntent. onConfirm reads it at the 1-based index minus one.
     */
    private List<DictionItem> choiceList;

    private int responseType;

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            MyUtil.showLog("DrinkDialogPresenter.parseIntent.[bundle=" + bundle);
            // Falls back to 0 when "type" is absent. newInstance writes no such key, so arguments
            // built by it give 0.
            responseType = bundle.getInt("type", 0);
            Serializable serializable = bundle.getSerializable("content");
            if (serializable != null) {
                choiceList = (List<DictionItem>) serializable;
            }
            if (bundle.containsKey("content1")) {
                String snackTime = bundle.getString("content1");
                getView().showSnackTime(snackTime);
            }
            if (bundle.containsKey("content2")) {
                int snackFreq = bundle.getInt("content2");
                getView().showSnackFreq(snackFreq);
            }
            if (CheckUtil.isNotEmpty(choiceList)) {
                getView().showAllChoice(choiceList);
            }
        }
    }

    /**
     * Does nothing without a selector. Example: index 2 puts "index" 2, the two typed strings
     * under content1 and content2, and item 1's label trimmed by parseOption under "content". It
     * then unchecks every item and checks item 1.
     */
    public void onConfirm(int index, String snackTime, String snackFreq) {
        if (mSelector != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            if (index == 2) {
                bundle.putString("content1", snackTime);
                bundle.putString("content2", snackFreq);
            }
            bundle.putString("content", parseOption(choiceList.get(index - 1).getValue()));
            for(DictionItem item : choiceList) {
                item.setChecked(false);
            }
            choiceList.get(index - 1).setChecked(true);
            mSelector.onSingleChoiceSelected(responseType, bundle, false);
        }
    }
}
