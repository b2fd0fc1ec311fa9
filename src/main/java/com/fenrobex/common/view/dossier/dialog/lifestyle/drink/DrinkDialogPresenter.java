/*
 * Reads the drink dialog's arguments into the view and packs a confirmed choice into a Bundle for
 * the listener. parseIntent keeps the option list and the response type, prefills times, amount
 * and years when their keys exist, and shows the options. onConfirm relies on the choiceList that
 * this call sets.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.drink;

import android.os.Bundle;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.LifeDialogPresenter;

import java.io.Serializable;
import java.util.List;

public class DrinkDialogPresenter extends LifeDialogPresenter<Bundle, IDrinkDialogView> {

    private List<DictionItem> choiceList;

    private int responseType;

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            MyUtil.showLog("DrinkDialogPresenter.parseIntent.[bundle=" + bundle);
            // newInstance writes no "type" key, so its arguments give 0, which onConfirm passes
            // back as the response type.
            responseType = bundle.getInt("type", 0);
            Serializable serializable = bundle.getSerializable("content");
            if (serializable != null) {
                choiceList = (List<DictionItem>) serializable;
            }
            // Each read is guarded by containsKey because getInt and getFloat return 0 for a
            // missing key, which would prefill a value that was never given.
            if (bundle.containsKey("content1")) {
                int times = bundle.getInt("content1");
                getView().showDrinkTimes(times);
            }
            if (bundle.containsKey("content2")) {
                int amount = bundle.getInt("content2");
                getView().showDrinkAmount(amount);
            }
            if (bundle.containsKey("content3")) {
                float years = bundle.getFloat("content3");
                getView().showDrinkYears(years);
            }
            if (CheckUtil.isNotEmpty(choiceList)) {
                getView().showAllChoice(choiceList);
            }
        }
    }

    /**
     * Does nothing without a selector. Every index puts "index" and the parsed label of item
     * index-1 under "content", so index 3 reads item 2. Index 2 also adds the three texts under
     * content1 to content3. Afterwards only the chosen item stays checked in choiceList.
     */
    public void onConfirm(int index, String times, String amount, String years) {
        if (mSelector != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            if (index == 2) {
                bundle.putString("content1", times);
                bundle.putString("content2", amount);
                bundle.putString("content3", years);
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
