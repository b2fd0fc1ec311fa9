/*
 * Presenter for the lifestyle section of a patient dossier. It loads one LifeStyle record for a
 * patient and profile, shows its smoking, drinking and exercise answers through the view, lets
 * dialogs edit each answer into that record, and sends the record back as a draft or as a
 * completed entry. setContext must run first, because it fills the six option lists in
 * mDictionListMap, and both the load callback and every dialog index into them. parseIntent then
 * sets the patient and profile ids that loadData and submit(int, List) put on each request. The
 * single lifeStyle object is the shared state: the load callbacks replace it, the dialog listeners
 * write into it, and draft or submit send it.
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
import com.fenrobex.common.module.dossier.api.LifeStyle;
import com.fenrobex.common.module.dossier.api.LifeStyleMotor;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.config.DossierRequest;
import com.fenrobex.common.module.dossier.view.IDossierLifeStyleView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.dossier.dialog.DossierMultiChoiceDialogFragment;
import com.fenrobex.common.view.dossier.dialog.lifestyle.drink.DrinkDialogFragment;
import com.fenrobex.common.view.dossier.dialog.lifestyle.smoke.DossierChoicesInputDialogFragment;
import com.fenrobex.common.view.dossier.dialog.lifestyle.smoke.SmokeDialogFragment;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Request results come back through onSuccessCallBack and onFailureCallBack, told apart by the
 * DossierRequest tag passed to getCallBack.
 */
public class DossierLifeStylePresenter extends AbstractBasePresenter<IDossierLifeStyleView> implements IDossierPresenter {
    /**
     * Read from the "index" extra in parseIntent.
     */
    private int dataId;
    /**
     * Read from the "falg" extra. It stays false until parseIntent runs.
     */
    private boolean hideSubmit;

    private int patientId;

    private int profileId;

    /**
     * Null until a load callback or submit(int, List) creates it. Every dialog method dereferences
     * it, so those dialogs can only open after one of those has run.
     */
    private LifeStyle lifeStyle;

    /**
     * Keys 0 to 5 hold the option lists built by initOptions. Stored status codes are 1-based
     * positions into these lists.
     */
    private SparseArray<ArrayList<DictionItem>> mDictionListMap = new
            SparseArray<>(18);

