/*
 * Presenter for the dietary section of a patient dossier form. It builds the answer option lists
 * from string-array resources, loads an existing Dietary record over REST, shows each stored
 * answer through IDossierDietaryView, and lets one dialog per question edit the fields of a single
 * shared Dietary object. That object is then saved as a draft or as completed. The call order is:
 * setContext fills the option lists, parseIntent sets the ids, and loadData fetches the record.
 * Replies come back tagged with a DossierRequest value and are dispatched in onSuccessCallBack or
 * onFailureCallBack.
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
import com.fenrobex.common.module.dossier.api.Dietary;
import com.fenrobex.common.module.dossier.api.DossierApi;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.config.DossierRequest;
import com.fenrobex.common.module.dossier.view.IDossierDietaryView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.dossier.dialog.DossierChoiceDialogFragment;
import com.fenrobex.common.view.dossier.dialog.DossierInputDialogFragment;
import com.fenrobex.common.view.dossier.dialog.DossierMultiChoiceDialogFragment;
import com.fenrobex.common.view.dossier.dialog.dietary.ExtraMealDialogFragment;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;
import com.fenrobex.commonlib.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * The answers live in a single mutable Dietary object. Each dialog listener updates both the
 * visible text and the matching field of that object, so a save sends whatever the dialogs last
 * wrote.
 */
public class DossierDietaryPresenter extends AbstractBasePresenter<IDossierDietaryView> implements IDossierPresenter {
    /**
     * 选项列表
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new SparseArray<>(18);
    /**
     * 用餐时长选项
     */
    private ArrayList<DictionItem> mealTimeList = new ArrayList<>(3);

    /**
     * This form state is shared by the load callback, every dialog listener and the two save
     * paths. A load reply replaces it wholesale, so any edits made to the old object before the
     * reply arrives are dropped.
     */
    private Dietary dietary = new Dietary();

    /**
     * These ids come from the start bundle in parseIntent and are written back in
     * onSaveInstanceState under the same keys: userid, id and index.
     */
    private int patientId;
    private int profileId;
    private int dataId;
    private boolean hideSubmit;

