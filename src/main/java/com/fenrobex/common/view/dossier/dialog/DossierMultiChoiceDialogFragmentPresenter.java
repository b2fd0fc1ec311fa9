/*
 * Holds the state behind the multi-choice dialog. parseIntent reads type, subtype, title, other
 * text, notice and the choice list from the arguments and drives the view. changeChecked records
 * each box toggle in that same list, and onConfirm gathers the checked items into the result
 * Bundle for the callback listener. parseIntent must run first, because the other two methods read
 * choiceList.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;

import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DossierMultiChoiceDialogFragmentPresenter extends BaseBottomSheetDialogFragmentPresenter<IDossierDialogMultiChoiceView> {


    private int responseType;
    private int subType;
    private OnClickCallBackListener callBackListener;

    private List<DictionItem> choiceList;


    /**
     * 解析从上个页面传递过来的数据
     */
    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        MyUtil.showLog("DossierMultiChoiceDialogFragmentPresenter.parseIntent.[bundle=" + bundle);
        if (isBundleEmpty(bundle)) {
            return;
        }
        // Both values default to 0 and are only copied back into the result Bundle on confirm.
        responseType = bundle.getInt("type", 0);
        subType = bundle.getInt("subtype", 0);
        String title = bundle.getString("title");
        getView().showTitle(title);
        // A true "falg" hides the other field; otherwise "params" fills it, possibly with null.
        if (bundle.getBoolean("falg")){
            getView().hideOther();
        }else {
            getView().showOther(bundle.getString("params" ));
        }
        String notice = bundle.getString("content");
        getView().showNotice(notice);
        Serializable obj = bundle.getSerializable("list");
        if (obj != null) {
            choiceList = (List<DictionItem>) obj;
        }
        // The view draws choices only for a non-empty list, so an empty or missing list leaves the
        // flexbox unchanged.
        if (CheckUtil.isNotEmpty(choiceList)) {
            MyUtil.showLog("DossierMultiChoiceDialogFragmentPresenter.parseIntent. ready to load  " + choiceList.size());
            getView().showChoices(choiceList);
        }
    }

    /**
     * 点击确定事件
     */
    public void onConfirm(Bundle bundle) {
        MyUtil.showLog("DossierMultiChoiceDialogFragmentPresenter.onConfirm.[bundle] " + bundle);
        bundle.putInt("type", responseType);
        bundle.putInt("subtype", subType);
        // For example, items with keys "1", "2" and "3" where 1 and 3 are checked give code [1, 3]
        // and params [value of 1, value of 3], in list order.
        ArrayList<Integer> keyList = new ArrayList<>(1);
        ArrayList<String> valueList = new ArrayList<>(1);
        // choiceList is null when parseIntent found no "list"; then nothing is collected.
        for (int i = 0; choiceList != null && i < choiceList.size(); i++) {
            if (choiceList.get(i).isChecked()) {
                keyList.add(Integer.valueOf(choiceList.get(i).getKey()));
                valueList.add(choiceList.get(i).getValue());
            }
        }
        bundle.putIntegerArrayList("code", keyList);
        bundle.putStringArrayList("params", valueList);
        if (callBackListener != null) {
            callBackListener.onClickCallBack(bundle);
        }
    }

    public void changeChecked(int index, boolean isCheck){
        // Keys are treated as 1-based list positions, so tag 1 updates item 0. A key that does not
        // match its position updates the wrong item or throws.
        choiceList.get(index-1).setChecked(isCheck);
    }

    public void setCallBackListener(OnClickCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }
}
