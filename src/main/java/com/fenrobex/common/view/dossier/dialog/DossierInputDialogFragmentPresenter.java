/*
 * Reads a dialog's title, notice, response type and choice list from a Bundle and shows them on
 * the view. On confirmation it writes three entered strings into the first three choices and
 * passes the whole list and the response type to the selector. parseIntent must run before
 * onConfirm, because onConfirm uses the list that parseIntent stored.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;
import android.util.Log;

import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class DossierInputDialogFragmentPresenter extends BaseBottomSheetDialogFragmentPresenter<IDossierInputDialogView> {
    /**
     * 响应类型
     */
    private int responseType;

    private OnChoiceSelectionListener<DictionItem> mSelector;

    private int dictionCode;
    private ArrayList<DictionItem> choiceList;

    public void setSelector(OnChoiceSelectionListener<DictionItem> selector) {
        this.mSelector = selector;
    }

    /**
     * 解析从上个页面传递过来的数据
     */
    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        if (isBundleEmpty(bundle)) {
            return;
        }
        // Defaults to 0 when the caller put no "type"; the value is only passed back through
        // onMultiSelected.
        responseType = bundle.getInt("type", 0);
        String title = bundle.getString("title" );
        getView().showDialogTitle(title);
        String notice = bundle.getString("content");
        getView().showNotice(notice);
        Serializable obj = bundle.getSerializable("list");
        if (obj != null) {
            choiceList = (ArrayList<DictionItem>) obj;
        }
        MyUtil.showLog("DossierInputDialogFragmentPresenter.parseIntent.[bundle] " + choiceList);
        getView().showChoices(choiceList);
    }

    /**
     * 点击确定事件
     */
    public void onConfirm(String... str) {
        Log.i("TAG", "onConfirm: "+ Arrays.asList(str));
        if (mSelector != null) {
            // Requires at least three strings and a list of at least three items, since fewer
            // throws an index exception; nothing is written when no selector was set.
            choiceList.get(0).setValue(str[0]);
            choiceList.get(1).setValue(str[1]);
            choiceList.get(2).setValue(str[2]);
            mSelector.onMultiSelected(responseType, choiceList);
        }
    }

    @Override
    public void onConfirm(int tag) {

    }
}
