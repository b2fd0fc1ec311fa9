/*
 * A presenter for a disease-history dossier screen that loads a patient's record over REST, turns
 * stored option codes into display text for each body system, allergy and family history, and
 * writes dialog choices back into the same record. Call parseIntent before loadData, because the
 * request uses the ids it reads. The shared disease object stays null until the load request
 * answers, with success or failure. Every dialog, choice callback and submit dereferences it, so
 * they must run after that answer. Dictionaries in mDictionListMap and previous picks in mChoices
 * are both keyed by getResponseType, so a dialog and its result use the same key.
 */
package com.fenrobex.common.module.dossier.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.base.common.R;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.dossier.api.BaseDossier;
import com.fenrobex.common.module.dossier.api.DossierApi;
import com.fenrobex.common.module.dossier.api.DossierDisease;
import com.fenrobex.common.module.dossier.api.DossierSubDisease;
import com.fenrobex.common.module.dossier.api.Injury;
import com.fenrobex.common.module.dossier.api.Surgery;
import com.fenrobex.common.module.dossier.config.ConditionTypeEnum;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.config.DossierRequest;
import com.fenrobex.common.module.dossier.config.SystemTypeEnum;
import com.fenrobex.common.module.dossier.view.IDossierDiseaseInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.DossierMultiChoiceDialogFragment;
import com.fenrobex.common.view.dossier.disease.IDiseaseClickListener;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.commonlib.view.datetimepicker.OnDateTimeSelector;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DossierDiseaseInfoPresenter extends AbstractBaseDateTimePickerPresenter<IDossierDiseaseInfoView> implements IDiseaseClickListener, OnClickCallBackListener, IDossierPresenter {

    private static final int STARTYEAR = 1920;

    /**
     * Read from the start bundle in parseIntent and copied into both the load request and the
     * record sent on submit or draft.
     */
    private int patientId;
    private int profileId;
    private int dataId;
    /**
     * Null until the load request finishes; onSuccessCallBack or onFailureCallBack then always
     * assigns a non-null object.
     */
    private DossierDisease disease;
    private boolean isMale;
    /**
     * Taken from the bundle key "falg" and handed straight to the view, which decides whether the
     * submit button is shown.
     */
    private boolean hideSubmit;

    /**
     * Holds option lists per system and condition type under getResponseType keys, plus allergy
     * under key 1 and family history under key 2; showMultiChoiceDialog also writes the list it
     * shows back under the dialog's own key.
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(18);
    /**
     * Stores the option codes last confirmed in each dialog, so reopening it pre-checks those
     * items; written in onClickCallBack and read in showMultiChoiceDialog.
     */
    private SparseArray<ArrayList<Integer>> mChoices = new SparseArray<>(18);

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        // The dictionaries are parsed on the calling thread, so every entry of mDictionListMap is
        // stored before setContext returns.
        Observable.create(emitter -> {
            // Only onComplete is emitted, never a value, so the empty onNext below is never
            // invoked.
            initOptions();
            emitter.onComplete();
        }).subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.single()).subscribe(new SelfDestructObserver<Object>() {
            @Override
            public void onNext(Object o) {

            }
        });
    }

    @Override
    public void initOptions() {
        // Each entry parses one string-array resource into dictionary items tagged with the
        // condition type, stored under the key built from system value and condition value.
        mDictionListMap.put(getResponseType(SystemTypeEnum.CIRCULATORY.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.circulation_illness_array, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.CIRCULATORY.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.circulation_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.RESPIRATORY.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.breathe_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.RESPIRATORY.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.breathe_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.IMMUNE.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.immune_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.IMMUNE.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.immune_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.NERVOUS.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.nerve_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.NERVOUS.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.nerve_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.MOTOR.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.sport_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.MOTOR.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.sport_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.DIGESTIVE.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.digestion_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.DIGESTIVE.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.digestion_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.ENDOCRINE.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.endocrine_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.ENDOCRINE.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.endocrine_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.SENSORY.getValue(), ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.sense_illness_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.SENSORY.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.sense_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        // Urinary diseases are split by gender: the system value plus 1 or plus 2 matches
        // parseGender's result added to the same value. Gender 2 therefore reads the woman list,
        // and null or 3 reads the man list. Urinary symptoms keep the plain system key.
        mDictionListMap.put(getResponseType(SystemTypeEnum.URINARY_REPRODUCTIVE.getValue() + 1, ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.urinary_illness_man_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.URINARY_REPRODUCTIVE.getValue() + 2, ConditionTypeEnum.DISEASE.getValue()), parseFromStringArray(
                getContext(), R.array.urinary_illness_woman_list, ConditionTypeEnum.DISEASE.getValue()));
        mDictionListMap.put(getResponseType(SystemTypeEnum.URINARY_REPRODUCTIVE.getValue(), ConditionTypeEnum.SYMPTOM.getValue()), parseFromStringArray(
                getContext(), R.array.urinary_symptom_list, ConditionTypeEnum.SYMPTOM.getValue()));
        // Allergy and family history are not per system, so they use the fixed keys 1 and 2 with
        // condition 0, which showAllergySelection and showFamilyHistorySelection read back.
        mDictionListMap.put(1, parseFromStringArray(getContext(), R.array.allergy_list, 0));
        mDictionListMap.put(2, parseFromStringArray(getContext(), R.array.family_medical_history_list, 0));
    }

    @Override
    public boolean isHideSubmit() {
        return hideSubmit;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // Falls back to the signed-in user's id from the app configuration when no "userid" is
        // passed.
        patientId = bundle.getInt("userid", AppBuildConfig.getInstance().getUserId());
        profileId = bundle.getInt("id");
        dataId = bundle.getInt("index");
        hideSubmit = bundle.getBoolean("falg", false);
        // The view must already be attached here, since the flag is pushed to it at once.
        getView().hideSubmitBtn(hideSubmit);
    }

    @Override
    public void loadData() {
        super.loadData();
        BaseDossier body = new BaseDossier();
        body.setPatientId(patientId);
        body.setProfileId(profileId);
        // The reply comes back through onSuccessCallBack or onFailureCallBack with the
        // INFO_REQUEST tag, and that is where disease is first set.
        RestApiUtil.getRestApiV5(DossierApi.class).getDisInfo(body).enqueue(getCallBack(DossierRequest.INFO_REQUEST));
    }

    /**
     * Attaches the surgery and trauma lists to the loaded record, then picks the request. Only
     * DataStatusEnum.COMPLETED goes to submit(); any other value saves a draft.
     */
    public void submit(int value, List<Surgery> surgeryList, List<Injury> traumaList) {
        MyUtil.showLog("DossierDiseaseInfoPresenter.submit.[value, surgeryList, traumaList] surgeryList=" + surgeryList + "; traumaList=" + traumaList
                + "; " + mChoices);
        disease.setProfileId(profileId);
        disease.setPatientId(patientId);
        disease.setTysExtHealthDisInjuryHistList(traumaList);
        disease.setTysExtHealthDisSurgeryHistList(surgeryList);
        if (value == DataStatusEnum.COMPLETED.getValue()) {
            submit();
        } else
            draft();
    }

    @Override
    public void draft() {
        // Drafts go through createDisInfo while completed records go through updateDisInfo; each
        // sets its status just before sending.
        disease.setDataStatus(DataStatusEnum.DRAFT.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class).createDisInfo(disease).enqueue(getCallBack(DossierRequest.DRAFT_REQUEST));
    }

    @Override
    public void submit() {
        disease.setDataStatus(DataStatusEnum.COMPLETED.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class).updateDisInfo(disease).enqueue(getCallBack(DossierRequest.SUBMIT_REQUEST));
    }

    /**
     * Joins a dictionary text with free-text remark using "、". Both empty gives null; only a
     * remark gives the remark alone. For example ("A,B", "C") gives "A,B、C" and ("A,B", null)
     * gives "A,B".
     */
    private String appendValueAndRemark(String value, String remark) {
        if (CheckUtil.isEmpty(value) && CheckUtil.isEmpty(remark))
            return null;
        if (CheckUtil.isEmpty(value))
            return remark;
        else
            return value + (CheckUtil.isEmpty(remark) ? "" : "、" + remark);
    }

    /**
     * value is both the index into the record's per-system list and the ordinal into
     * SystemTypeEnum. The ordinal selects the disease dictionary that turns the stored codes into
     * text, and the entry's diseaseOther is then appended.
     */
    private String appendDiseases(int value) {
        return appendValueAndRemark(parseTextFromList(disease.getTysExtHealthDisList().get(value).getDiseases(), mDictionListMap.get(
                getResponseType(SystemTypeEnum.values()[value].getValue(), ConditionTypeEnum.DISEASE.getValue()))), disease.getTysExtHealthDisList().get(value)
                .getDiseaseOther());
    }

    /**
     * Mirrors appendDiseases but reads the symptom codes, symptom dictionary and symptomsOther of
     * the same list entry.
     */
    private String appendSymptoms(int value) {
        return appendValueAndRemark(parseTextFromList(disease.getTysExtHealthDisList().get(value).getSymptoms(), mDictionListMap.get(
                getResponseType(SystemTypeEnum.values()[value].getValue(), ConditionTypeEnum.SYMPTOM.getValue()))), disease.getTysExtHealthDisList().get(value)
                .getSymptomsOther());
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if (isTagMatch(tag, DossierRequest.INFO_REQUEST)) {
            BaseResponseV5<DossierDisease> m = (BaseResponseV5<DossierDisease>) t;
            // An empty server record starts a fresh object, and nothing is shown.
            if (m.getData() == null)
                disease = new DossierDisease();
            else {
                disease = m.getData();
                String ret;
                MyUtil.showLog("DossierDiseaseInfoPresenter.onSuccessCallBack.[t, tag] " + disease.getAllergen());
                // All rendering shares one try block, so an exception in any line, such as a short
                // per-system list, skips every later field in the block. The surgery and trauma
                // blocks below are guarded separately and still run.
                try {
                    ret = parseTextFromList(disease.getAllergen(), mDictionListMap.get(1));
                    getView().showAllergicHistory(appendValueAndRemark(ret, disease.getAllergenOther()));
                    getView().showFamilyHistory(parseTextFromList(disease.getDiseaseName(), mDictionListMap.get(2)));
                    getView().showCirculatoryIllness(appendDiseases(0));
                    getView().showCirculatorySymptom(appendSymptoms(0));
                    getView().showRespiratoryIllness(appendDiseases(1));
                    getView().showRespiratorySymptom(appendSymptoms(1));
                    getView().showImmuneIllness(appendDiseases(2));
                    getView().showImmuneSymptom(appendSymptoms(2));
                    getView().showNervousIllness(appendDiseases(3));
                    getView().showNervousSymptom(appendSymptoms(3));
                    getView().showMotorIllness(appendDiseases(4));
                    getView().showMotorSymptom(appendSymptoms(4));
                    getView().showDigestiveIllness(appendDiseases(5));
                    getView().showDigestiveSymptom(appendSymptoms(5));
                    getView().showEndocrineIllness(appendDiseases(6));
                    getView().showEndocrineSymptom(appendSymptoms(6));
                    // List index 8 is shown before index 7, since urinary diseases cannot use
                    // appendDiseases and need the gender-specific dictionary below.
                    getView().showSensoryIllness(appendDiseases(8));
                    getView().showSensorySymptom(appendSymptoms(8));
                    // Example: gender 2 gives the key for the urinary value plus 2, the woman
                    // list; a null gender or 3 uses plus 1.
                    ret = parseTextFromList(disease.getTysExtHealthDisList().get(7).getDiseases(), mDictionListMap.get(
                            getResponseType(SystemTypeEnum.URINARY_REPRODUCTIVE.getValue() + parseGender(disease.getGender()), ConditionTypeEnum.DISEASE.getValue
                                    ())));
                    getView().showUrinaryIllness(appendValueAndRemark(ret, disease.getTysExtHealthDisList().get(7).getDiseaseOther()));
                    getView().showUrinarySymptom(appendSymptoms(7));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    List<Surgery> surgeryHist = disease.getTysExtHealthDisSurgeryHistList();
                    if (CheckUtil.isNotEmpty(surgeryHist))
                        getView().showSurgeryHistory(surgeryHist);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    List<Injury> traumaHist = disease.getTysExtHealthDisInjuryHistList();
                    if (CheckUtil.isNotEmpty(traumaHist))
                        getView().showTraumaHistory(traumaHist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A loaded record keeps the screen open, while any other successful tag, including
            // draft and submit after their toast, falls through to finish the view.
            return;
        } else if (isTagMatch(tag, DossierRequest.DRAFT_REQUEST))
            ToastUtil.showToast("保存草稿成功");
        else if (isTagMatch(tag, DossierRequest.SUBMIT_REQUEST))
            ToastUtil.showToast("提交成功");
        getView().finish();
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        handleFailureMsg(msg);
        // After a failed load, an empty record is still assigned so later dialogs and submit have
        // an object to write into; failed draft or submit leaves the screen open.
        if (isTagMatch(tag, DossierRequest.INFO_REQUEST))
            disease = new DossierDisease();
    }

    @Override
    public void onItemClick(int viewId, String tag, int labelIdx) {
        MyUtil.showLog("DossierDiseaseInfoPresenter.onItemClick.[viewId, tag, labelIdx] viewId=" + viewId + "; tag=" + tag + "; labelIdx=" + labelIdx);
        StringBuffer sb = new StringBuffer("患有的");
        SystemTypeEnum byValue = SystemTypeEnum.getByValue(viewId);

        // Ids that match no system are logged and ignored, so no dialog opens.
        if (byValue == null) {
            MyUtil.showLog("DossierDiseaseInfoPresenter.onItemClick.[viewId, tag, labelIdx] viewId=" + viewId + "; byValue=" + byValue);
            return;
        }

        ArrayList<DictionItem> dic;
        // Only urinary diseases use the gender key; urinary symptoms and every other system use
        // the plain key.
        if (viewId == SystemTypeEnum.URINARY_REPRODUCTIVE.getValue() && labelIdx == ConditionTypeEnum.DISEASE.getValue())
            dic = mDictionListMap.get(getResponseType(parseGender(disease.getGender()) + viewId, labelIdx));
        else
            dic = mDictionListMap.get(getResponseType(viewId, labelIdx));

        MyUtil.showLog("DossierDiseaseInfoPresenter.onItemClick.[viewId, tag, labelIdx] dic=" + dic);

        sb.append(byValue.getDescription());
        sb.append(ConditionTypeEnum.getByValue(labelIdx).getDescription());
        // System values start at 1 while the per-system list starts at 0, hence viewId - 1; the
        // current free text for the chosen condition is prefilled in the dialog.
        String text = labelIdx == ConditionTypeEnum.DISEASE.getValue() ? disease.getTysExtHealthDisList().get(viewId - 1).getDiseaseOther() : disease
                .getTysExtHealthDisList().get(viewId - 1).getSymptomsOther();
        showMultiChoiceDialog(sb.toString(), viewId, labelIdx, dic, text, false);
        sb.setLength(0);
    }

    // A missing gender or the value 3 falls back to 1, which selects the male disease list
    private int parseGender(Integer i) {
        if (i != null && i != 3)
            return i;
        return 1;
    }

    /**
     * Marks as checked every item whose key was chosen last time for this key. Items not in that
     * list keep their current checked state, since the list objects are reused.
     */
    private void showMultiChoiceDialog(String title, int viewId, int labelIdx, ArrayList<DictionItem> dict, String otherText, boolean isSingle) {
        ArrayList<Integer> list = mChoices.get(getResponseType(viewId, labelIdx));
        if (list != null && !list.isEmpty()) {
            for (DictionItem item : dict) {
                if (CheckUtil.isEmpty(list))
                    item.setChecked(false);
                else if (list.contains(item.getKey()))
                    item.setChecked(true);
            }
        }
        // Stores the list under the dialog's key, which for urinary diseases is the plain system
        // key and not the gender key that supplied it.
        mDictionListMap.put(getResponseType(viewId, labelIdx), dict);
        MyUtil.showLog("DossierDiseaseInfoPresenter.onItemClick.[viewId, tag, labelIdx] dictionItems=" + dict);
        DossierMultiChoiceDialogFragment dialog = DossierMultiChoiceDialogFragment.newInstance(title, viewId, labelIdx, dict, otherText, isSingle);
        // Registering this presenter routes the dialog's confirm result to onClickCallBack.
        dialog.setCallBackListener(this);
        // The context must be a FragmentActivity, otherwise the cast throws ClassCastException.
        dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierMultiChoiceDialogFragment");
    }

    @Override
    public void onDelete(int viewId, String tag, int labelIdx) {

    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd";
    }

    /**
     * Parses the given time into the inherited picker state first, so the picker opens on it; the
     * selector receives the picked date, and STARTYEAR is passed to the year-month-day picker.
     */
    public void showTimeChooseDialog(String time, OnDateTimeSelector selector) {
        parseRecorTime(time);
        mDateTimePickerHelper.setOnDateTimeSelector(selector);
        showDateTimePickerYmd(STARTYEAR, 0);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        MyUtil.showLog("DossierDiseaseInfoPresenter.onClickCallBack.[bundle] " + bundle);
        int viewId = bundle.getInt("type");
        int labelIdx = bundle.getInt("subtype");
        String otherText = bundle.getString("content");
        // The dialog returns display texts under "params", their option codes under "code", free
        // text under "content", and its own viewId and labelIdx under "type" and "subtype".
        ArrayList<String> values = bundle.getStringArrayList("params");
        ArrayList<Integer> choices = bundle.getIntegerArrayList("code");
        String valuesStr = null, valuesCode = null;
        if (CheckUtil.isEmpty(values))
            mChoices.remove(getResponseType(viewId, labelIdx));
        else {
            // Example: texts ["a","b"] with codes [3,5] give valuesStr as the parseOption results
            // joined by "," and valuesCode "3,5"; with other text "x", valuesStr becomes that
            // string plus "、x".
            valuesStr = values.stream().map(this::parseOption).collect(Collectors.joining(","));
            valuesCode = choices.stream().map(i -> i + "").collect(Collectors.joining(","));
        }

        // With no picked texts, the display falls back to the free text alone, and valuesCode
        // stays null, which clears the stored codes below.
        if (CheckUtil.isNotEmpty(valuesStr)) {
            if (CheckUtil.isNotEmpty(otherText))
                valuesStr += "、" + otherText;
        } else
            valuesStr = otherText;
        mChoices.put(getResponseType(viewId, labelIdx), choices);
        // The allergy and family-history dialogs pass resource ids as viewId. They must be handled
        // and return here, before viewId - 1 is used as a per-system index.
        if (viewId == R.id.dossier_disease_allergy_selection) {
            disease.setAllergen(valuesCode);
            disease.setAllergenOther(otherText);
            getView().showAllergicHistory(valuesStr);
            return;
        } else if (viewId == R.id.dossier_disease_family_history) {
            getView().showFamilyHistory(valuesStr);
            // Family history stores only the codes; its free text reaches the view but is not
            // written to the record.
            disease.setDiseaseName(valuesCode);
            return;
        }

        // Writes codes and free text back to the system's entry at viewId - 1, the same entry
        // appendDiseases and appendSymptoms read from.
        if (labelIdx == ConditionTypeEnum.DISEASE.getValue()) {
            disease.getTysExtHealthDisList().get(viewId - 1).setDiseases(valuesCode);
            disease.getTysExtHealthDisList().get(viewId - 1).setDiseaseOther(otherText);
        } else {
            disease.getTysExtHealthDisList().get(viewId - 1).setSymptoms(valuesCode);
            disease.getTysExtHealthDisList().get(viewId - 1).setSymptomsOther(otherText);
        }
        // Refreshes only the text field that matches the dialog's system and condition type; a
        // viewId matching none updates the record but no view.
        if (viewId == SystemTypeEnum.CIRCULATORY.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showCirculatoryIllness(valuesStr);
            else
                getView().showCirculatorySymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.RESPIRATORY.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showRespiratoryIllness(valuesStr);
            else
                getView().showRespiratorySymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.IMMUNE.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showImmuneIllness(valuesStr);
            else
                getView().showImmuneSymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.NERVOUS.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showNervousIllness(valuesStr);
            else
                getView().showNervousSymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.MOTOR.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showMotorIllness(valuesStr);
            else
                getView().showMotorSymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.DIGESTIVE.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showDigestiveIllness(valuesStr);
            else
                getView().showDigestiveSymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.ENDOCRINE.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showEndocrineIllness(valuesStr);
            else
                getView().showEndocrineSymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.URINARY_REPRODUCTIVE.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showUrinaryIllness(valuesStr);
            else
                getView().showUrinarySymptom(valuesStr);
        } else if (viewId == SystemTypeEnum.SENSORY.getValue()) {
            if (labelIdx == ConditionTypeEnum.DISEASE.getValue())
                getView().showSensoryIllness(valuesStr);
            else
                getView().showSensorySymptom(valuesStr);
        }
    }

    public void showAllergySelection() {
        // Uses condition 0 and the allergy list under key 1, and prefills the stored allergen free
        // text.
        showMultiChoiceDialog("过敏史", R.id.dossier_disease_allergy_selection, 0, mDictionListMap.get(1), disease.getAllergenOther(), false);
    }

    public void showFamilyHistorySelection() {
        // Passes true as isSingle and no prefilled text, reading the family-history list under key
        // 2.
        showMultiChoiceDialog("疾病家族史", R.id.dossier_disease_family_history, 0, mDictionListMap.get(2), null, true);
    }

    // Combines the system type (low 4 bits) and the condition type into one map key
    private int getResponseType(int h, int l) {
        // Example: h = 3, l = 1 gives (1 << 4) + 3 = 19.
        return (l << 4) + h;
    }
}
