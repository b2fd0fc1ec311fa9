/*
 * Presenter for the single-choice wheel. parseIntent reads the Bundle from
 * SingleChoiceDialogFragment.newInstance, takes the passed list or builds one from a string array
 * for four known codes, finds the start position and pushes both to the view. onConfirm hands the
 * item at the wheel position to the selector, with the response type and the falg flag. The list,
 * response type and selector are shared fields, so parseIntent must run before onConfirm can
 * report anything.
 */
package com.fenrobex.common.view.choice;

import android.os.Bundle;

import com.fenrobex.base.common.R;
import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 单行选择器
 *
 */
public class SingleChoiceDialogFragmentPresenter extends BaseBottomSheetDialogFragmentPresenter<ISingleChoiceView> {
    private List<DictionItem> choiceList;
    private int responseType;
    private int dictionCode;
    private int mDefaultSelectionIdx;
    private OnChoiceSelectionListener<DictionItem> mSelector;
    /**
     * Read from falg and passed to the selector as its unique argument.
     */
    private boolean isDictionCode;

    public void setSelector(OnChoiceSelectionListener<DictionItem> selector) {
        mSelector = selector;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);

        if (isBundleEmpty(bundle)) {
            return;
        }

        responseType = bundle.getInt("type", 0);
        isDictionCode = bundle.getBoolean("falg", false);
        bundle.getBoolean("falg2", false);
        dictionCode = bundle.getInt("code", 0);
        MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] " + dictionCode);
        Serializable contentSer = bundle.getSerializable("content");
        // A supplied list takes precedence over the built-in arrays.
        if (contentSer != null) {
            choiceList = (List<DictionItem>) contentSer;
        }
        MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] " + choiceList);
        // 未传入选项时，按字典类型加载内置选项
        if (choiceList == null) {
            // Only these four codes have a built-in list. Any other code without content leaves
            // choiceList null on a fresh presenter, and nothing is loaded into the view.
            switch (dictionCode) {
                case SingleChoiceCategory.CATEGORY_YES_NO:
                    parseFromStringArray(R.array.array_yes_no);
                    break;
                case SingleChoiceCategory.CATEGORY_YES_NO_ALL:
                    parseFromStringArray(R.array.array_yes_no_all);
                    break;
                case SingleChoiceCategory.CATEGORY_BIRTHDAY:
                    parseFromStringArray(R.array.array_lunar);
                    break;
                case SingleChoiceCategory.CATEGORY_GENDER:
                    parseFromStringArray(R.array.array_gender);
                    break;
                default:
                    break;
            }
        }
        if (CheckUtil.isNotEmpty(choiceList)) {
            // -1 means no id was given.
            int selectionId = bundle.getInt("id", -1);

            if (selectionId != -1) {
                for (int i = 0; i < choiceList.size(); i++) {
                    // Matches by dataId, not by position. With no match the index keeps its
                    // previous value, which is 0 on a fresh presenter.
                    if (choiceList.get(i).getDataId() == selectionId) {
                        mDefaultSelectionIdx = i;
                        break;
                    }
                }
            } else {
                mDefaultSelectionIdx = bundle.getInt("index", 0);
            }
            MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] " + choiceList + " selectionId " + selectionId + "  mDefaultSelectionIdx = " + mDefaultSelectionIdx);
            // Calls getView() directly, so the view must already be bound.
            getView().loadAdapterItems(choiceList, mDefaultSelectionIdx);
        }
    }

    private void parseFromStringArray(int id) {

        String[] array = ResLoader.StringArray(getContext(), id);
        // Each string becomes an item whose key and dataId are its position and whose code is the
        // response type; a two-string array gives dataIds 0 and 1.
        choiceList = new ArrayList<>(2);
        for (int i = 0; i < array.length; i++) {
            DictionItem item = new DictionItem();
            item.setCode(responseType);
            item.setValue(array[i]);
            item.setKey(i);
            item.setDataId(i);
            choiceList.add(item);
        }
        MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseFromStringArray.[arrayRes] " + choiceList);
    }

    @Override
    public void onConfirm(int currentItem) {
        MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.onConfirm.[currentItem  = " + currentItem + " ; " + choiceList);
        // Does nothing with no selector, an empty list, or a position outside the list such as -1
        // or size.
        if (mSelector != null && CheckUtil.isNotEmpty(choiceList) && currentItem >= 0 && currentItem < choiceList.size()) {
            DictionItem item = choiceList.get(currentItem);
            // For gender and condition the key becomes dataId plus one, so the item at dataId 0 is
            // reported with key 1. The stored item itself is changed.
            if (responseType == SingleChoiceCategory.CATEGORY_GENDER) {
                item.setKey(item.getDataId() + 1);
            }
            if (responseType == SingleChoiceCategory.CATEGORY_CONDITION) {
                item.setKey(item.getDataId() + 1);
            }
            mSelector.onSingleChoiceSelected(responseType, item, isDictionCode);
        }
    }

    /**
     * Codes compared against dictionCode and responseType. Only the four in parseIntent's switch
     * load built-in lists, and GENDER and CONDITION also shift the key in onConfirm.
     */
    public final class SingleChoiceCategory {
        public static final int CATEGORY_YES_NO_ALL = 2147483635;
        public static final int CATEGORY_YES_NO = 2147483636;
        public static final int CATEGORY_BIRTHDAY = 2147483645;
        public static final int CATEGORY_GENDER = 2147483646;
        public static final int CATEGORY_SUGAR_TIMETYPE = 2147483644;
        public static final int CATEGORY_CONDITION = 2147483643;
        public static final int CATEGORY_FOUR_LEVEL = 2147483640;
        public static final int CATEGORY_THREE_LEVEL = 2147483641;
        public static final int CATEGORY_TWO_LEVEL = 2147483642;
        public static final int CATEGORY_FIVE_LEVEL = 2147483639;
        public static final int CATEGORY_WORK_INTENSITY = 2147483637;
        public static final int CATEGORY_MEMBERS = 2147483638;
    }
}
