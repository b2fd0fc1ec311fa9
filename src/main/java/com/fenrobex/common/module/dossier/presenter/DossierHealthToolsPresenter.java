/*
 * Backs the health tools dossier editor: it loads the patient's health tool entries, renders each
 * with readable route, dose unit and usage schedule text, offers option dialogs, and saves the
 * entries as a draft or a completed record. setContext builds the option lists first, parseIntent
 * supplies patient and profile, and loadData fills healthTools, the record that submit(int, List,
 * String) later edits and sends. Success and failure callbacks are routed by the request tags set
 * in loadData, draft and submit.
 */
package com.fenrobex.common.module.dossier.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.common.R;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.dossier.api.BaseDossier;
import com.fenrobex.common.module.dossier.api.DossierApi;
import com.fenrobex.common.module.dossier.api.DossierHealthToolsMedicine;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.config.DossierRequest;
import com.fenrobex.common.module.dossier.view.IDossierToolsInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.choice.SingleChoiceDialogFragment;
import com.fenrobex.common.view.dossier.dialog.DossierInputDialogFragment;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class DossierHealthToolsPresenter
    extends AbstractBasePresenter<IDossierToolsInfoView> implements IDossierPresenter {


  /**
   * Per-row time-slot lists keyed by view index, created on first use so each row gets its own
   * three-item list instead of sharing frequencyList.
   */
  private SparseArray<ArrayList<DictionItem>> mUseTimeListMap = new SparseArray<>(18);
  /**
   * Dose and route option lists keyed by ClickResponseType; filled by initOptions and read again
   * by parseItem and the choosers.
   */
  private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(18);

  /**
   * Time-slot labels, matched by position to the colon-separated parts of a usage schedule in
   * parseItem.
   */
  private ArrayList<DictionItem> frequencyList = new ArrayList<>(3);
  /**
   * The record being edited. It is null until a load callback or submit(int, List, String) creates
   * it, and draft, submit and onDeleteSubItem all dereference it.
   */
  private DossierHealthToolsMedicine healthTools;

  private int patientId;
  private int profileId, dataId;
  private boolean hideSubmit;

  /*Keys of the option lists in mDictionListMap, also passed as the dialog data type*/
  private interface ClickResponseType {

    int DOSE = 2;
    int PATH = 3;
  }


  @Override
  public void setContext(Context context) {
    super.setContext(context);
    // Option lists are parsed on the calling thread. Only completion is emitted; onNext never runs.
    Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
      initOptions();
      emitter.onComplete();
    }).subscribeOn(Schedulers.trampoline())
        .observeOn(Schedulers.single())
        .subscribe(new SelfDestructObserver() {
          @Override
          public void onNext(Object o) {

          }
        });

  }

  @Override
  public void initOptions() {
    int id = ClickResponseType.DOSE;
    mDictionListMap
        .put(id, parseFromStringArray(getContext(), R.array.medicine_dose_options, 0));

    id = ClickResponseType.PATH;
    mDictionListMap
        .put(id, parseFromStringArray(getContext(), R.array.healthtool_way_options, 0));
    // parseItem indexes frequencyList, so this must run before any load response is rendered.
    init(frequencyList);

  }

  @Override
  public boolean isHideSubmit() {
    return hideSubmit;
  }

  private void init(ArrayList<DictionItem> frequencyList) {
    frequencyList.add(new DictionItem(2, "早", null));
    frequencyList.add(new DictionItem(2, "午", null));
    frequencyList.add(new DictionItem(2, "晚", null));
  }


  @Override
  public void parseIntent(Bundle intent) {
    // The bundle must be non-null. The user id default applies only when "userid" is absent; an
    // explicit 0 is kept.
    patientId = intent.getInt("userid", AppBuildConfig.getInstance().getUserId());
    profileId = intent.getInt("id");
    dataId = intent.getInt("index");
    // Unlike profileId, the flag is read straight from the bundle and passed to the view
    // unchanged.
    hideSubmit = intent.getBoolean("falg", false);
    getView().hideSubmitBtn(hideSubmit);
  }

  @Override
  public void loadData() {
    super.loadData();
    getView().showLoading();
    BaseDossier b = new BaseDossier();
    b.setPatientId(patientId);
    b.setProfileId(profileId);
    b.setConditionType(1);
    // Request tags: INFO_REQUEST (load), DRAFT_REQUEST (draft) and SUBMIT_REQUEST (submit).
    // The callbacks match on these.
    RestApiUtil.getRestApiV5(DossierApi.class).getHealthToolsMedicineInfo(b).enqueue(getCallBack(DossierRequest.INFO_REQUEST));

  }

  /**
   * Removes the entry only from the in-memory list, and an out-of-range index is ignored. Requires
   * healthTools to be set, which happens in the load callbacks or in submit(int, List, String).
   */
  public void onDeleteSubItem(int viewIndex) {
    List<HealthToolsMedicineInfo> itemList = healthTools.getTysExtHealthDrugToolsItems();
    if (CheckUtil.isNotEmpty(itemList) && viewIndex >= 0
        && viewIndex < itemList.size()) {
      itemList.remove(viewIndex);
    }
  }

  public void submit(int dataStatus, List<HealthToolsMedicineInfo> list, String remark) {
    MyUtil.showLog(
        "DossierHealthToolsPresenter.submit.[dataStatus=" + dataStatus + ", medicineInfoList="
            + list + ", remark=" + remark);
    // If the load has not finished, a blank record is created, so draft and submit always have an
    // object to fill.
    if (healthTools == null) {
      healthTools = new DossierHealthToolsMedicine().healthToolsInfo();
    }

    healthTools.setProfileId(profileId);
    healthTools.setPatientId(patientId);
    healthTools.setTysExtHealthDrugToolsItems(list);
    healthTools.setRemark(remark);
    // Only COMPLETED goes through the update endpoint. Every other status value, not just DRAFT,
    // is saved as a draft through the create endpoint.
    if (dataStatus == DataStatusEnum.COMPLETED.getValue()) {
      submit();
    } else {
      draft();
    }
  }

  @Override
  public void draft() {

    // The status is forced to DRAFT whatever value the caller passed to submit(int, List, String).
    healthTools.setDataStatus(DataStatusEnum.DRAFT.getValue());
    RestApiUtil.getRestApiV5(DossierApi.class).createHealthToolsMedicine(healthTools)
        .enqueue(getCallBack(DossierRequest.DRAFT_REQUEST));
  }

  @Override
  public void submit() {

    healthTools.setDataStatus(DataStatusEnum.COMPLETED.getValue());
    RestApiUtil.getRestApiV5(DossierApi.class).updateHealthToolsMedicine(healthTools)
        .enqueue(getCallBack(DossierRequest.SUBMIT_REQUEST));
  }

  @Override
  public <T> void onSuccessCallBack(T t, String s) {
    if (isTagMatch(s, DossierRequest.INFO_REQUEST)) {
      getView().dismissLoading();
      BaseResponseV5<DossierHealthToolsMedicine> result = (BaseResponseV5<DossierHealthToolsMedicine>) t;
      // When there is no stored record, a blank one is created and the view is left empty.
      if (result.getData() == null) {
        healthTools = new DossierHealthToolsMedicine().healthToolsInfo();
      } else {
        healthTools = result.getData();
        getView().showRemark(healthTools.getRemark());
        List<HealthToolsMedicineInfo> list = healthTools.getTysExtHealthDrugToolsItems();
        if (CheckUtil.isNotEmpty(list)) {
          // The first entry fills the default row and later entries become child rows numbered
          // from 2, so three entries give the default row plus children 2 and 3.
          getView().showDefaultView(parseItem(list.get(0)));
          if (list.size() > 1) {
            int pos = 1;
            while (pos < list.size()) {
              getView().showChildView(pos + 1, parseItem(list.get(pos)));
              pos++;
            }
          }
        }
      }

    } else {
      if (isTagMatch(s, DossierRequest.DRAFT_REQUEST)) {
        ToastUtil.showToast("保存草稿成功");

      } else if (isTagMatch(s, DossierRequest.SUBMIT_REQUEST)) {
        ToastUtil.showToast("提交成功");

      }
      // Every non-load success closes the screen, including a tag that matches neither draft nor
      // submit.
      getView().finish();
    }

  }

  @Override
  public void onFailureCallBack(int hasCode, String errorMsg, String url) {

    handleFailureMsg(errorMsg);
    // Failures are matched on the url argument. A failed load still leaves a blank record so the
    // user can save, while draft or submit failures only show the message and keep the screen
    // open.
    if (isTagMatch(url, DossierRequest.INFO_REQUEST)) {
      healthTools = new DossierHealthToolsMedicine().healthToolsInfo();
    }
  }

  /**
   * Fills the display strings in place on the given object and returns that same object.
   */
  private HealthToolsMedicineInfo parseItem(HealthToolsMedicineInfo tool) {

    tool.setPathStr(parseFromList(tool.getAdministrationRoute(),
        mDictionListMap.get(ClickResponseType.PATH)));
    tool.setDosageUnitStr(parseFromList(tool.getDosageUnit(),
        mDictionListMap.get(ClickResponseType.DOSE)));
    String usageSchedule = tool.getUsageSchedule();
    if (CheckUtil.isNotEmpty(usageSchedule)) {
      // Example: "1::2" splits into "1", "" and "2"; empty parts are skipped but keep their
      // position, giving the labels at slots 0 and 2 joined by ":" plus " 1:2". String.split drops
      // trailing empties, so "1:1:" yields two parts. A non-empty part beyond the labels in
      // frequencyList throws IndexOutOfBoundsException.
      String[] lists = usageSchedule.split(":");
      StringJoiner timeJoiner = new StringJoiner(":");

      StringJoiner nameJoiner = new StringJoiner(":");
      for (int i = 0; i < lists.length; i++) {
        if (CheckUtil.isNotEmpty(lists[i])) {
          timeJoiner.add(lists[i]);
          nameJoiner.add(frequencyList.get(i).getDesc());
        }
      }
      // The display string is set only when at least one part was non-empty; otherwise it stays as
      // it was.
      if (nameJoiner.length() > 0) {
        tool.setUsageScheduleStr(nameJoiner + " " + timeJoiner);
      }
    }
    return tool;
  }

  public void showUseTimeChooseDialog(int viewIndex,
      OnChoiceSelectionListener<DictionItem> selectionListener) {
    ArrayList<DictionItem> dictionItems = mUseTimeListMap.get(viewIndex);
    MyUtil.showLog(
        "DossierHealthToolsPresenter.showUseTimeChooseDialog.[viewIndex" + viewIndex + ", dictionItems=" + dictionItems);
    // The first open for a row builds its list, and later opens pass the same list object to the
    // dialog.
    if (dictionItems == null) {
      dictionItems = new ArrayList<>(3);
      init(dictionItems);
      mUseTimeListMap.put(viewIndex, dictionItems);
      MyUtil.showLog(
          "DossierHealthToolsPresenter.showUseTimeChooseDialog.dictionItems=" + dictionItems
              .hashCode());
    }
    MyUtil.showLog(
        "DossierHealthToolsPresenter.showUseTimeChooseDialog.dictionItems=" + dictionItems
            .hashCode() + "; frequencyList=" + frequencyList.hashCode());
    // Dialog data type 0 is used here, unlike the dose and route keys 2 and 3.
    DossierInputDialogFragment fragment = DossierInputDialogFragment
        .newInstance(0, "每日使用时间频次和数量", "输入示例早中晚1:1:1", dictionItems);
    fragment.setSelector(selectionListener);
    // getContext must be a FragmentActivity, or the cast throws ClassCastException.
    fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
        "SingleChoiceDialogFragment");
  }

  public void showDoseChooser(int index, OnChoiceSelectionListener<DictionItem> selectionListener) {

    // Every row is offered the same shared dose list, whatever index is passed.
    ArrayList<DictionItem> dictionItems = mDictionListMap
        .get(ClickResponseType.DOSE);
    showSingleChoiceDialog(ClickResponseType.DOSE, 0, dictionItems, selectionListener);
  }

  public void showPathChooser(int index, OnChoiceSelectionListener<DictionItem> selectionListener) {

    ArrayList<DictionItem> dictionItems = mDictionListMap
        .get(ClickResponseType.PATH);
    showSingleChoiceDialog(ClickResponseType.PATH, 0, dictionItems, selectionListener);
  }

  private void showSingleChoiceDialog(int dataType, int defType,
      ArrayList<DictionItem> dictionItems,
      OnChoiceSelectionListener<DictionItem> selectionListener) {

    // dataType is the ClickResponseType key; both callers pass 0 as defType.
    SingleChoiceDialogFragment fragment = SingleChoiceDialogFragment
        .newInstance(dataType, defType, dictionItems);
    fragment.setSelector(selectionListener);
    fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
        "SingleChoiceDialogFragment");
  }
}