    @Override
    public void setContext(Context context) {
        // The base class must receive the context before the option lists are built below, because
        // initOptions resolves every resource array through getContext().
        super.setContext(context);
        // Fills the option lists on the calling thread, so they are complete before setContext
        // returns. The source only completes and never emits, so onNext stays empty. Keys 0–9 of
        // mDictionListMap must be filled before any dialog or the load callback reads them.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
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

    /**
     * Keys 1, 2, 3 and 5 are each built by a separate call on the same breakfast_category_options
     * array, so the four combination questions offer the same choices. A second call would
     * overwrite the map entries, since SparseArray.put replaces by key. It would also append three
     * more rows to mealTimeList, because initMealTime only adds.
     */
    @Override
    public void initOptions() {
        MyUtil.showLog("DossierDietaryPresenter.initOptions.[]");
        // 早餐
        mDictionListMap.put(0, parseFromStringArray(getContext(), R.array.breakfast_options, 0));
        // 早餐搭配
        mDictionListMap.put(1, parseFromStringArray(getContext(), R.array.breakfast_category_options, 0));
        // 午餐搭配
        mDictionListMap.put(2, parseFromStringArray(getContext(), R.array.breakfast_category_options, 0));
        // 晚餐搭配
        mDictionListMap.put(3, parseFromStringArray(getContext(), R.array.breakfast_category_options, 0));
        // 晚餐后加餐
        mDictionListMap.put(4, parseFromStringArray(getContext(), R.array.extra_meal_options, 0));
        // 晚餐后加餐搭配
        mDictionListMap.put(5, parseFromStringArray(getContext(), R.array.breakfast_category_options, 0));
        // 按时用餐
        mDictionListMap.put(6, parseFromStringArray(getContext(), R.array.eat_on_time_options, 0));
        // 时常食用食物
        mDictionListMap.put(7, parseFromStringArray(getContext(), R.array.eat_types_options, 0));
        // 烹饪方法
        mDictionListMap.put(8, parseFromStringArray(getContext(), R.array.cooking_types_options, 0));
        // 平均每周外就餐数
        mDictionListMap.put(9, parseFromStringArray(getContext(), R.array.out_eat_counts_options, 0));

        // 用餐时长
        initMealTime(mealTimeList);

    }

    /**
     * Returns the flag that parseIntent read from the falg key.
     */
    @Override
    public boolean isHideSubmit() {
        return hideSubmit;
    }

    /**
     * The rows must stay in breakfast, lunch, dinner order. showMealTimesDialog reads result
     * positions 0, 1 and 2 as the morning, noon and evening durations.
     */
    private void initMealTime(ArrayList<DictionItem> mealTimeList) {
        mealTimeList.add(new DictionItem(2, "早餐（分钟）", null));
        mealTimeList.add(new DictionItem(2, "午餐（分钟）", null));
        mealTimeList.add(new DictionItem(2, "晚餐（分钟）", null));
    }

    /**
     * Only the three ids are stored, under the keys parseIntent reads. hideSubmit and the edited
     * dietary are not stored, so if this bundle is fed back to parseIntent the flag reads false.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("userid", patientId);
        outState.putInt("id", profileId);
        outState.putInt("index", dataId);
    }

    /**
     * If userid is absent it falls back to the app-wide user id; id and index default to 0. The
     * view receives the negation of the flag, so a bundle without falg calls hideSubmitBtn(true).
     */
    @Override
    public void parseIntent(Bundle bundle) {
        patientId = bundle.getInt("userid", AppBuildConfig.getInstance().getUserId());
        profileId = bundle.getInt("id");
        dataId = bundle.getInt("index");
        hideSubmit = bundle.getBoolean("falg", false);
        getView().hideSubmitBtn(!hideSubmit);
        MyUtil.showLog("DossierDietaryPresenter.parseIntent.[bundle=" + bundle);
    }

    @Override
    public void loadData() {
        MyUtil.showLog("DossierDietaryPresenter.loadData.[]");
        // The request carries only the patient and profile ids. Tag INFO_REQUEST routes the reply to the
        // load branch of onSuccessCallBack.
        BaseDossier params = new BaseDossier();
        params.setPatientId(patientId);
        params.setProfileId(profileId);
        RestApiUtil.getRestApiV5(DossierApi.class)
                .getDietary(params).enqueue(getCallBack(DossierRequest.INFO_REQUEST));
    }

    /**
     * Copies the ids and the optional water amount into dietary, then picks the save path. Only
     * DataStatusEnum.COMPLETED's value goes to submit(); every other status goes to draft(). An
     * empty water string keeps whatever water value dietary already holds, such as the one from
     * the last load.
     */
    public void submit(int dataStatus, String water) {
        dietary.setProfileId(profileId);
        dietary.setPatientId(patientId);
        if (CheckUtil.isNotEmpty(water)) {
            dietary.setAverageDailyWaterIntake(StringUtil.StrTrimInt(water));
        }
        if (dataStatus == DataStatusEnum.COMPLETED.getValue()) {
            submit();
        } else {
            draft();
        }
    }

    /**
     * Sends the shared object through createDietary, whereas submit() uses updateDietary. The
     * DRAFT_REQUEST tag makes a successful reply show the draft toast and then close the view.
     */
    @Override
    public void draft() {
        dietary.setDataStatus(DataStatusEnum.DRAFT.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class)
                .createDietary(dietary).enqueue(getCallBack(DossierRequest.DRAFT_REQUEST));
    }

    /**
     * Marks the record COMPLETED before sending it, so the status always matches the endpoint
     * used.
     */
    @Override
    public void submit() {
        dietary.setDataStatus(DataStatusEnum.COMPLETED.getValue());
        // Tag SUBMIT_REQUEST makes a successful reply show the submit toast and then close the view.
        RestApiUtil.getRestApiV5(DossierApi.class)
                .updateDietary(dietary).enqueue(getCallBack(DossierRequest.SUBMIT_REQUEST));
    }

    /**
     * Dispatches on the request tag. The load branch returns early so the form stays open. Draft
     * and submit replies show a toast and fall through to finish, and so does a tag that matches
     * none of the three.
     */
    @Override
    public <T> void onSuccessCallBack(T response, String what) {
        if (isTagMatch(what, DossierRequest.INFO_REQUEST)) {
            // Only loadData enqueues with INFO_REQUEST, so in this branch the response carries a
            // Dietary payload.
            BaseResponseV5<Dietary> result = (BaseResponseV5<Dietary>) response;
            // When no record exists yet, dietary is still swapped for a blank object, so later
            // saves start from no answers. The view is left as it was.
            if (result.getData() == null) {
                dietary = new Dietary();
                return;
            }
            // From here the shown text is rebuilt from the stored codes. Single-answer fields go
            // through parseFromList and comma-joined multi-answer codes through parseTextFromList.
            // Both use the same option lists the dialogs offer, so loaded text matches what a
            // dialog would show.
            dietary = result.getData();

            // 早餐
            getView().showBreakfast(parseFromList(dietary.getBreakfastArrangement(), mDictionListMap.get(0)));
            // 早餐搭配
            getView().showBreakfastMix(parseTextFromList(dietary.getBreakfastCombination(), mDictionListMap.get(1)));
            // 午餐搭配
            getView().showLunchMix(parseTextFromList(dietary.getLunchCombination(), mDictionListMap.get(2)));
            // 晚餐搭配
            getView().showDinnerMix(parseTextFromList(dietary.getDinnerCombination(), mDictionListMap.get(3)));
            // 晚餐后加餐
            getView().showExtraMeal(parseFromList(dietary.getPostDinnerSnack(), mDictionListMap.get(4)));
            // 晚餐后加餐搭配
            getView().showExtraMealMix(parseTextFromList(dietary.getPostDinnerSnackCombination(), mDictionListMap.get(5)));
            // 按时用餐
            getView().showMealOnTime(parseFromList(dietary.getMealTimingAdherence(), mDictionListMap.get(6)));

            // 用餐时长
            StringJoiner labelJoiner = new StringJoiner(":");
            // Labels and values are joined separately and then placed side by side. For example,
            // morning 15 and evening 20 with no noon value give 早餐:晚餐 15:20.
            StringJoiner valueJoiner = new StringJoiner(":");

            if (CheckUtil.isNotEmpty(dietary.getMealDurationMorning())) {
                labelJoiner.add("早餐");
                valueJoiner.add(dietary.getMealDurationMorning()+"");
            }
            if (CheckUtil.isNotEmpty(dietary.getMealDurationNoon())) {
                labelJoiner.add("午餐");
                valueJoiner.add(dietary.getMealDurationNoon()+"");
            }
            if (CheckUtil.isNotEmpty(dietary.getMealDurationEvening())) {
                labelJoiner.add("晚餐");
                valueJoiner.add(dietary.getMealDurationEvening()+"");
            }
            // When none of the three durations is set, showMealTimes is not called at all.
            if (labelJoiner.length() != 0) {
                getView().showMealTimes(labelJoiner + " " + valueJoiner);
            }

            // 时常食用食物
            getView().showCommonFood(parseTextFromList(dietary.getFrequentFoodConsumption(), mDictionListMap.get(7)));
            // 烹饪方法
            String cookingMethodText = parseTextFromList(dietary.getCookingMethods(), mDictionListMap.get(8));
            // The free-text other method is appended after the coded ones with 、, the same format
            // showCookingMethodDialog builds. For example, coded text A、B plus other C shows
            // A、B、C.
            if (CheckUtil.isEmpty(dietary.getCookingMethodsOther())) {
                getView().showCookingMethod(cookingMethodText);
            } else {
                getView().showCookingMethod(cookingMethodText + "、" + dietary.getCookingMethodsOther());
            }
            // 平均每周外就餐数
            getView().showMealsOut(parseFromList(dietary.getOutEatingFrequency(), mDictionListMap.get(9)));
            // The water amount is shown only when present; otherwise the view is left untouched.
            if (dietary.getAverageDailyWaterIntake() != null) {
                getView().showWater(dietary.getAverageDailyWaterIntake() + "");
            }
            // Skips the finish call below so the loaded form stays on screen.
            return;
        } else if (isTagMatch(what, DossierRequest.DRAFT_REQUEST)) {
            ToastUtil.showToast("保存草稿成功");
        } else if (isTagMatch(what, DossierRequest.SUBMIT_REQUEST)) {
            ToastUtil.showToast("提交成功");
        }
        // Reached after a draft or submit reply, and also for any unmatched tag.
        getView().finish();
    }

    /**
     * Every failure shows the message. A failed load also resets dietary to a blank object so the
     * form can still be filled and saved. A failed draft or submit keeps both the edited object
     * and the open view.
     */
    @Override
    public void onFailureCallBack(int code, String msg, String what) {
        this.handleFailureMsg(msg);
        if (isTagMatch(what, DossierRequest.INFO_REQUEST)) {
            dietary = new Dietary();
        }
    }

    /**
     * Passes the stored code so the dialog can mark it. On a choice, the label (through
     * parseOption) goes to the view and the key goes to dietary, so the text and the code come
     * from the same DictionItem.
     */
    public void showBreakfastDialog() {
        showSingleChoiceDialog("最近三个月，您的早餐时常怎么安排？", "时常指平均频率≥4次/周", dietary.getBreakfastArrangement(), mDictionListMap.get(0), new OnChoiceSelectionListener<DictionItem>() {
            @Override
            public void onSingleChoiceSelected(int position, DictionItem selectedValue, boolean isDictionCode) {
                getView().showBreakfast(parseOption(selectedValue.getValue()));
                dietary.setBreakfastArrangement(selectedValue.getKey());
            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<DictionItem> idList) {
            }
        });
    }

    /**
     * The dialog returns parallel lists in its bundle: params holds labels and code holds integer
     * codes. Labels are joined with 、 for display and codes with commas for storage, so codes 1
     * and 3 are stored as "1,3". That is the comma-joined form parseTextFromList reads back on
     * load.
     */
    public void showBreakfastMixDialog() {
        showMultiChoice("最近三个月，您吃早餐时常如何搭配？(可多选)", "时常指平均频率≥4次/周", mDictionListMap.get(1), (OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showBreakfastMixDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            getView().showBreakfastMix(textStr);
            dietary.setBreakfastCombination(value);
        });
    }

    /**
     * Same flow as the breakfast combination, using list key 2 and writing lunchCombination.
     */
    public void showLunchMixDialog() {
        showMultiChoice("最近三个月，您吃午餐时常如何搭配？(可多选)", "时常指平均频率≥4次/周", mDictionListMap.get(2), (OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showLunchMixDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            getView().showLunchMix(textStr);
            dietary.setLunchCombination(value);
        });
    }

    /**
     * Same flow again, using list key 3 and writing dinnerCombination.
     */
    public void showDinnerMixDialog() {
        showMultiChoice("最近三个月，您吃晚餐时常如何搭配？(可多选)", "时常指平均频率≥4次/周", mDictionListMap.get(3), (OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showDinnerMixDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            getView().showDinnerMix(textStr);
            dietary.setDinnerCombination(value);
        });
    }

    /**
     * Unlike the plain single-choice questions, this dialog also receives the stored snack time
     * and weekly frequency so it can show them.
     */
    public void showExtraMealDialog() {
        ExtraMealDialogFragment dialogFragment = ExtraMealDialogFragment.newInstance(mDictionListMap.get(4),
                dietary.getPostDinnerSnackTime(), dietary.getPostDinnerSnackFrequency());
        dialogFragment.setSelector(new OnChoiceSelectionListener<Bundle>() {
            @Override
            public void onSingleChoiceSelected(int position, Bundle bundle, boolean isDictionCode) {
                MyUtil.showLog("DossierDietaryPresenter.onSingleChoiceSelected.[responseType, bundle, isDictionCode] " + bundle);
                // In the result bundle, content is the label to show and index is the code to
                // store.
                getView().showExtraMeal(bundle.getString("content"));
                dietary.setPostDinnerSnack(bundle.getInt("index"));

                // content1 and content2 carry the optional time and frequency. When a key is
                // absent the field is set to null, so a choice made without them clears previously
                // saved values.
                if (bundle.containsKey("content1")) {
                    dietary.setPostDinnerSnackTime(bundle.getString("content1"));
                } else {
                    dietary.setPostDinnerSnackTime(null);
                }

                if (bundle.containsKey("content2")) {
                    dietary.setPostDinnerSnackFrequency(StringUtil.StrTrimInt(bundle.getString("content2")));
                } else {
                    dietary.setPostDinnerSnackFrequency(null);
                }
            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<Bundle> list) {

            }
        });
        // Every dialog here casts the presenter's context to FragmentActivity, so the presenter
        // must be given an activity context before any question dialog opens.
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "ExtraMealDialogFragment");
    }

