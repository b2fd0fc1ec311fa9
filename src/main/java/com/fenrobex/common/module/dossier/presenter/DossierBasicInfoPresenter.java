/*
 * Loads, edits and saves a patient's basic dossier information. parseIntent reads the ids and the
 * edit flag, and loadData fetches the record through getBasicInfo, tagged INFO_REQUEST. The
 * success callback keeps the returned DossierBasicInfo as shared state in info and pushes each
 * field to the view. Coded choice fields are turned into labels using string-array dictionaries
 * built in initOptions, which setContext calls. View clicks open a date picker or single-choice
 * dialogs whose results update both the view and info. submit fills default values, then sends a
 * draft to createBasicInfo or a completed record to updateBasicInfo, and a success toast is
 * followed by finishing the view.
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
import com.fenrobex.common.module.dossier.api.DossierBasicInfo;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.config.DossierRequest;
import com.fenrobex.common.module.dossier.view.IDossierBasicInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.choice.SingleChoiceDialogFragment;
import com.fenrobex.common.view.packageview.OnRightClickListener2;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;

/**
 * 基本信息的Presenter
 */
public class DossierBasicInfoPresenter extends AbstractBaseDateTimePickerPresenter<IDossierBasicInfoView>
    implements OnRightClickListener2, IDossierPresenter {

    /**
     * Maps ClickResponseType codes to the option lists for the four choice fields; BIRTHDAY has no
     * entry. The capacity 18 is only a sizing hint.
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(18);

    /**
     * dataId is read from "index", profileId from "id", and patientId from "userid", falling back
     * to the app's current user id.
     */
    private int dataId;
    private int profileId;

    /**
     * Stays null until the load responds, the load fails, getInfo runs, or submit runs. The set*
     * helpers do nothing while it is null.
     */
    private DossierBasicInfo info;
    private boolean hideSubmit;
    private int patientId;

    /**
     * Creates an empty record on first use so that dialog handlers and the date callback always
     * have an object to write into.
     */
    public DossierBasicInfo getInfo() {
        if (info == null) {
            info = new DossierBasicInfo();
        }
        return info;
    }

    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd";
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    public void onTimeSelected(String timeStr) {
        super.onTimeSelected(timeStr);
        info.setBirthDate(timeStr);
    }

    /**
     * These codes serve both as keys in mDictionListMap and as the responseType given to
     * SingleChoiceDialogFragment, which hands them back in onSingleChoiceSelected.
     */
    private interface ClickResponseType {
        int BIRTHDAY = 1;
        int MARRIAGE = 2;
        int LIVING_CONDITION = 3;
        int EDU = 4;
        int INCOME = 5;
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        // The dictionaries are built here because parseFromStringArray needs the context to load
        // the string arrays.
        initOptions();
    }

    @Override
    public void initOptions() {

        mDictionListMap.put(ClickResponseType.LIVING_CONDITION, parseFromStringArray(R.array.array_living_conditions));

        mDictionListMap.put(ClickResponseType.EDU, parseFromStringArray(R.array.array_education));

        mDictionListMap.put(ClickResponseType.MARRIAGE, parseFromStringArray(R.array.array_marriage_status));

        mDictionListMap.put(ClickResponseType.INCOME, parseFromStringArray(R.array.array_income));
    }

    @Override
    public boolean isHideSubmit() {
        return hideSubmit;
    }

    /**
     * The flag is stored as read, and isHideSubmit returns it unchanged. The view receives the
     * negated value, so a "falg" of true leads to hideSubmitBtn(false), which shows the submit
     * controls.
     */
    @Override
    public void parseIntent(Bundle savedInstanceState) {
        patientId = savedInstanceState.getInt("userid", AppBuildConfig.getInstance().getUserId());
        profileId = savedInstanceState.getInt("id");
        dataId = savedInstanceState.getInt("index");
        hideSubmit = savedInstanceState.getBoolean("falg", false);
        getView().hideSubmitBtn(!hideSubmit);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The request carries only patientId and profileId. The response is told apart by the
        // INFO_REQUEST tag in onSuccessCallBack.
        BaseDossier baseDossier = new BaseDossier();
        baseDossier.setPatientId(patientId);
        baseDossier.setProfileId(profileId);
        // The tag INFO_REQUEST marks the load response. DRAFT_REQUEST marks a draft and
        // SUBMIT_REQUEST marks a submit, and the callbacks branch on these tags.
        RestApiUtil.getRestApiV5(DossierApi.class).getBasicInfo(baseDossier).enqueue(getCallBack(DossierRequest.INFO_REQUEST));
    }

    public void setLunar(int lunar) {
        if (info != null) {
            info.setSunCalendar(lunar);
        }
    }

    public void setGender(int gender) {
        if (info != null) {
            info.setGender(gender);
        }
    }

    public void setWorkState(int integer) {
        if (info != null) {
            info.setEmploymentStatus(integer);
        }
    }

    public void setPregnancy(int integer) {
        if (info != null) {
            info.setPregnancy(integer);
        }
    }

    /**
     * Missing fields get defaults before sending. Example: with nothing set, gender becomes 1,
     * pregnancy stays unset because gender is not 2, and sunCalendar and employmentStatus become
     * 2. Pregnancy defaults to 2 only when gender is 2 and pregnancy is unset.
     */
    public void submit(int dataStatus) {
        if (info == null) {
            info = new DossierBasicInfo();
        }
        info.setProfileId(profileId);
        info.setPatientId(patientId);
        if (info.getGender() == null) {
            info.setGender(1);
        }
        if (info.getPregnancy() == null && info.getGender() == 2) {
            info.setPregnancy(2);
        }

        if (info.getSunCalendar() == null) {
            info.setSunCalendar(2);
        }
        if (info.getEmploymentStatus() == null) {
            info.setEmploymentStatus(2);
        }
        MyUtil.showLog("DossierBasicInfoPresenter.submit.[dataStatus, info]" + info.getProfileId());
        // COMPLETED goes through submit() to the update endpoint. Any other status goes through
        // draft() to the create endpoint.
        if (dataStatus == DataStatusEnum.COMPLETED.getValue()) {
            submit();
        } else {
            draft();
        }
    }

    @Override
    public void draft() {
        info.setDataStatus(DataStatusEnum.DRAFT.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class)
            .createBasicInfo(info)
            .enqueue(getCallBack(DossierRequest.DRAFT_REQUEST));
    }

    @Override
    public void submit() {
        info.setDataStatus(DataStatusEnum.COMPLETED.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class)
            .updateBasicInfo(info)
            .enqueue(getCallBack(DossierRequest.SUBMIT_REQUEST));
    }

    @Override
    public <T> void onSuccessCallBack(T responseDataV5, String tagID) {
        // On the load response, null data leaves an empty record and shows nothing. Otherwise a
        // gender that is null or 3 is shown as 1, and pregnancy is shown only for gender 2,
        // otherwise hidden. Coded fields that are null are skipped rather than cleared.
        if (isTagMatch(tagID, DossierRequest.INFO_REQUEST)) {
            // This cast is sound only because tag INFO_REQUEST is used solely for getBasicInfo.
            BaseResponseV5<DossierBasicInfo> response = (BaseResponseV5<DossierBasicInfo>) responseDataV5;
            if (response.getData() == null) {
                info = new DossierBasicInfo();
                return;
            }
            info = response.getData();
            getView().showName(info.getPatientName());//姓名*
            getView().showGender(info.getGender() == null || info.getGender() == 3 ? 1 : info.getGender());//性别*
            if (info.getGender() != null && info.getGender() == 2) {
                getView().showPregnancy(info.getPregnancy());//是否怀孕*
            } else {
                getView().hidePregnancy(true);//是否怀孕*
            }
            getView().showBirthday(info.getBirthDate());//生日*
            getView().showLunar(info.getSunCalendar());//阳历农历*
            getView().showNation(info.getEthnicity());//民族*
            getView().showNativePlace(info.getNativePlace());//籍贯*
            if (info.getMaritalStatus() != null) {
                getView().showMarriage(getStateText(info.getMaritalStatus(), mDictionListMap.get(ClickResponseType.MARRIAGE)));//婚否*
            }
            if (info.getEducationLevel() != null) {
                getView().showEdu(getStateText(info.getEducationLevel(), mDictionListMap.get(ClickResponseType.EDU)));//教育程度*
            }
            if (info.getEmploymentStatus() != null) {
                getView().showWorkState(info.getEmploymentStatus());//从业情况*
            }
            if (info.getLivingSituation() != null) {
                getView().showLivingCondition(getStateText(info.getLivingSituation(), mDictionListMap.get(ClickResponseType.LIVING_CONDITION)));//居住情况*
            }
            if (info.getMonthlyIncome() != null) {
                getView().showIncome(getStateText(info.getMonthlyIncome(), mDictionListMap.get(ClickResponseType.INCOME)));//家庭收入*
            }
            getView().showIdCard(info.getIdNumber());//身份证号
            getView().showAddress(info.getAddressStreet());//地址
            getView().showContact1(info.getContactInfo1());//联系方式1*
            getView().showContact2(info.getContactInfo2());//联系方式2
            getView().showPreviousWork(info.getWorkUnitJobPosition());//原工作单位及岗位
            getView().showEmergencyName1(info.getEmergencyContact1());//紧急联系人1*
            getView().showEmergencyRelation1(info.getRelation1());//与患者关系1*
            getView().showEmergencyPhone1(info.getEmergencyPhone1());//紧急联系人号码1*
            getView().showEmergencyPhone2(info.getEmergencyPhone2());//紧急联系人号码2
            getView().showEmergencyRelation2(info.getRelation2());//与患者关系2
            getView().showEmergencyName2(info.getEmergencyContact2());//紧急联系人2
            // Returning here keeps the screen open after a load. Draft and submit successes show a
            // toast first, and every tag other than INFO_REQUEST ends with finish().
            return;
        } else if (isTagMatch(tagID, DossierRequest.DRAFT_REQUEST)) {
            ToastUtil.showToast("保存草稿成功");
        } else if (isTagMatch(tagID, DossierRequest.SUBMIT_REQUEST)) {
            ToastUtil.showToast("提交成功");
        }
        getView().finish();
    }

    /**
     * Codes are 1-based positions in the option list. Example: code 2 with a 5-item list returns
     * the label at index 1, while null, 0 or 6 return null.
     */
    private String getStateText(Integer type, ArrayList<DictionItem> dictionItemArrayList) {
        if (type != null && type >= 1 && type <= dictionItemArrayList.size()) {
            return dictionItemArrayList.get(type - 1).getValue();
        }
        return null;
    }

    /**
     * After the message is shown, a failed load leaves an empty record so that later edits and
     * submit have an object. A failed draft or submit keeps info and the screen as they are.
     */
    @Override
    public void onFailureCallBack(int errorType, String toastMsg, String tagID) {
        handleFailureMsg(toastMsg);
        if (isTagMatch(tagID, DossierRequest.INFO_REQUEST)) {
            info = new DossierBasicInfo();
            return;
        }
    }

    @Override
    public void onClick(int responseType) {
        MyUtil.showLog("DossierBasicInfoPresenter.onClick.[viewId=" + responseType + "; birthday=" + R.id.dossier_basic_info_birthday);
        getInfo();
        if (responseType == R.id.dossier_basic_info_birthday) {
            // An existing birth date is loaded into the picker helper first so the picker can
            // start from it.
            if (info.getBirthDate() != null) {
                mDateTimePickerHelper.parseRecorTime(info.getBirthDate());
            }
            showDateTimePickerYmd(1920, 0);
        } else if (responseType == R.id.dossier_basic_info_living_condition) {
            showSingleChoiceDialog(DossierBasicInfoPresenter.ClickResponseType.LIVING_CONDITION, wrapIndex(info.getLivingSituation()));
        } else if (responseType == R.id.dossier_basic_info_edu) {
            showSingleChoiceDialog(ClickResponseType.EDU, wrapIndex(info.getEducationLevel()));
        } else if (responseType == R.id.dossier_basic_info_marriage) {
            showSingleChoiceDialog(ClickResponseType.MARRIAGE, wrapIndex(info.getMaritalStatus()));
        } else if (responseType == R.id.dossier_basic_info_income) {
            showSingleChoiceDialog(ClickResponseType.INCOME, wrapIndex(info.getMonthlyIncome()));
        }
    }

    /**
     * Turns a 1-based stored code into a 0-based dialog position. Example: code 3 becomes 2, and
     * null becomes 0, the same position as code 1.
     */
    private int wrapIndex(Integer value) {
        return value == null ? 0 : value - 1;
    }

    private ArrayList<DictionItem> parseFromStringArray(int arrayRes) {
        String[] stringArray = ResLoader.StringArray(getContext(), arrayRes);
        ArrayList<DictionItem> dictionItemList = new ArrayList<>(2);
        for (int i = 0; i < stringArray.length; i++) {
            DictionItem dictionItem = new DictionItem();
            dictionItem.setValue(stringArray[i]);
            dictionItem.setKey(i + 1);
            dictionItemList.add(dictionItem);
        }
        MyUtil.showLog("com.norberel.manager.module.common.presenter.SingleChoiceBottomSheetDialogPresenter.parseFromStringArray.[arrayRes] " + dictionItemList);
        return dictionItemList;
    }

    /**
     * One listener serves all four dialogs and branches on the echoed code. It shows the item's
     * label and stores its 1-based key, the reverse of getStateText.
     */
    OnChoiceSelectionListener<DictionItem> mOnChoiceSelectionListener = new OnChoiceSelectionListener<DictionItem>() {
        @Override
        public void onSingleChoiceSelected(int responseType, DictionItem dictionItem, boolean currentIndex) {
            MyUtil.showLog("DossierBasicInfoPresenter.onSingleChoiceSelected.[responseType=" + responseType + ", dictionItem=" + dictionItem);
            switch (responseType) {
                case ClickResponseType.MARRIAGE:
                    getView().showMarriage(dictionItem.getValue());//婚否*
                    info.setMaritalStatus(dictionItem.getKey());
                    break;
                case ClickResponseType.LIVING_CONDITION:
                    getView().showLivingCondition(dictionItem.getValue());//居住情况*
                    info.setLivingSituation(dictionItem.getKey());
                    break;
                case ClickResponseType.EDU:
                    getView().showEdu(dictionItem.getValue());//教育程度*
                    info.setEducationLevel(dictionItem.getKey());
                    break;
                case ClickResponseType.INCOME:
                    getView().showIncome(dictionItem.getValue());//家庭收入*
                    info.setMonthlyIncome(dictionItem.getKey());
                    break;
            }
        }

        @Override
        public void onMultiSelected(int responseType, ArrayList dictionItems) {
        }
    };

    private void showSingleChoiceDialog(int responseType, int position) {
        // The context must be a FragmentActivity for this cast to succeed. The options shown come
        // from mDictionListMap under the same code.
        SingleChoiceDialogFragment singleChoiceDialogFragment = SingleChoiceDialogFragment.newInstance(responseType, position, mDictionListMap.get(responseType));
        singleChoiceDialogFragment.setSelector(mOnChoiceSelectionListener);
        singleChoiceDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SingleChoiceDialogFragment");
    }

}
