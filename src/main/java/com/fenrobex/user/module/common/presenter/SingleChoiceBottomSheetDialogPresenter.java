/*
 * Builds the option list for a single-choice bottom sheet and reports the confirmed option to a
 * listener. parseIntent takes the options from the dictionary cache when "falg" is set; otherwise
 * it uses a serializable "content" list, and failing that builds a built-in list for condition,
 * gender, sugar time type or birthday from "code". It can prepend an "all" row, works out the
 * preselected index, and hands both to the view. onConfirm looks up the chosen row, makes gender
 * and condition keys start at one, and calls the listener given to setSelector.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;

import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.view.ISingleChoiceView;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleChoiceBottomSheetDialogPresenter extends
              BaseBottomSheetDialogFragmentPresenter<ISingleChoiceView> {

  private List<DictionItemBean> choiceList;

  /**
   * Stays null until setSelector is called, and onConfirm reports nothing while it is null.
   */
  private OnChoiceSelectedListener<DictionItemBean> mSelector;

  private int dictionCode;

  private boolean isDictionCode;

  /**
   * @TAG 默认选择的index
   */
  private int mDefaultSelectionIdx;

  /**
   * Taken from "type", defaulting to 0. It is written into string-array rows and sent back with
   * each choice, and onConfirm compares it with the category constants.
   */
  private int responseType;

  public void setSelector(OnChoiceSelectedListener<DictionItemBean> selector) {
    mSelector = selector;
  }

  @Override
  public void parseIntent(Bundle bundle) {
    super.parseIntent(bundle);
    // The base presenter receives the bundle even when this method then returns early without
    // reading anything.
    if (isBundleEmpty(bundle)) return;
    responseType = bundle.getInt("type", 0);
    isDictionCode = bundle.getBoolean("falg", false);
    final boolean isAddAll = bundle.getBoolean("falg2", false);
    dictionCode = bundle.getInt("code", 0);
    MyUtil.showLog(
            "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "
                    + dictionCode);
    if (isDictionCode) {
      // Dictionary mode ignores both "content" and the built-in lists.
      choiceList = DicCodeCacheManager.getInstance().getDictionListByCode(dictionCode);
      MyUtil.showLog(
              "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "
                      + choiceList);
    } else {
      Serializable choiceInfo = bundle.getSerializable("content");
      if (choiceInfo != null) {
        choiceList = (List<DictionItemBean>) choiceInfo;
      }
      MyUtil.showLog(
              "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "
                      + choiceList);
      // The built-in list is chosen by dictionCode, not responseType. Any other code leaves
      // choiceList null, so the view gets no items.
      if (choiceList == null) {
        switch (dictionCode) {
          case SingleChoiceCategory.CATEGORY_CONDITION:
            parseFromStringArray(R.array.array_condition);
            break;
          case SingleChoiceCategory.CATEGORY_GENDER:
            parseFromStringArray(R.array.array_gender);
            break;
          case SingleChoiceCategory.CATEGORY_SUGAR_TIMETYPE:
            final List<SugarUtil.SugarTimeTypeNew> sugarTimeTypeList =
                  SugarUtil.SugarTimeTypeNew.getAllTimeType();
            choiceList = new ArrayList<>(sugarTimeTypeList.size());
            // Each sugar time type becomes a row whose dataId equals its type, so an "id" value
            // can preselect it.
            sugarTimeTypeList.stream()
                .map(
                      sttn -> {
                        DictionItemBean bean = new DictionItemBean(sttn.type, sttn.typeName);
                        bean.setDataId(sttn.type);
                        return bean;
                      })
                .forEach(choiceList::add);
            break;
          case SingleChoiceCategory.CATEGORY_BIRTHDAY:
            DictionItemBean solarBirth =
                  new DictionItemBean(1, getString(R.string.text_common_birthday_solar));
            DictionItemBean lunarBirth =
                  new DictionItemBean(2, getString(R.string.text_common_birthday_lunar));
            choiceList = new ArrayList<>(2);
            choiceList.add(solarBirth);
            choiceList.add(lunarBirth);
        }
      }
    }
    // The "全部" row is inserted at index 0 and shifts every other row by one, so "index" refers to
    // positions after the insertion.
    if (isAddAll && choiceList != null) choiceList.add(0, new DictionItemBean(0, "全部"));
    if (CheckUtil.isNotEmpty(choiceList)) {
      // A given "id" takes precedence over "index". An id that matches no row leaves
      // mDefaultSelectionIdx unchanged, which is 0 in a new presenter. For example, gender rows
      // have dataIds 0 and 1, so id 1 selects index 1.
      final int dataId = bundle.getInt("id", -1);
      if (dataId != -1) {
        for (int i = 0; i < choiceList.size(); i++) {
          if (choiceList.get(i).getDataId() == dataId) {
            mDefaultSelectionIdx = i;
            break;
          }
        }
      } else {
        mDefaultSelectionIdx = bundle.getInt("index", 0);
      }
      MyUtil.showLog(
              "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseIntent.[bundle] "
                      + choiceList
                      + " selectionId "
                      + dataId
                      + "  mDefaultSelectionIdx = "
                      + mDefaultSelectionIdx);
      getView().loadAdapterItems(choiceList, mDefaultSelectionIdx);
    }
  }

  private void parseFromStringArray(int arrayRes) {
    final String[] array = ResLoader.StringArray(getContext(), arrayRes);
    // The capacity of 2 is only a starting size, and the list grows to the array's length. Each
    // row's key and dataId equal its array index, counted from 0.
    choiceList = new ArrayList<>(2);
    for (int i = 0; i < array.length; i++) {
      final DictionItemBean bean = new DictionItemBean();
      bean.setCode(responseType);
      bean.setValue(array[i]);
      bean.setKey(i);
      bean.setDataId(i);
      choiceList.add(bean);
    }
    MyUtil.showLog(
            "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseFromStringArray.[arrayRes] "
                    + choiceList);
  }

  @Override
  public void onConfirm(int currentItem) {
    MyUtil.showLog(
            "com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.onConfirm.[currentItem  = "
                    + currentItem
                    + " ; "
                    + choiceList);
    // A missing selector, an empty list, or a position below 0 or at or past the end reports
    // nothing.
    if (mSelector != null && CheckUtil.isNotEmpty(choiceList) && currentItem >= 0
            && currentItem < choiceList.size()) {
      DictionItemBean dictionItem = choiceList.get(currentItem);
      // 由字符串数组生成的key值从0开始，这里统一+1
      if (responseType == SingleChoiceCategory.CATEGORY_GENDER) {
        // The key is recomputed from dataId rather than incremented, so confirming the same row
        // twice still gives dataId + 1. For example, the second entry, with dataId 1, reports key
        // 2.
        dictionItem.setKey(dictionItem.getDataId() + 1);
      }
      if (responseType == SingleChoiceCategory.CATEGORY_CONDITION) {
        dictionItem.setKey(dictionItem.getDataId() + 1);
      }
      mSelector.onSingleChoiceSelected(responseType, dictionItem, isDictionCode);
    }
  }

  /**
   * Codes are offsets below Integer.MAX_VALUE, so CATEGORY_GENDER is 2147483646. Only condition,
   * gender, sugar time type and birthday have built-in lists in parseIntent.
   */
  public final class SingleChoiceCategory {

    public final static int CATEGORY_SUGAR_TIMETYPE = Integer.MAX_VALUE - 3;
    public final static int CATEGORY_BIRTHDAY = Integer.MAX_VALUE - 2;
    public final static int CATEGORY_GENDER = Integer.MAX_VALUE - 1;
    public final static int CATEGORY_MEMBERS = Integer.MAX_VALUE - 9;
    public final static int CATEGORY_CONDITION = Integer.MAX_VALUE - 4;
    public final static int CATEGORY_TWO_LEVEL = Integer.MAX_VALUE - 5;
    public final static int CATEGORY_THREE_LEVEL = Integer.MAX_VALUE - 6;
    public final static int CATEGORY_FOUR_LEVEL = Integer.MAX_VALUE - 7;
    public final static int CATEGORY_FIVE_LEVEL = Integer.MAX_VALUE - 8;
    public final static int CATEGORY_WORK_INTENSITY = Integer.MAX_VALUE - 10;
  }
}
