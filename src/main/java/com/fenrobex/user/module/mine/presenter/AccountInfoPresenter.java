/*
 * Presenter for the account info screen. getAccountInfo and getDicCode start network loads that
 * can finish in either order, and onSuccessCallBack routes each response by the end of its tag.
 * showDiabeties and showLabour are called from both the profile branch and the dictionary
 * branches, and they draw only once the profile and the matching dictionary are both present. The
 * user's edits are held in the current* fields, copied into data by saveAccountInfo, and sent by
 * editAccountInfo. A successful save updates the cached login info, posts it on EventBus and
 * finishes the view. The presenter also drives a year-month-day birthday picker and a
 * gallery-with-crop avatar picker.
 */
package com.fenrobex.user.module.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.view.datetimepicker.DateTimePickerHelper;
import com.fenrobex.commonlib.view.datetimepicker.IDateTimePicker;
import com.fenrobex.commonlib.view.datetimepicker.OnDateTimeSelector;
import com.fenrobex.commonlib.view.pictureselector.MyCropFileEngine;
import com.fenrobex.commonlib.view.pictureselector.PictureSelectorGlideEngine;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.presenter.BaseImageHandlePresenter;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.EditAccountInfoRequest;
import com.fenrobex.user.module.mine.view.IAccountInfoView;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoPresenter extends BaseImageHandlePresenter<IAccountInfoView> implements OnClickCallBackListener, IDateTimePicker, OnDateTimeSelector {
    /**
     * Earliest year the birthday picker offers; passed as the minimum year in
     * showDateTimePickerYmd().
     */
    private static final int STARTYEAR = 1900;
    /**
     * Starts true and is cleared by onFailureCallBack when the profile or either dictionary fails
     * to load. Nothing shown sets it back, so the diabetes and labour pickers stay blocked for
     * this presenter.
     */
    private boolean enableOperation = true;
    /**
     * Working copies of the user's choices. They are seeded from the profile response, changed by
     * onClickCallBack and written into data by saveAccountInfo. A gender of 1 is treated as male.
     */
    private int currentGender, currentHeight, currentWeight, currentLabourType, currentDiabetisType;
    /**
     * Raw dictionary records per code; null until the matching response arrives.
     */
    private List<DictionItemBean> diabetisDictionList, laboryCategoryDictionList;
    /**
     * Choice items for the single-choice dialogs, built from the dictionaries. Each dictionary
     * response appends to them, so a repeated response adds duplicates.
     */
    private List<IllnessBean> diabetesTypeList = new ArrayList<IllnessBean>(5);
    private List<IllnessBean> labourCategoryList = new ArrayList<IllnessBean>(5);
    /**
     * Last loaded profile, and also the object sent on save. It is null until the profile response
     * arrives or saveAccountInfo creates one.
     */
    private BaseInfo data;
    private DateTimePickerHelper mDateTimePickerHelper;
    /**
     * Avatar URL sent on save. It is taken from the profile and then replaced by each uploaded
     * image.
     */
    private String currentUrl;

    public void getDicCode() {
        CommonApi api = RequestAPIUtil.getRestAPI(CommonApi.class);
        // 12: diabetes type dictionary, 9: labour intensity dictionary
        add(Observable.just(Integer.valueOf(12), Integer.valueOf(9)).subscribe((code) -> {
            DictionRequest request = new DictionRequest();
            request.setCode(code);
            // Each code gets its own tag, e.g. "10000102" + 12 gives "1000010212", which
            // onSuccessCallBack and onFailureCallBack recognise with endsWith.
            api.getDictionList(request).enqueue(getCallBack("10000102" + code));
        }));
    }

    public void getAccountInfo() {
        // The request id and the callback tag are both 110502, which is the suffix the success and
        // failure handlers test for.
        BaseRequest request = new BaseRequest(110502);
        RequestAPIUtil.getRestAPIV5(MineAPi.class).getAccountInfo(request).enqueue(getCallBack(110502));
    }

    public void editAccountInfo() {
        EditAccountInfoRequest request = new EditAccountInfoRequest();
        // Sends the whole data object as it stands, so saveAccountInfo must fill it first; called
        // directly before a profile loads, data is null.
        request.setPatientBaseinfo(data);
        RequestAPIUtil.getRestAPIV5(MineAPi.class).editAccountInfo(request).enqueue(getCallBack(110501));
    }

    @Override
    protected void showImages(String imageUrl) {
        MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.showImages.[url] " + imageUrl);
        // With no profile loaded, isMale() returns true, so the male placeholder is used.
        getView().showHeadThumb(imageUrl, isMale());
    }

    @Override
    public void showCameraWithCrop() {
        // Opens the gallery for a single image, with a camera tile and the crop engine; the picked
        // item is handed to the inherited uploadFile.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .isMaxSelectEnabledMask(true)
                .setCropEngine(new MyCropFileEngine())
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one image can be picked, so only the first entry is used; an empty
                        // result list would throw here.
                        LocalMedia localMedia = result.get(0);
                        MyUtil.showLog("AccountInfoPresenter.onResult.[result]" +
                                " getAvailablePath=" + localMedia.getAvailablePath() +
                                "; getPath()=" + localMedia.getPath() +
                                "; getCutPath=" + localMedia.getCutPath() +
                                ";getCompressPath=" + localMedia.getCompressPath() +
                                "; getRealPath= " + localMedia.getRealPath() +
                                "; getFileName=" + localMedia.getFileName() +
                                "; getOriginalPath=" + localMedia.getOriginalPath());
                        uploadFile(localMedia);
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.showLog("AccountInfoPresenter.onCancel.[]");
                    }
                });
    }

    private boolean isMale() {
        // A missing profile counts as male, so the head thumbnail has a default before loading
        // finishes.
        return data == null || data.getGender() == 1;
    }

    @Override
    protected void addImageUrl(String imageUrl) {
        super.addImageUrl(imageUrl);
        // Keeps the uploaded URL so the next save sends the new avatar.
        this.currentUrl = imageUrl;
    }

    @Override
    public <T> void onSuccessCallBack(T bean, String tag) {
        super.onSuccessCallBack(bean, tag);
        if (tag.endsWith("" + 110502)) {
            // Stored before the view check, so a later save still has the profile even if the view
            // is gone.
            data = ((BaseResponseV5<BaseInfo>) bean).getData();
            IAccountInfoView view = getView();
            if (view != null) {
                currentGender = data.getGender();
                currentLabourType = data.getLabourIntensity();
                // The diabetes type arrives as a string and is turned into an int for comparison
                // with dictionary keys.
                currentDiabetisType = StringUtil.StrTrimInt(data.getDiabetesType());
                boolean male = data.getGender() == 1;
                currentUrl = data.getAvatar();
                String time = data.getBirth();
                // Seeds the birthday picker's current date from the birth string, parsed with the
                // yyyy-MM-dd pattern.
                parseRecorTime(time);

                view.showHeadThumb(data.getAvatar(), male);
                view.showName(data.getName(), isHint(data.getName()));
                view.showGender(male ? "男" : "女", false);
                view.showBirthday(time, isHint(time));
                // The cast drops decimals, e.g. 172.6 becomes 172. Zero is treated as missing and
                // shown as hint text.
                currentHeight = (int) data.getHeight();
                if (currentHeight == 0) {
                    view.showHeight("请完善", true);
                } else {
                    // The time variable is reused here to hold the formatted height.
                    time = PublicUtil.formatFloatNum(String.valueOf(currentHeight));
                    view.showHeight(time, isHint(time));
                }
                currentWeight = (int) data.getWeight();
                if (currentWeight == 0) {
                    view.showWeight("请完善", true);
                } else {
                    time = PublicUtil.formatFloatNum(String.valueOf(currentWeight));
                    view.showWeight(time, isHint(time));
                }
                // Draws the labels now in case the dictionaries arrived before the profile.
                showDiabeties();
                showLabour();
            }
        } else if (tag.endsWith("" + 110501)) {
            BaseResponseV5<Void> base = (BaseResponseV5<Void>) bean;
            ToastUtil.showToast("修改成功");
            // The cached login info is updated field by field rather than replaced, so its other
            // fields survive. It is then saved under the logged-in user's id and posted for other
            // listeners.
            BaseInfo base_ = DataModule.getInstance().getLoginBaseInfo();
            base_.setName(data.getName());
            base_.setAvatar(data.getAvatar());
            base_.setGender(data.getGender());
            base_.setBirth(data.getBirth());
            base_.setDiabetesType(data.getDiabetesType());
            base_.setHeight(data.getHeight());
            base_.setWeight(data.getWeight());
            base_.setLabourIntensity(data.getLabourIntensity());
            DataModule.getInstance().saveBaseInfo("" + DataModule.getInstance().getLoginUserInfo().getId(), base_);
            EventBus.getDefault().post(base_);
            IAccountInfoView view = getView();
            if (view != null) {
                view.finish();
            }
        } else if (tag.endsWith("10000102" + 12)) {
            DictionResponse dictionRsp = (DictionResponse) bean;
            diabetisDictionList = dictionRsp.getRecordList();
            // Draws the label if the profile is already loaded, then builds the dialog items from
            // the dictionary.
            showDiabeties();
            transformDiabetisType();
        } else if (tag.endsWith("10000102" + 9)) {
            DictionResponse dictionRsp = (DictionResponse) bean;
            laboryCategoryDictionList = dictionRsp.getRecordList();
            showLabour();
            transformLabories();
        }
    }

    @Override
    public void onFailureCallBack(int status, String msg, String tag) {
        super.onFailureCallBack(status, msg, tag);
        // The 110501 branch is empty: a failed save only shows the message and leaves the pickers
        // enabled.
        handleFailureMsg(msg);
        if (tag.endsWith("" + 110502)) {
            enableOperation = false;
        } else if (tag.endsWith("" + 110501)) {
        } else if (tag.endsWith("10000102" + 12)) {
            enableOperation = false;
        } else if (tag.endsWith("10000102" + 9)) {
            enableOperation = false;
        }
    }

    private void transformDiabetisType() {
        // Each dictionary entry becomes an item with key as id and value as name. Because no
        // observeOn precedes subscribe, items are appended from a computation thread.
        add(Observable.fromIterable(diabetisDictionList).subscribeOn(Schedulers.computation()).map((bean) -> {
            IllnessBean data = new IllnessBean();
            data.setId(bean.getKey());
            data.setName(bean.getValue());
            return data;
        }).subscribe((bean) -> diabetesTypeList.add(bean)));
    }

    private void transformLabories() {
        add(Observable.fromIterable(laboryCategoryDictionList).subscribeOn(Schedulers.computation()).map((bean) -> {
            IllnessBean data = new IllnessBean();
            data.setId(bean.getKey());
            data.setName(bean.getValue());
            return data;
        }).subscribe((bean) -> labourCategoryList.add(bean)));
    }

    private void showLabour() {
        if (data != null) {
            if (!CheckUtil.isEmpty(laboryCategoryDictionList)) {
                // Also resets currentLabourType to the loaded profile value, so a run after the
                // user has picked would replace that pick.
                int type = currentLabourType = data.getLabourIntensity() ;
                // Takes the first dictionary entry whose key matches and shows its value on the
                // main thread; if no key matches, nothing is shown.
                add(Observable.fromIterable(laboryCategoryDictionList).subscribeOn(Schedulers.computation()).filter((bean) -> bean.getKey() == type).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe((diction) -> {
                    getView().showLabourIntensity(diction.getValue(), false);
                    MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.showLabour. diction = " + diction);
                }));
            }
        }
    }

    private void showDiabeties() {
        if (data != null) {
            if (!CheckUtil.isEmpty(diabetisDictionList)) {
                // Same lookup as showLabour, and it likewise resets currentDiabetisType to the
                // profile value.
                int type = currentDiabetisType = StringUtil.StrTrimInt(data.getDiabetesType());
                add(Observable.fromIterable(diabetisDictionList).subscribeOn(Schedulers.computation()).filter((bean) -> bean.getKey() == type).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe((diction) -> {
                    getView().showDiabeties(diction.getValue(), false);
                    MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.showDiabeties. diction = " + diction);
                }));
            }
        }
    }

    private boolean isHint(String str) {
        // An empty value is shown in hint style.
        return CheckUtil.isEmpty(str);
    }

    @Override
    public void parseIntent(Bundle bundle) {
    }

    private boolean isEnableOperation() {
        // Explains the block with a toast before the caller returns.
        if (!enableOperation) {
            ToastUtil.showToast("数据获取失败，请返回重试");
        }
        return enableOperation;
    }

    public void showBirthdayPicker() {
        showDateTimePickerYmd();
    }

    public void showDiabetesPicker() {
        if (!isEnableOperation()) {
            return;
        }
        // The list may still be empty if the dictionary has not been transformed yet. The
        // ChooseType ordinal comes back in the bundle's "type".
        DialogUtil.showSingleChoiceDialog((Activity) getContext(), diabetesTypeList, this, ChooseType.TYPE_DIABETIS.ordinal(), null, true);
    }

    public void showGenderPicker() {
        // Options come from R.array.sex. onClickCallBack turns position 0 into gender 1 and
        // position 1 into gender 2.
        DialogUtil.showSingleChoiceDialog((Activity) getContext(), DialogUtil.generateData(getContext().getResources().getStringArray(R.array.sex)), this, ChooseType.TYPE_GENDER.ordinal(), null, true);
    }

    public void showHeightPicker() {
        // Opens at the current height with a "%d cm" label; the choice returns in the bundle's
        // "value".
        DialogUtil.showYearHWDialog((Activity) getContext(), 0, getContext().getString(R.string.basic_cancel), getContext().getString(R.string.basic_confirm), this, currentHeight, "%d cm", ChooseType.TYPE_HEIGHT);
    }

    public void showWeightPicker() {
        DialogUtil.showYearHWDialog((Activity) getContext(), 0, getContext().getString(R.string.basic_cancel), getContext().getString(R.string.basic_confirm), this, currentWeight, "%d kg", ChooseType.TYPE_WEIGHT);
    }

    public void showLabourIntensityPicker() {
        if (!isEnableOperation()) {
            return;
        }
        DialogUtil.showSingleChoiceDialog((Activity) getContext(), labourCategoryList, this, ChooseType.TYPE_LABOUR.ordinal(), null, true);
    }

    public void saveAccountInfo(String name, String time) {
        // Only the name is required; the other fields may be saved as zero or empty.
        if (CheckUtil.isEmpty(name)) {
            ToastUtil.showToast("请输入您的真实姓名");
            return;
        }
        if (data == null) {
            data = new BaseInfo();
        }

        data.setGender(currentGender);
        data.setAvatar(currentUrl);
        data.setName(name);
        data.setBirth(time);
        data.setHeight(currentHeight);
        data.setWeight(currentWeight);
        data.setLabourIntensity(currentLabourType);
        // Stored as a string, e.g. 3 becomes "3".
        data.setDiabetesType(currentDiabetisType + "");

        editAccountInfo();
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        int type = bundle.getInt("type");
        String name = bundle.getString("name");
        int id = bundle.getInt("id");
        MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.onClickCallBack.[data = " + bundle);
        // type is the ordinal given when the dialog was opened, mapped back to a ChooseType.
        ChooseType androidType = ChooseType.valueOf(type);

        switch (androidType) {
            case TYPE_GENDER: {
                // id is the 0-based option position; adding 1 gives 1 for the first option, which
                // isMale treats as male.
                currentGender = id + 1;
                getView().showGender(name, false);
            } break;
            case TYPE_HEIGHT: {
                currentHeight = bundle.getInt("value");
                getView().showHeight(String.valueOf(currentHeight), false);
            } break;
            case TYPE_WEIGHT: {
                currentWeight = bundle.getInt("value");
                getView().showWeight(String.valueOf(currentWeight), false);
            } break;
            case TYPE_DIABETIS: {
                // For the dictionary dialogs, id is the item id, which is the dictionary key.
                currentDiabetisType = id;
                getView().showDiabeties(name, false);
            } break;
            case TYPE_LABOUR: {
                currentLabourType = id;
                getView().showLabourIntensity(name, false);
            } break;
            default:
                break;
        }
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);
        // The helper needs a context, so it is created here. parseRecorTime or any picker call
        // before setContext would hit a null helper.
        initDateTimePickerHelper();
    }

    private void initDateTimePickerHelper() {
        mDateTimePickerHelper = new DateTimePickerHelper();
        mDateTimePickerHelper.bindContext(getContext());
        mDateTimePickerHelper.setOnDateTimeSelector(this);
        mDateTimePickerHelper.setDateTimePickerSelector(this);
        // Dates only: the pattern is yyyy-MM-dd and hour/minute checks are off.
        mDateTimePickerHelper.setDateTimePattern(getDateTimePattern());
        mDateTimePickerHelper.setHourMinuteJudged(isHourMinuteJudged());
    }

    private String getDateTimePattern() {
        return "yyyy-MM-dd";
    }

    @Override
    public void parseRecorTime(String byTime) {
        // The pattern is reapplied before each parse.
        mDateTimePickerHelper.setDateTimePattern(getDateTimePattern());
        mDateTimePickerHelper.parseRecorTime(byTime);
    }

    @Override
    public void onDateTimeSelected(int year, int month, int day, int hour, int minute, int second) {
        String timeString = mDateTimePickerHelper.formatDateTimeString(year, month, day, hour, minute);
        MyUtil.showLog("com.fenrobex.user.module.mine.presenter.MyInfoPresenter.onDateTimeSelected.[year = %d, month=%d, day=%d, hour=%d, minute=%d " + "timeString = %s , getDateTimePattern() = %s ", year, month, day, hour, minute, timeString, getDateTimePattern());
        // A future date is rejected by comparing the formatted string with today. The helper's
        // current date is then left as it was, so the picker reopens at the previous value.
        if (TimeUtil.getInstance().afterToday(timeString, getDateTimePattern())) {
            ToastUtil.showToast(getString(R.string.text_common_time_can_not_be_future));
            return;
        }
        // After an accepted date, the helper's current fields are updated so the next opening
        // starts at the chosen date.
        onTimeSelected(timeString);
        mDateTimePickerHelper.setCurrentYear(year);
        mDateTimePickerHelper.setCurrentMonth(month);
        mDateTimePickerHelper.setCurrentDay(day);
        mDateTimePickerHelper.setCurrentHour(hour);
        mDateTimePickerHelper.setCurrentMinute(minute);
    }

    @Override
    public boolean isTimeExceed(int year, int month, int day, int hour, int minute) {
        // Never reports a time as exceeded.
        return false;
    }

    @Override
    public void onTimeSelected(int year, int month, int day, int hour, int minute, int second) {

    }

    @Override
    public void onTimeSelected(String dateTime) {
        getView().showBirthday(dateTime, false);
    }

    @Override
    public void showDateTimePickerYmd() {
        // Passes -1 for hour, minute and second, with STARTYEAR as the lower bound and zeros for
        // the remaining minimums.
        mDateTimePickerHelper.showDateTimePicker(mDateTimePickerHelper.getCurrentYear(), mDateTimePickerHelper.getCurrentMonth(), mDateTimePickerHelper.getCurrentDay(), -1, -1, -1, STARTYEAR, 0, 0, 0);
    }

    @Override
    public void showDateTimePickerYmd(int minYear, int minMonth) {
        mDateTimePickerHelper.showDateTimePicker(mDateTimePickerHelper.getCurrentYear(), mDateTimePickerHelper.getCurrentMonth(), mDateTimePickerHelper.getCurrentDay(), -1, -1, -1, minYear, minMonth, 0, 0);
    }

    @Override
    public void showDateTimePickerHms() {

    }

    @Override
    public void showDatetimePicker(int startYear, int startMonth, int startDay, int endYear) {

    }

    @Override
    public void showDateTimePickerYmdhm() {

    }

    @Override
    public void showDateTimePicker(int year, int month, int day, int hour, int minute, int second, int minyear, int minmonth, int minDay, int minHour) {
        mDateTimePickerHelper.showDateTimePicker(year, month, day, hour, minute, second, minyear, minmonth, minDay, minHour);
    }

    private boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public int getCurrentImgCount() {
        // Always 0.
        return 0;
    }

    @Override
    public void deleteImages(int position) {

    }
}
