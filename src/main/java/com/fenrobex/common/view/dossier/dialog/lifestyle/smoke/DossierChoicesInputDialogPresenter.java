/*
 * Reads the dialog arguments, decides which option starts checked, and pushes the title and
 * options to the view. On confirm it rewrites the option list's checked and input state, then
 * reports a result bundle to the selector. responseType and choiceList are set in parseIntent and
 * read by onConfirm, so parseIntent must run first.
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
 * description: 单选 + 输入 Dialog Presenter
 */
public class DossierChoicesInputDialogPresenter extends LifeDialogPresenter<Bundle, IDossierChoicesInputDialogView> {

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

        getView().showDialogTitle(bundle.getString("title"));


        // Picking the starting option: with an id, the loop sets -1 on each mismatch and stops on
        // the first item whose data id matches. For example, data ids 10, 20, 30 with id 20 give
        // location 1, and no match leaves -1, which is reset to 0. Without an id, the bundle's
        // "index" int is used, defaulting to 0.
        if (CheckUtil.isNotEmpty(choiceList)) {
            int id = bundle.getInt("id", -1);
            int location = 0;
            if (id != -1) {
                for (int i = 0; i < choiceList.size(); i++) {
                    if (choiceList.get(i).getDataId() == id) {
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
            // The checked flag is set on the list item itself, which showAllChoice then reads to
            // render each view's state.
            choiceList.get(location).setChecked(true);
            getView().showAllChoice(choiceList);
        }
    }

    /**
     * index is the fragment's 1-based option number. related is the typed text, which is null
     * unless option 2 was chosen.
     */
    public void onConfirm(int index, String related) {
        MyUtil.showLog("SmokeDialogPresenter.onConfirm." +
                "[index=" + index +
                ", input=" + related);
        if (null != mSelector) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            bundle.putString("params", related);
            bundle.putString("content", parseOption(choiceList.get(index - 1).getValue()));
            // Clears every item before marking the chosen one. This leaves only that item checked
            // and only option 2 holding an input result, which showAllChoice passes back as
            // prefilled text if this list is shown again.
            for (DictionItem item : choiceList) {
                item.setChecked(false);
                item.setInputResult(null);
            }
            if (index == 2) {
                choiceList.get(index - 1).setInputResult(related);
            }
            choiceList.get(index - 1).setChecked(true);
            mSelector.onSingleChoiceSelected(responseType, bundle, false);
        }
    }
}
