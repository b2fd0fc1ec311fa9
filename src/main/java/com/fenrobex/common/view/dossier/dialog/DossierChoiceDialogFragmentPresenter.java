/*
 * Builds the choice list for the single-choice dialog from its arguments and reports the confirmed
 * item. parseIntent reads type, dictionary flag and code, then shows the title and notice. It
 * takes a serialized "list" if one is given, or otherwise builds one from a string-array resource
 * chosen by the code. It sets the default index by matching "id" against item data ids, falling
 * back to "index", and pushes the list and index to the view. onConfirm passes the chosen item,
 * the type and the flag to the selector.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;

import com.fenrobex.base.common.R;
import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.ISingleChoiceView;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择对话框Presenter
 */
public class DossierChoiceDialogFragmentPresenter extends BaseBottomSheetDialogFragmentPresenter<ISingleChoiceView> {
    private OnChoiceSelectionListener<DictionItem> mSelector;
    private int mDefaultSelectionIdx;
    private List<DictionItem> choiceList;
    private int responseType;
    private boolean isDictionCode;
    private int dictionCode;

    public void setSelector(OnChoiceSelectionListener<DictionItem> selector) {
        mSelector = selector;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        // With missing or empty arguments it returns early, so no title, notice or items reach the
        // view.
        if (isBundleEmpty(bundle)) {
            return;
        }
        this.responseType = bundle.getInt("type", 0);/// 类型
        this.isDictionCode = bundle.getBoolean("falg", false);/// 是否是字典数据
        this.dictionCode = bundle.getInt("code", 0);/// 字典编码
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        getView().showTitle(title);
        getView().showNotice(content);

        MyUtil.showLog("com.norberel.manager.module.common.presenter" +
                ".SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "+this.dictionCode);
        Serializable serializable = bundle.getSerializable("list");
        if (serializable != null) {
            // This cast is unchecked. Elements are only read as DictionItem later, when the view
            // renders them and when onConfirm fetches one.
            choiceList = (List<DictionItem>) serializable;
        }
        MyUtil.showLog("com.norberel.manager.module.common.presenter" +
                ".SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "+this.choiceList);
        // Built-in lists are used only when no list argument was given. A code that matches no
        // category builds nothing, and then loadAdapterItems is skipped.
        if (choiceList == null) {
            switch (this.dictionCode){

                case SingleChoiceCategory.CATEGORY_YES_NO_ALL:// 有/无/全部
                    parseFromStringArray(R.array.array_yes_no_all);
                    break;
                case SingleChoiceCategory.CATEGORY_YES_NO:// 有/无
                    parseFromStringArray(R.array.array_yes_no);
                    break;
                case SingleChoiceCategory.CATEGORY_GENDER:// 性别
                    parseFromStringArray(R.array.array_gender);
                    break;
                case SingleChoiceCategory.CATEGORY_BIRTHDAY:// 计算方式
                    parseFromStringArray(R.array.array_lunar);
                    break;
            }
        }
        if(CheckUtil.isNotEmpty(choiceList)){
            // 通过对号入座的方式获取选择项索引
            int selectionId = bundle.getInt("id", -1);
            // An "id" of -1 means none was given. Otherwise the first item whose data id matches
            // wins: for data ids 0, 1, 2 and id 1, the index is 1. If nothing matches,
            // mDefaultSelectionIdx keeps its earlier value, which is 0 on a fresh presenter.
            if(selectionId!=-1){
                for(int i=0; i< choiceList.size();i++){
                    if(choiceList.get(i).getDataId()==selectionId){
                        mDefaultSelectionIdx=i;
                        break;
                    }
                }
            }else{
                // The "index" value is passed on as given, with no range check here.
                mDefaultSelectionIdx=bundle.getInt("index", 0);
            }
            MyUtil.showLog("com.norberel.manager.module.common.presenter" +
                    ".SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "+choiceList + " selectionId "+selectionId +"  mDefaultSelectionIdx = "+ mDefaultSelectionIdx);
            getView().loadAdapterItems(choiceList, mDefaultSelectionIdx);
        }

    }

    private void parseFromStringArray(int arrayRes) {
        String[] strs = ResLoader.StringArray(getContext(), arrayRes);
        // The capacity of 2 is only a starting size; the list grows to the array's length.
        choiceList = new ArrayList<>(2);
        DictionItem item;
        for (int i = 0; i < strs.length; i++) {
            item = new DictionItem();
            // Each item takes the dialog type as its code, and its array position as both key and
            // data id. So an "id" of 1 on a built-in list selects its second entry.
            item.setCode(responseType);
            item.setValue(strs[i]);
            item.setKey(i);
            item.setDataId(i);
            choiceList.add(item);
        }
        MyUtil.showLog("com.norberel.manager.module.common.presenter" +
                ".SingleChoiceBottomSheetDialogPresenter" +
                ".parseFromStringArray.[arrayRes] "+choiceList );
    }

    /**
     * 去确定
     */
    @Override
    public void onConfirm(int currentItem) {
        MyUtil.showLog("com.norberel.manager.module.common.presenter" +
                ".SingleChoiceBottomSheetDialogPresenter.onConfirm" +
                ".[currentItem  = "+currentItem+" ; "+choiceList );
        // Nothing is reported when there is no selector, the list is empty, or the index is
        // outside 0 to size minus 1. For example, with 3 items an index of 3 is dropped.
        if (mSelector != null && CheckUtil.isNotEmpty(choiceList) && currentItem >= 0 && currentItem < choiceList.size()) {
            DictionItem item = choiceList.get(currentItem);
            // The flag passed on is the "falg" argument read in parseIntent, false when it was
            // absent.
            mSelector.onSingleChoiceSelected(responseType, item, isDictionCode);
        }
    }

    /**
     * The "code" argument is compared against these values to pick a built-in string array.
     */
    public final class SingleChoiceCategory {
        /**
         * 有/无/全部
         */
        public static final int CATEGORY_YES_NO_ALL = 2147483635;
        /**
         * 有/无
         */
        public static final int CATEGORY_YES_NO = 2147483636;
        /**
         * 性别
         */
        public static final int CATEGORY_GENDER = 2147483646;
        /**
         * 生日
         */
        public static final int CATEGORY_BIRTHDAY = 2147483645;

    }
}
