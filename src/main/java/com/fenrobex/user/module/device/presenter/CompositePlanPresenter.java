/*
 * Presenter for a composite plan form. parseIntent reads the plan id, builds the frequency and
 * dose choice lists from string-array resources, and requests the plan. A successful load fills
 * the view and keeps the birthday and confirm date, which the date pickers then change through
 * onTimeSelected. onConfirmClick builds a CompositePlan from the view's values plus those two
 * stored dates and sends it, asking first through a dialog when a plan id is set. Responses are
 * routed by tag: the get tag fills the form, and any other success shows a dialog whose click
 * posts an event with the returned id and finishes the view.
 */
package com.fenrobex.user.module.device.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.choice.SingleChoiceDialogFragment;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.api.CompositePlan;
import com.fenrobex.user.module.device.api.CompositePlanRequest;
import com.fenrobex.user.module.device.api.DoCompositePlanRequest;
import com.fenrobex.user.module.device.api.ICompositeApi;
import com.fenrobex.user.module.device.view.composite.CompositeDialog;
import com.fenrobex.user.module.device.view.composite.ICompositePlanView;
import com.fenrobex.user.module.device.view.composite.MedicationInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CompositePlanPresenter extends AbstractBaseDateTimePickerPresenter<ICompositePlanView> {

    //默认出生日期起始年份
    private static final int BIRTHDAY_STARTYEAR = 1924;
    //默认确认日期起始年份
    private static final int CONFIRM_STARTYEAR = 1950;
    //出生日期 确认日期
    private String birthday, confirmDate;

    /**
     * Records which picker was opened last, so onTimeSelected knows whether the chosen date goes
     * to birthday or confirmDate.
     */
    private boolean selectBirthday;
    /**
     * Stays 0 when the bundle is empty or has no "id"; a positive value makes onConfirmClick ask
     * for confirmation before submitting.
     */
    private int planId;
    /**
     * Key 1 holds the frequency list and key 2 the dose list, both filled in parseIntent and read
     * by the two chooser methods.
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(2);

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            planId = bundle.getInt("id", 0);
        }
        // Both lists are built before the plan request is sent, and every item in them gets code
        // 0.
        mDictionListMap.put(1,
                parseFromStringArray(getContext(), R.array.array_composite_freq, 0));
        mDictionListMap.put(2,
                parseFromStringArray(getContext(), R.array.array_composite_dose, 0));
        // The request is sent even when planId is 0.
        getPlanInfo();
    }

    /**
     * Each resource string becomes one item whose key and dataId are its one-based position: an
     * array of three strings gives keys 1, 2 and 3. Every item gets the same code, and an empty
     * array gives an empty list.
     */
    ArrayList<DictionItem> parseFromStringArray(Context context, int id, int code) {
        String[] arrays = ResLoader.StringArray(context, id);
        ArrayList<DictionItem> list = new ArrayList<>(2);
        for (int j = 0; j < arrays.length; j++) {
            DictionItem item = new DictionItem();
            item.setValue(arrays[j]);
            item.setKey(j + 1);
            item.setDataId(j + 1);
            item.setCode(code);
            list.add(item);
        }
        return list;
    }

    private void getPlanInfo() {
        CompositePlanRequest request = new CompositePlanRequest(planId);
        ICompositeApi api = RestApiUtil.getRestApiV5(ICompositeApi.class);
        Call<BaseResponseV5<CompositePlan>> call = api.getPlan(request);
        // This tag is the one onSuccessCallBack matches to treat the response as a loaded plan.
        call.enqueue(getCallBack("device/composite/schedule/get"));
    }

    private void submitPlan(CompositePlan request) {
        DoCompositePlanRequest plan = new DoCompositePlanRequest(request);
        ICompositeApi api = RestApiUtil.getRestApiV5(ICompositeApi.class);
        Call<BaseResponseV5<Integer>> call = api.generatePlan(plan);
        // The generate tag is not matched by name; its success lands in the else branch of
        // onSuccessCallBack.
        call.enqueue(getCallBack("device/composite/schedule/generate"));
    }

    @Override
    public <T> void onSuccessCallBack(T response, final String tag) {
        // Only the get tag is checked; every other tag is cast to an Integer response.
        if (isTagMatch(tag, "device/composite/schedule/get")) {
            CompositePlan plan = ((BaseResponseV5<CompositePlan>) response).getData();
            if (plan != null) {
                getView().showPatientName(plan.getCustomerName());
                getView().showGender(plan.getCustomerGender());
                // Birthday and confirm date are kept in fields as well as shown, because the
                // pickers and onConfirmClick read them later.
                birthday = plan.getCustomerBirthday();
                getView().showBirthday(plan.getCustomerBirthday());
                getView().showDiabetes(plan.getDiabetesType());
                confirmDate = plan.getConfirmDate();
                getView().showConfirmDate(plan.getConfirmDate());
                getView().showComplication(plan.getComplication());
                getView().showComplicationTypes(plan.getComplicationTypes());
                getView().showComplicationMode(plan.getComplicationIntensity());
                getView().showInsulin(plan.getUseInsullin());
                try {
                    String mecString = plan.getMedications();
                    if (CheckUtil.isNotEmpty(mecString)) {
                        // Medications arrive as a JSON string. If it is malformed, the catch below
                        // skips only the medication rows, and showMedication still runs.
                        ArrayList<MedicationInfo> medicationInfoList = new Gson().fromJson(mecString, new TypeToken<List<MedicationInfo>>() {
                        }.getType());
                        for (int i = 0; i < medicationInfoList.size(); i++) {
                            MedicationInfo info = medicationInfoList.get(i);
                            // Rows are numbered from 1, and both trailing flags are true only for
                            // the last row. With three entries, rows 1 and 2 get false, false and
                            // row 3 gets true, true.
                            getView().showMedicationItemView(i + 1, info.getMedicationName(), info.getMedicationFrq(), info.getMedicationDose(), i == medicationInfoList.size() - 1, i == medicationInfoList.size() - 1);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    MyUtil.showLog("CompositePlanPresenter.onSuccessCallBack.[t, tag] " + e.getMessage());
                }
                getView().showMedication(plan.getUseMedication());
            }
        } else {
            final BaseResponseV5<Integer> response1 = (BaseResponseV5<Integer>) response;
            CompositeDialog.showCompositeDialog(getContext(), new OnClickCallBackListener() {
                @Override
                public void onClickCallBack(Bundle bundle) {
                    //通知计划已生成
                    EventBus.getDefault().post(new CompositePlanRequest(response1.getData()));
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {

    }

    public void onConfirmClick(String patientName, int gender, int diabetes, int complication, String complicationType, int complicationModel, int llc, int fpg, List<MedicationInfo> medications) {
        // Stays null when CheckUtil reports the list empty, so the plan is sent without a
        // medication string.
        String medicationStr = null;
        if (!CheckUtil.isEmpty(medications)) {
            medicationStr = JSONUtil.fromListToJsonString(medications);
        }
        // Birthday and confirm date come from presenter state, not from the parameters. They hold
        // whatever the loaded plan or the last picker selection set, and may be null.
        final CompositePlan plan = new CompositePlan(
                patientName,
                birthday,
                gender,
                diabetes,
                confirmDate,
                llc,
                complication,
                complicationType,
                complicationModel,
                fpg,
                medicationStr);
        plan.setCustomerId(AppConfig.getPatientId());

        // A positive id means an existing plan. It is submitted only from the dialog's OK button,
        // and cancelling sends nothing.
        if (planId > 0) {
            CompositeDialog.showUpdateCompositeDialog(getContext(), new DialogUtil.ConfirmDialog() {
                @Override
                public void onOKClick(Bundle args) {
                    submitPlan(plan);
                }

                @Override
                public void onCancelClick() {

                }
            });
        } else {
            submitPlan(plan);
        }

    }

    public void showBirthdayPicker() {
        if (birthday != null) {
            // Parsing the stored date first presets the picker to it. The flag is set before the
            // picker opens so that onTimeSelected routes the result to birthday.
            parseRecorTime(birthday);
        }
        selectBirthday = true;
        showDateTimePickerYmd(BIRTHDAY_STARTYEAR, 0);
    }

    public void showConfirmDatePicker() {
        if (confirmDate != null) {
            parseRecorTime(confirmDate);
        }
        selectBirthday = false;
        // The confirm date picker starts at the birth year. For example, a birthday of
        // "1980-05-02" parsed with yyyy-MM-dd gives a start year of 1980. Without a birthday, or
        // if the parsed year is 0, it starts at 1950.
        int startYear = 0;
        if (birthday != null) {
            Date date = TimeUtil.getInstance().strToDate(birthday, getDateTimePattern());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            startYear = calendar.get(Calendar.YEAR);
        }
        if (startYear == 0) {
            startYear = CONFIRM_STARTYEAR;
        }
        showDateTimePickerYmd(startYear, 0);
    }


    /**
     * Returning false here means the base picker class does not apply its hour-and-minute check.
     */
    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    /**
     * The same yyyy-MM-dd pattern is used to parse the stored birthday in showConfirmDatePicker.
     */
    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd";
    }

    @Override
    public void onTimeSelected(String date) {
        if (selectBirthday) {
            birthday = date;
            getView().showBirthday(date);
        } else {
            confirmDate = date;
            getView().showConfirmDate(date);
        }
    }

    /**
     * The dose list (key 2) is shown under dialog id 1 with item 0 preselected. The id argument
     * does not reach the dialog.
     */
    public void showDoseChooser(int id, OnChoiceSelectionListener<DictionItem> listener) {
        showSingleChoiceDialog(1, 0, mDictionListMap.get(2), listener);
    }

    /**
     * The frequency list (key 1) is shown under dialog id 2, which mirrors the dose chooser.
     */
    public void showFreqChooseDialog(int id, OnChoiceSelectionListener<DictionItem> listener) {
        showSingleChoiceDialog(2, 0, mDictionListMap.get(1), listener);
    }

    private void showSingleChoiceDialog(int id, int selectItem,
                                        ArrayList<DictionItem> dictionItems, OnChoiceSelectionListener<DictionItem> listener) {
        SingleChoiceDialogFragment dialogFragment = SingleChoiceDialogFragment
                .newInstance(id, selectItem, dictionItems);
        dialogFragment.setSelector(listener);
        // The cast requires getContext to return a FragmentActivity, which supplies the fragment
        // manager that shows the dialog.
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                "SingleChoiceDialogFragment");
    }
}
