/*
 * Shows and edits one patient's medicine record. It loads the record, fills the view with one
 * entry per medicine, and saves the record either as a draft or as a completed one. setContext
 * builds the dose-unit and route option lists from string arrays, plus a three-entry frequency
 * label list, and parseItem later uses these lists to turn stored codes into display text.
 * parseIntent reads the ids and the hide-submit flag, and loadData requests the record.
 * onSuccessCallBack stores the record in healthTools and renders the first medicine as the default
 * view and the others as child views. submit(int, List, String) fills healthTools and then calls
 * submit() or draft().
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
import com.fenrobex.common.module.dossier.view.IDossierMedicineInfoView;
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class DossierMedicineInfoPresenter extends AbstractBasePresenter<IDossierMedicineInfoView>
        implements IDossierPresenter {
    private int profileId;
    private int patientId;
    private int dataId;
    private boolean hideSubmit;
    /**
     * The record being edited. It is set by a load result or replaced by an empty record on load
     * failure, and submit and draft send it as is.
     */
    private DossierHealthToolsMedicine healthTools;
    /**
     * Keyed by row view index; each row gets its own frequency list, created lazily in
     * showUseTimeChooseDialog, so choices in one row do not touch another row.
     */
    private SparseArray<ArrayList<DictionItem>> mUseTimeListMap = new SparseArray<>(18);
    /**
     * Keyed by ClickResponseType and shared by all rows; parseFromList marks entries in these
     * lists as checked while items are parsed.
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(18);
    /**
     * Labels by position for the three usage slots; parseItem reads them by the position of each
     * non-empty slot.
     */
    private ArrayList<DictionItem> frequencyList = new ArrayList<>(3);

    /**
     * These values serve both as the keys into mDictionListMap and as the response type passed to
     * the single-choice dialog.
     */
    private interface ClickResponseType {
        int DOSE = 2;
        int PATH = 3;
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        // Options are filled on the calling thread, so they exist before setContext returns.
        Observable.create(emitter -> {
            initOptions();
            emitter.onComplete();
        }).subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.single())
                .subscribe(new SelfDestructObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    @Override
    public void initOptions() {
        // Option codes are 0 here; the key and data id of each entry are its 1-based position in
        // the array.
        mDictionListMap.put(ClickResponseType.DOSE, parseFromStringArray(getContext(), R.array.medicine_dose_options, 0));
        mDictionListMap.put(ClickResponseType.PATH, parseFromStringArray(getContext(), R.array.medicine_way_options, 0));
        init(this.frequencyList);
    }

    /**
     * Appends three items with code 2 in a fixed order, so repeated calls on the same list make it
     * grow.
     */
    private void init(ArrayList<DictionItem> frequencyList) {
        frequencyList.add(new DictionItem(2, "早", null));
        frequencyList.add(new DictionItem(2, "午", null));
        frequencyList.add(new DictionItem(2, "晚", null));
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // The configured user id is used only when "userid" is absent; an explicit 0 is kept as 0.
        this.patientId = bundle.getInt("userid", AppBuildConfig.getInstance().getUserId());
        this.profileId = bundle.getInt("id");
        this.dataId = bundle.getInt("index");
        // The key is read as spelled, "falg", and the value is pushed to the view at once.
        this.hideSubmit = bundle.getBoolean("falg", false);
        getView().hideSubmitBtn(this.hideSubmit);
    }

    @Override
    public boolean isHideSubmit() {
        return hideSubmit;
    }


    @Override
    public void loadData() {
        super.loadData();
        getView().showLoading();
        BaseDossier dossier = new BaseDossier();
        dossier.setPatientId(patientId);
        dossier.setProfileId(profileId);
        dossier.setConditionType(2);
        RestApiUtil.getRestApiV5(DossierApi.class).getHealthToolsMedicineInfo(dossier)
                .enqueue(getCallBack(DossierRequest.INFO_REQUEST));
    }

    public void submit(int dataStatus, List<HealthToolsMedicineInfo> medicineInfoList, String remark) {

        MyUtil.showLog("DossierHealthToolsPresenter.submit.[dataStatus=" + dataStatus + ", medicineInfoList=" + medicineInfoList + ", remark=" + remark);

        // healthTools is still null if neither a load result nor a load failure has arrived, so an
        // empty record is made here to let the save go ahead.
        if (healthTools == null) {
            healthTools = new DossierHealthToolsMedicine().medicineInfo();
        }
        healthTools.setProfileId(profileId);
        healthTools.setPatientId(patientId);
        healthTools.setTysExtHealthDrugToolsItems(medicineInfoList);
        healthTools.setRemark(remark);
        // Every status other than the completed value is saved as a draft.
        if (dataStatus == DataStatusEnum.COMPLETED.getValue()) {
            submit();
        } else {
            draft();
        }
    }

    @Override
    public void draft() {
        // Drafts go through the create endpoint and completed records through the update endpoint,
        // each with its own tag so onSuccessCallBack can show the matching toast.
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
    public <T> void onSuccessCallBack(T t, String tag) {
        // The info branch returns before finish so the screen stays open; the draft, submit and
        // any unmatched tag all reach finish.
        if (isTagMatch(tag, DossierRequest.INFO_REQUEST)) {
            getView().dismissLoading();
            BaseResponseV5<DossierHealthToolsMedicine> responseV5 = (BaseResponseV5<DossierHealthToolsMedicine>) t;
            // With no stored record, the presenter keeps an empty one and leaves the view blank
            // apart from dismissing the loading indicator.
            if (responseV5.getData() == null) {
                    healthTools = new DossierHealthToolsMedicine().medicineInfo();
                return;
            } else {
                healthTools = responseV5.getData();
            }
            getView().showRemark(healthTools.getRemark());
            List<HealthToolsMedicineInfo> medicineInfoList = healthTools.getTysExtHealthDrugToolsItems();
            if (CheckUtil.isNotEmpty(medicineInfoList)) {
                getView().showDefaultView(parseItem(medicineInfoList.get(0)));
                if (medicineInfoList.size() > 1) {
                    for (int i = 1; i < medicineInfoList.size(); i++) {
                        MyUtil.showLog("DossierMedicineInfoPresenter.onSuccessCallBack.[t, tag]i=" + i);
                        // Child views are numbered from 2; for example, the second medicine (i =
                        // 1) goes to view 2 and the third to view 3.
                        getView().showChildView(i + 1, parseItem(medicineInfoList.get(i)));
                    }
                }
            }
            return;
        } else if (isTagMatch(tag, DossierRequest.DRAFT_REQUEST)) {
            ToastUtil.showToast("保存草稿成功");
        } else if (isTagMatch(tag, DossierRequest.SUBMIT_REQUEST)) {
            ToastUtil.showToast("提交成功");
        }

        getView().finish();
    }

    @Override
    public void onFailureCallBack(int httpResultCode, String msg, String tag) {
        // On a failed load an empty record is set so a later draft or submit still has something
        // to send; a failed save leaves the screen open.
        handleFailureMsg(msg);
        if (isTagMatch(tag, DossierRequest.INFO_REQUEST)) {
            healthTools = new DossierHealthToolsMedicine().medicineInfo();
        }
    }

    /**
     * Route and dosage unit are 1-based codes into the shared option lists. The usage schedule is
     * colon-separated by slot: "1::2" splits to ["1","","2"], the empty slot is skipped, and the
     * text becomes the labels at positions 0 and 2 joined by ":", then a space, then "1:2".
     */
    private HealthToolsMedicineInfo parseItem(HealthToolsMedicineInfo mode) {
        mode.setPathStr(parseFromList(mode.getAdministrationRoute(), mDictionListMap.get(ClickResponseType.PATH)));
        mode.setDosageUnitStr(parseFromList(mode.getDosageUnit(), mDictionListMap.get(ClickResponseType.DOSE)));
        String frequencyStr = mode.getUsageSchedule();
        if (CheckUtil.isNotEmpty(frequencyStr)) {
            String[] before = frequencyStr.split(":");
            StringJoiner textStr = new StringJoiner(":");
            StringJoiner dataIdStr = new StringJoiner(":");
            for (int i = 0; i < before.length; i++) {
                if (CheckUtil.isNotEmpty(before[i])) {
                    dataIdStr.add(before[i]);
                    textStr.add(frequencyList.get(i).getDesc());
                }
            }
            if (textStr.length() > 0) {
                mode.setUsageScheduleStr(textStr + " " + dataIdStr);
            }
        }
        return mode;
    }

    public void showUseTimeChooseDialog(int viewIndex, OnChoiceSelectionListener selector) {
        // A row's list is made once and then reused, so the dialog gets the same list instance
        // each time that row opens it.
        ArrayList<DictionItem> dictionItems = mUseTimeListMap.get(viewIndex);
        MyUtil.showLog("DossierMedicineInfoPresenter.showUseTimeChooseDialog.[viewIndex" + viewIndex + ", dictionItems=" + dictionItems);
        if (dictionItems == null) {
            dictionItems = new ArrayList<>(3);
            init(dictionItems);
            mUseTimeListMap.put(viewIndex, dictionItems);
            MyUtil.showLog("DossierMedicineInfoPresenter.showUseTimeChooseDialog.dictionItems=" + dictionItems.hashCode());
        }
        MyUtil.showLog("DossierMedicineInfoPresenter.showUseTimeChooseDialog.dictionItems=" + dictionItems.hashCode() + "; frequencyList=" + frequencyList.hashCode());
        DossierInputDialogFragment dossierInputDialogFragment = DossierInputDialogFragment.newInstance(0, "每日使用时间频次和数量", "输入示例早中晚1:1:1", dictionItems);
        dossierInputDialogFragment.setSelector(selector);
        // getContext must be a FragmentActivity, otherwise this cast throws.
        dossierInputDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                "SingleChoiceDialogFragment");
    }

    public void showDoseChooser(int viewIndex, OnChoiceSelectionListener selector) {
        // The dose and route choosers always open with position 0 passed as the selection, and
        // they use the list shared by all rows.
        showSingleChoiceDialog(ClickResponseType.DOSE, 0, mDictionListMap.get(ClickResponseType.DOSE), selector);
    }

    public void showPathChooser(int viewIndex, OnChoiceSelectionListener selector) {
        showSingleChoiceDialog(ClickResponseType.PATH, 0, mDictionListMap.get(ClickResponseType.PATH), selector);
    }

    private void showSingleChoiceDialog(int responseType, int selected, ArrayList<DictionItem> itemList,
                                        OnChoiceSelectionListener<DictionItem> selector) {
        SingleChoiceDialogFragment singleChoiceDialogFragment = SingleChoiceDialogFragment.newInstance(responseType,
                selected, itemList);
        singleChoiceDialogFragment.setSelector(selector);
        singleChoiceDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                "SingleChoiceDialogFragment");
    }
}