    @Override
    public void setContext(Context cxt) {
        super.setContext(cxt);
        // Option lists are parsed on the calling thread during subscribe. The load callback and
        // every dialog index into mDictionListMap, so it must be filled before either runs.
        Observable.create(s -> {
            initOptions();
            s.onComplete();
        }).subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.computation())
                .subscribe(new SelfDestructObserver<Object>() {
                    @Override
                    public void onNext(Object obj) {
                    }
                });


    }

    /**
     * Each list comes from a string array resource. Index 1 of the active smoking, passive smoking
     * and exercise lists gets an input label, which turns that option into one that asks for a
     * number. This means each of those arrays needs at least two entries, or get(1) throws.
     */
    @Override
    public void initOptions() {
        // 主动吸烟
        ArrayList<DictionItem> smokes = parseFromStringArray(getContext(), R.array.active_smoke_options, 0);
        smokes.get(1).setInputLabel("平均每天吸烟数（支）");

        mDictionListMap.put(0, smokes);

        // 被动吸烟
        ArrayList<DictionItem> passivity = parseFromStringArray(getContext(), R.array.active_passive_options, 0);
        passivity.get(1).setInputLabel("平均每天被动吸烟（小时）");
        mDictionListMap.put(1, passivity);

        // 饮酒频率
        mDictionListMap.put(2, parseFromStringArray(getContext(), R.array.drink_wine_options, 0));
        // 饮酒种类
        mDictionListMap.put(3, parseFromStringArray(getContext(), R.array.type_wine_options, 0));

        // 锻炼习惯
        ArrayList<DictionItem> sports = parseFromStringArray(getContext(), R.array.sport_options, 0);
        sports.get(1).setInputLabel("保持锻炼习惯年数（年）");
        mDictionListMap.put(4, sports);

        // 锻炼时间段
        mDictionListMap.put(5, parseFromStringArray(getContext(), R.array.sport_time_options, 0));


    }

    @Override
    public boolean isHideSubmit() {
        // Before parseIntent has run, this returns the default false.
        MyUtil.showLog("DossierLifeStylePresenter.isHideSubmit.[] hideSubmit=" + hideSubmit);
        return hideSubmit;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        MyUtil.showLog("DossierLifeStylePresenter.parseIntent.[bundle]");
        // A missing "userid" falls back to the logged-in user's id. A missing "id" or "index"
        // becomes 0, the Bundle.getInt default.
        patientId = bundle.getInt("userid", AppBuildConfig.getInstance().getUserId());
        profileId = bundle.getInt("id");
        dataId = bundle.getInt("index");
        // 隐藏提交按钮
        hideSubmit = bundle.getBoolean("falg", false);
        // The view is told about the flag at once, so the view must already be attached when
        // parseIntent is called.
        getView().hideSubmitBtn(hideSubmit);
    }

    /**
     * The response is matched by tag INFO_REQUEST in onSuccessCallBack and onFailureCallBack.
     */
    @Override
    public void loadData() {
        // The spinner is dismissed only in the INFO_REQUEST branch of onSuccessCallBack.
        getView().showLoading();
        BaseDossier dossier = new BaseDossier();
        dossier.setPatientId(patientId);
        dossier.setProfileId(profileId);
        RestApiUtil.getRestApiV5(DossierApi.class).getLifeStyle(dossier).enqueue(this.getCallBack(DossierRequest.INFO_REQUEST));
    }

    public void submit(int type, List<LifeStyleMotor> ms) {
        // Covers a save made before the load has returned. The ids are then stamped on every call,
        // so even a record returned by the server goes out with this screen's patient and profile.
        if (lifeStyle == null) {
            lifeStyle = new LifeStyle();
        }

        lifeStyle.setProfileId(profileId);
        lifeStyle.setPatientId(patientId);

        lifeStyle.setExercises(ms);

        // Only the COMPLETED value takes the update path. Any other type, DRAFT or not, is sent
        // through draft() as a create.
        if (type == DataStatusEnum.COMPLETED.getValue()) {
            submit();
        } else {
            draft();
        }
    }

    /**
     * Requires lifeStyle to be non-null, which submit(int, List) or a load callback ensures. It
     * marks the record as DRAFT and posts it with createLifeStyle under the DRAFT_REQUEST tag.
     */
    @Override
    public void draft() {
        lifeStyle.setDataStatus(DataStatusEnum.DRAFT.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class).createLifeStyle(lifeStyle).enqueue(this.getCallBack(DossierRequest.DRAFT_REQUEST));
    }

    /**
     * Same precondition as draft. Tag SUBMIT_REQUEST marks this request for the success toast.
     */
    @Override
    public void submit() {

        lifeStyle.setDataStatus(DataStatusEnum.COMPLETED.getValue());
        RestApiUtil.getRestApiV5(DossierApi.class).updateLifeStyle(lifeStyle).enqueue(this.getCallBack(DossierRequest.SUBMIT_REQUEST));

    }

    /**
     * Tag INFO_REQUEST is the load and returns early, so the page stays open. Only the two write
     * requests reach finish().
     */
    @Override
    public <T> void onSuccessCallBack(T entity, String tag) {

        if (isTagMatch(tag, DossierRequest.INFO_REQUEST)) {
            getView().dismissLoading();
            BaseResponseV5<LifeStyle> data = (BaseResponseV5<LifeStyle>) entity;
            // An empty payload means there is no saved record yet, so a blank one is started for
            // the dialogs to fill.
            if (data.getData() == null) {
                lifeStyle = new LifeStyle();
                return;
            }

            lifeStyle = data.getData();

            if (lifeStyle.getSmokingStatus() != null) {
                // Stored statuses are 1-based. For example, smokingStatus 2 reads list 0 at
                // position 1, which is the option that carries the cigarette-count input.
                String smokingStatus = mDictionListMap.get(0).get(lifeStyle.getSmokingStatus() - 1).getValue();
                getView().showSmoke(parseOption(smokingStatus));
            }

            if (lifeStyle.getPassiveSmokingStatus() != null) {
                String passiveSmokingStatus = mDictionListMap.get(1).get(lifeStyle.getPassiveSmokingStatus() - 1).getValue();
                // Puts the saved hours into option 1's input field so the passive-smoking dialog
                // opens prefilled. A null value clears it.
                mDictionListMap.get(1).get(1).setInputResult(lifeStyle.getPassiveSmokeHours() == null ? null : lifeStyle.getPassiveSmokeHours().toString());
                getView().showPassivitySmoke(parseOption(passiveSmokingStatus));
            }


            if (lifeStyle.getDrinkingStatus() != null) {
                String drink = mDictionListMap.get(2).get(lifeStyle.getDrinkingStatus() - 1).getValue();
                // Marks the saved drinking choice as checked in the shared list that the drink
                // dialog is built from.
                mDictionListMap.get(2).get(lifeStyle.getDrinkingStatus() - 1).setChecked(true);

                getView().showDrink(parseOption(drink));
            }

            if (lifeStyle.getPreferredAlcohol() != null) {
                // preferredAlcohol holds the chosen codes as a comma-joined string. Here they are
                // turned into labels joined with 、, and any free-text other alcohol is appended
                // after one more 、.
                String parseW = parseTextFromList(lifeStyle.getPreferredAlcohol(), mDictionListMap.get(3), "、");
                if (lifeStyle.getOtherAlcohol() != null) {
                    getView().showPassivityDrink(parseW + "、" + lifeStyle.getOtherAlcohol());
                } else {
                    getView().showPassivityDrink(parseW);
                }
            }

            if (lifeStyle.getExerciseHabit() != null) {
                String exercise = mDictionListMap.get(4).get(lifeStyle.getExerciseHabit() - 1).getValue();
                // The years are prefilled only into option 1, the one with the years input.
                mDictionListMap.get(4).get(1).setInputResult(lifeStyle.getExerciseYears() == null ? null : lifeStyle.getExerciseYears().toString());
                getView().showMotor(parseOption(exercise));
            }

            if (lifeStyle.getExerciseTimeSlots() != null) {
                String result = parseTextFromList(lifeStyle.getExerciseTimeSlots(), mDictionListMap.get(5), "、");
                getView().showPassivityMotor(result);
            }


            List<LifeStyleMotor> ms = lifeStyle.getExercises();

            // The first exercise entry fills the default block. Each later entry is numbered from
            // 2. For example, three entries produce showDefaultMotor(ms[0]), then showMotorInfo(2,
            // ms[1]) and showMotorInfo(3, ms[2]).
            if (CheckUtil.isNotEmpty(ms)) {
                getView().showDefaultMotor(ms.get(0));
                if (ms.size() > 1) {
                    for (int i = 1; i < ms.size(); i++) {
                        getView().showMotorInfo(i + 1, ms.get(i));
                    }
                }
            }
            return;

        } else if (isTagMatch(tag, DossierRequest.DRAFT_REQUEST)) {
            // 草稿更新
            ToastUtil.showToast("保存草稿成功");
        } else if (isTagMatch(tag, DossierRequest.SUBMIT_REQUEST)) {
            ToastUtil.showToast("提交成功");
        }

        // Reached after the toast for either write tag, and also by a tag that matches none of the
        // branches.
        getView().finish();

    }

    @Override
    public void onFailureCallBack(int resCode, String resMsg, String tag) {

        // Every failed request reports its message. Only a failed load also swaps in a new record,
        // and no failure closes the page.
        handleFailureMsg(resMsg);

        if (isTagMatch(tag, DossierRequest.INFO_REQUEST)) {
            // 新建
            lifeStyle = new LifeStyle();
        }

    }

    public void showSmokeDialog() {
        // The dialog opens with the current status, the smoking years and the shared option list
        // 0.
        SmokeDialogFragment fragment = SmokeDialogFragment.newInstance(lifeStyle.getSmokingStatus(), lifeStyle.getSmokingYears(), mDictionListMap.get(0));
        fragment.setSelector(new OnChoiceSelectionListener<Bundle>() {
            @Override
            public void onSingleChoiceSelected(int responseType, Bundle obj, boolean isDictionCode) {
                // The index stored here is read back on load as position index - 1, so the dialog
                // and the load path must use the same base.
                lifeStyle.setSmokingStatus(obj.getInt("index"));
                MyUtil.showLog("DossierLifeStylePresenter.onSingleChoiceSelected.[responseType, bundle, isDictionCode] " + mDictionListMap.get(0).hashCode());
                String params1 = obj.getString("params1", null);
                String params2 = obj.getString("params2", null);

                // An absent value is written as null rather than skipped, so a number left over
                // from an earlier choice is cleared.
                if (params1 == null) {
                    lifeStyle.setDailyCigarettes(null);
                } else {
                    lifeStyle.setDailyCigarettes(StringUtil.StrTrimInt(params1));
                }

                // Works the same way as params1. The smoking years are parsed as an integer and
                // set to null when the dialog returns none.
                if (params2 != null) {
                    lifeStyle.setSmokingYears(StringUtil.StrTrimInt(params2));
                } else {
                    lifeStyle.setSmokingYears(null);
                }


                getView().showSmoke(obj.getString("content"));
                MyUtil.showLog("DossierLifeStylePresenter.onSingleChoiceSelected.[responseType, bundle, isDictionCode] " + lifeStyle.getDailyCigarettes() + ";" + lifeStyle.getSmokingYears());

            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<Bundle> bundleList) {

            }
        });
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SmokeDialogFragment");
    }


    public void showPassivitySmokeDialog() {
        // Reuses the generic choice-input dialog with list 1. This dialog returns a single
        // "params" value, which is parsed as a float number of hours.
        showSmokeDialog("您是否被动吸烟？", lifeStyle.getPassiveSmokingStatus(), mDictionListMap.get(1), new OnChoiceSelectionListener<Bundle>() {
            @Override
            public void onSingleChoiceSelected(int responseType, Bundle obj, boolean isDictionCode) {
                lifeStyle.setPassiveSmokingStatus(obj.getInt("index"));

                String params1 = obj.getString("params", null);

                if (params1 == null) {
                    lifeStyle.setPassiveSmokeHours(null);
                } else {
                    lifeStyle.setPassiveSmokeHours(StringUtil.StrTrimFloat(params1));
                }


                getView().showPassivitySmoke(obj.getString("content"));
                MyUtil.showLog("DossierLifeStylePresenter.onSingleChoiceSelected.[responseType, bundle, isDictionCode] mDictionListMap.get(0)=" + mDictionListMap.get(0));

            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<Bundle> bundleList) {

            }
        });
    }

    /**
     * Shared by the passive-smoking and exercise-habit dialogs. The context must be a
     * FragmentActivity, or the cast throws ClassCastException. Each dialog in this class is shown
     * under the same fragment tag.
     */
    private void  showSmokeDialog(String title, Integer value, ArrayList<DictionItem> dictionItemBeanList, OnChoiceSelectionListener<Bundle> listener) {
        DossierChoicesInputDialogFragment fragment = DossierChoicesInputDialogFragment.newInstance(title, 0, value, dictionItemBeanList);
        MyUtil.showLog("DossierLifeStylePresenter.showSmokeDialog.[]dictionItemBeanList=" + dictionItemBeanList);
        fragment.setSelector(listener);
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SmokeDialogFragment");
    }

    public void showDrinkDialog() {
        // The dialog is prefilled with the weekly times, millilitres per drink and years already
        // on the record.
        DrinkDialogFragment fragment = DrinkDialogFragment.newInstance(mDictionListMap.get(2), lifeStyle.getWeeklyDrinkingTimes(), lifeStyle.getMlPerDrink(), lifeStyle.getDrinkingYears());
        fragment.setSelector(new OnChoiceSelectionListener<Bundle>() {
            @Override
            public void onSingleChoiceSelected(int responseType, Bundle obj, boolean isDictionCode) {

                MyUtil.showLog("DossierLifeStylePresenter.onSingleChoiceSelected.drink dialog " + obj);

                getView().showDrink(obj.getString("content"));

                lifeStyle.setDrinkingStatus(obj.getInt("index"));
                // Each of the optional keys content1 to content3 updates one field. content1 and
                // content2 are parsed as integers, content3 as a float, and a missing key nulls
                // its field.
                if (obj.containsKey("content1")) {
                    lifeStyle.setWeeklyDrinkingTimes(StringUtil.StrTrimInt(obj.getString("content1")));
                } else {
                    lifeStyle.setWeeklyDrinkingTimes(null);
                }

                if (obj.containsKey("content2")) {
                    lifeStyle.setMlPerDrink(StringUtil.StrTrimInt(obj.getString("content2")));
                } else {
                    lifeStyle.setMlPerDrink(null);
                }

                if (obj.containsKey("content3")) {
                    lifeStyle.setDrinkingYears(StringUtil.StrTrimFloat(obj.getString("content3")));
                } else {
                    lifeStyle.setDrinkingYears(null);
                }

            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<Bundle> bundleList) {

            }
        });
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "SmokeDialogFragment");
    }

    public void showPassivityDrinkDialog() {

        // The free-text other-alcohol value is passed in so the dialog can show it again.
        DossierMultiChoiceDialogFragment fragment = DossierMultiChoiceDialogFragment.newInstance("最近三个月，您主要喝什么酒？(可多选)", lifeStyle.getOtherAlcohol(), mDictionListMap.get(3));
        fragment.setCallBackListener(bundle -> {
            MyUtil.showLog("DossierLifeStylePresenter.onClickCallBack.showPassivityDrinkDialog[bundle=" + bundle);

            // A missing "content" key clears the free-text answer.
            if (bundle.containsKey("content")) {
                lifeStyle.setOtherAlcohol(bundle.getString("content"));
            } else {
                lifeStyle.setOtherAlcohol(null);
            }


            // The callback expects both the "params" label list and the "code" list, since both
            // are streamed without a null check.
            ArrayList<String> titles = bundle.getStringArrayList("params");
            ArrayList<Integer> coders = bundle.getIntegerArrayList("code");

            String firstText = titles.stream()
                    .map(this::parseOption)
                    .collect(Collectors.joining(","));

            // Codes are stored as a comma-joined string. For example, [1, 3] becomes "1,3", which
            // the load path splits back into labels.
            String firstCoder = coders.stream()
                    .map(integer -> integer + "")
                    .collect(Collectors.joining(","));

            lifeStyle.setPreferredAlcohol(firstCoder);


            // The displayed text matches what the load path builds: the selected labels, then 、
            // and the free-text value when there is one.
            if (lifeStyle.getOtherAlcohol() != null) {
                // 增加其他酒
                 getView().showPassivityDrink(firstText + "、" + lifeStyle.getOtherAlcohol());
            } else {
                getView().showPassivityDrink(firstText);
            }


        });
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierMultiChoiceDialogFragment");
    }


    public void showMotorDialog() {
        // Uses list 4. Its "params" value becomes the number of exercise years, parsed as an
        // integer.
        showSmokeDialog("最近三个月，您是否有锻炼习惯？", lifeStyle.getExerciseHabit(), mDictionListMap.get(4), new OnChoiceSelectionListener<Bundle>() {
            @Override
            public void onSingleChoiceSelected(int responseType, Bundle obj, boolean isDictionCode) {
                lifeStyle.setExerciseHabit(obj.getInt("index"));

                String params1 = obj.getString("params", null);
                if (params1 == null) {
                    lifeStyle.setExerciseYears(null);
                } else {
                    lifeStyle.setExerciseYears(StringUtil.StrTrimInt(params1));
                }

                String result = obj.getString("content");
                getView().showMotor(result);

            }

            @Override
            public void onMultiSelected(int responseType, ArrayList<Bundle> bundleList) {

            }
        });



    }


    public void showMotorSelectionDialog() {
        // List 5 is passed in. Selections are returned only as codes in the "code" list.
        DossierMultiChoiceDialogFragment fragment = DossierMultiChoiceDialogFragment.newInstance("最近三个月，您锻炼时间段一般为？(可多选)", true, mDictionListMap.get(5));
        fragment.setCallBackListener(bundle -> {
            MyUtil.showLog("DossierLifeStylePresenter.onClickCallBack.showPassivityDrinkDialog[bundle=" + bundle);

            ArrayList<Integer> coders = bundle.getIntegerArrayList("code");

            // Labels are collected in the order of list 5, not in the order they were picked, and
            // each is cut at the first full-width （. For example, "Morning（6-9）" becomes
            // "Morning". The labels are then joined with 、.
            String titles = mDictionListMap.get(5).stream()
                    .filter(dictionItem -> coders.contains(dictionItem.getKey()))
                    .map(DictionItem::getValue)
                    .map(s -> {
                        if(s.contains("（")) {
                            return s.substring(0, s.indexOf("（"));
                        }

                        return s;
                    })
                    .collect(Collectors.joining("、"));

            // For example, codes [2, 4] are stored as "2,4" in exerciseTimeSlots.
            String firstCoder = coders.stream()
                    .map(integer -> integer + "")
                    .collect(Collectors.joining(","));

            lifeStyle.setExerciseTimeSlots(firstCoder);

            MyUtil.showLog("DossierLifeStylePresenter.showMotorSelectionDialog.[]result=" + titles);
            getView().showPassivityMotor(titles);

        });
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DossierMultiChoiceDialogFragment");
    }


}