    /**
     * Same multi-choice flow, using list key 5 and writing postDinnerSnackCombination.
     */
    public void showExtraMealMixDialog() {
        showMultiChoice("最近三个月，您吃晚餐后加餐时常如何搭配？(可多选)", "时常指平均频率≥4次/周", mDictionListMap.get(5), (OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showExtraMealMixDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            getView().showExtraMealMix(textStr);
            dietary.setPostDinnerSnackCombination(value);
        });
    }

    /**
     * Same single-choice flow as breakfast, using list key 6. The subtitle states the time windows
     * that count as on time.
     */
    public void showMealOnTimeDialog() {
        showSingleChoiceDialog("最近三个月，您一日三餐能够按时吗？", "按时指早餐6:30~8:30，午餐11:30~13:30，晚餐18:00~20:00",
                dietary.getMealTimingAdherence(), mDictionListMap.get(6), new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int position, DictionItem selectedValue, boolean isDictionCode) {
                        getView().showMealOnTime(parseOption(selectedValue.getValue()));
                        dietary.setMealTimingAdherence(selectedValue.getKey());
                    }

                    @Override
                    public void onMultiSelected(int responseType, ArrayList<DictionItem> idList) {
                    }
                });
    }

    /**
     * Shows the three duration rows from mealTimeList, and the typed minutes come back in each
     * item's value. A non-empty result is read at positions 0, 1 and 2 directly, so it must hold
     * at least three items. Blank rows become null through wrapValue, which clears that meal's
     * duration. For example, values 10, empty and 25 store 10, null and 25, and the view shows two
     * labels followed by 10:25.
     */
    public void showMealTimesDialog() {
        DossierInputDialogFragment dialogFragment = DossierInputDialogFragment.newInstance("最近三个月，您的用餐时长平均为？", mealTimeList);
        dialogFragment.setSelector(new OnChoiceSelectionListener<DictionItem>() {
            @Override
            public void onSingleChoiceSelected(int position, DictionItem selectedValue, boolean isDictionCode) {

            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<DictionItem> list) {
                if (CheckUtil.isNotEmpty(list)) {
                    StringJoiner labelJoiner = new StringJoiner(":");
                    StringJoiner valueJoiner = new StringJoiner(":");
                    for (DictionItem item : list) {
                        if (CheckUtil.isNotEmpty(item.getValue())) {
                            labelJoiner.add(parseOption(item.getDesc()));
                            valueJoiner.add(item.getValue());
                        }
                    }
                    dietary.setMealDurationMorning(wrapValue(list.get(0).getValue()));
                    dietary.setMealDurationNoon(wrapValue(list.get(1).getValue()));
                    dietary.setMealDurationEvening(wrapValue(list.get(2).getValue()));
                    getView().showMealTimes(labelJoiner + " " + valueJoiner);
                } else {
                    // An empty result clears the shown text with null but leaves the stored
                    // durations unchanged.
                    getView().showMealTimes(null);
                }
            }
        });
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SingleChoiceDialogFragment");
    }

    /**
     * Turns blank input into null, so a cleared row is stored as absent rather than parsed.
     * Non-blank text is left to StringUtil.StrTrimInt.
     */
    private Integer wrapValue(String value) {
        if (CheckUtil.isEmpty(value)) {
            return null;
        }
        return StringUtil.StrTrimInt(value);
    }

    /**
     * Same multi-choice flow, using list key 7 and writing frequentFoodConsumption.
     */
    public void showCommonFoodDialog() {
        showMultiChoice("最近三个月，时常食用哪种食品？(可多选)", "时常指平均频率≥4次/周", mDictionListMap.get(7), (OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showCommonFoodDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            getView().showCommonFood(textStr);
            dietary.setFrequentFoodConsumption(value);
        });
    }

    /**
     * Uses the newInstance variant that takes the stored free-text other method in place of a
     * subtitle. Each confirm overwrites both the codes and the other text, so an empty content
     * clears the saved other text.
     */
    public void showCookingMethodDialog() {
        DossierMultiChoiceDialogFragment dialogFragment = DossierMultiChoiceDialogFragment.newInstance("最近三个月，您时常采用哪种烹饪？(可多选)", dietary.getCookingMethodsOther(), mDictionListMap.get(8));
        dialogFragment.setCallBackListener((OnClickCallBackListener<Bundle>) bundle -> {
            MyUtil.showLog("DossierDietaryPresenter.showCookingMethodDialog.onClickCallBack.[bundle=" + bundle);
            ArrayList<String> tempTextList = bundle.getStringArrayList("params");
            ArrayList<Integer> tempValueList = bundle.getIntegerArrayList("code");
            String textStr = tempTextList.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining("、"));
            String value = tempValueList.stream()
                    .map(o -> o + "")
                    .collect(Collectors.joining(","));
            String content = bundle.getString("content");
            if (CheckUtil.isEmpty(content)) {
                getView().showCookingMethod(textStr);
            } else {
                getView().showCookingMethod(textStr + "、" + content);
            }
            dietary.setCookingMethods(value);
            dietary.setCookingMethodsOther(content);
        });
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierMultiChoiceDialogFragment");
    }

    /**
     * Unlike the other two single-choice questions, the selected value is shown as is, without
     * passing through parseOption.
     */
    public void showMealsOutDialog() {
        showSingleChoiceDialog("最近三个月，您平均一周在外就餐次数？", "每餐算一次", dietary.getOutEatingFrequency(), mDictionListMap.get(9), new OnChoiceSelectionListener<DictionItem>() {
            @Override
            public void onSingleChoiceSelected(int position, DictionItem selectedValue, boolean isDictionCode) {
                getView().showMealsOut(selectedValue.getValue());
                dietary.setOutEatingFrequency(selectedValue.getKey());
            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<DictionItem> idList) {
            }
        });
    }

    /**
     * Shared by the five multi-choice questions that store codes only. Each one reads its result
     * from the callback bundle.
     */
    private void showMultiChoice(String title, String subTitle, ArrayList<DictionItem> options, OnClickCallBackListener<Bundle> callBackListener) {
        DossierMultiChoiceDialogFragment dialogFragment = DossierMultiChoiceDialogFragment.newInstance(title, subTitle, true, options);
        dialogFragment.setCallBackListener(callBackListener);
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierMultiChoiceDialogFragment");
    }

    /**
     * Shared by the three single-answer questions. value is the currently stored code, handed to
     * the dialog together with that question's options.
     */
    private void showSingleChoiceDialog(String title, String subTitle, Integer value, ArrayList<DictionItem> options, OnChoiceSelectionListener<DictionItem>
            listener) {
        DossierChoiceDialogFragment dialogFragment = DossierChoiceDialogFragment.newInstance(title, subTitle, value, options);
        dialogFragment.setSelector(listener);
        dialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierChoiceDialogFragment");
    }
}
