/*
 * Collects a patient's profile for a sugar-control plan and submits it. getAccountInfoFromServer
 * and getDicCode start independent requests whose results meet in onSuccessCallBack: the profile
 * fills the form, the dictionary feeds the labour picker, and showLabour turns the stored labour
 * code into its label once both are present. Picker dialogs report back through onClickCallBack,
 * which keeps the chosen height, weight and labour code in fields. saveAccountInfo checks the form
 * strings, and submitToServer sends them together with the remembered labour code. A successful
 * save posts two bus events, opens the plan page and finishes the view.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.DoSugarControlPlanRequestBean;
import com.fenrobex.user.module.sugar.bean.PatientBaseInfoBean;
import com.fenrobex.user.module.sugar.view.ISugarControlPlanView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 制定控糖计划 Presenter
 *
 */

public class SugarControlPlanPresenter extends AbstractBaseDateTimePickerPresenter<ISugarControlPlanView> implements OnClickCallBackListener {

    /**
     * Profile from the account-info response. It stays null until that response arrives, and
     * showLabour checks for that.
     */
    private BaseInfo baseInfo;

    //起始年份
    private static final int STARTYEAR = 1900;
    //是否可启用操作
    private boolean enableOperation = true;
    //劳动强度字典
    private List<DictionItemBean> laboryCategoryDictionList;
    //劳动强度列表
    private List<IllnessBean> labourCategoryList = new ArrayList<>(5);
    //当前身高
    private int currentHeight;
    //当前体重
    private int currentWeight;
    //当前劳动强度
    private int currentLabourType;
    /**
     * Label of the matched labour intensity, written by showLabour's subscriber and read back in
     * the account-info branch.
     */
    private String serverLabor;


    @Override
    public void cancelRequest() {

    }

    /**
     * Dispatches on the tag suffix. Each tag is built by getCallBack from a request id, so the
     * branches match the code-9 dictionary request, the account-info request (110502) and the plan
     * save (110102), in that order.
     */
    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // The tag matched here ends in "100001029", so it is the response to the code-9 dictionary
        // request. The code-12 request's tag ends in "1000010212" and reaches none of these
        // branches.
        if(tag.endsWith("10000102" + String.valueOf(9))) {//获取劳动强度字典
            DictionResponse rsp = (DictionResponse)response;
            laboryCategoryDictionList = rsp.getRecordList();
            // showLabour is called from both response branches because either response may come
            // first. It returns early until the other response has stored its data.
            showLabour();
            transformLabories();

        } else if(tag.endsWith(String.valueOf(110502))){ //获取个人信息
            BaseResponseV5<BaseInfo> responseData = (BaseResponseV5<BaseInfo>)response;
            baseInfo = responseData.getData();
           // A male gender code becomes "男" and anything else becomes "女", the same labels that
           // submitToServer maps back to 1 and 2.
           boolean isMan = Gender.isMaleV1(StringUtil.StrTrimInt(baseInfo.getGender()));

                showMymessageName(baseInfo.getName());
                showMymessageGender(isMan ? "男" : "女");
                showMymessageBirthDate(baseInfo.getBirth());
                showMyMessageHeight(baseInfo.getHeight());
                showMymessageWeight(baseInfo.getWeight());
                showLabour();
                showMyMessageLabor(serverLabor);

                return;
        }else if (tag.endsWith(String.valueOf(110102))){
            ToastUtil.showToast("制定成功");
            BaseResponseV5<String> data = (BaseResponseV5<String>) response;
            // Posts two string events on the default EventBus for other subscribers before the
            // screen closes.
            EventBus.getDefault().post("recevied_wx_pay");
            EventBus.getDefault().post("phoneCallEvent");
            // Opens the plan page in a web view with AppConfig's patient id appended as a query
            // parameter, then finishes this screen.
            ShopWebViewActivityV2.start(getContext(), "https://h5.app.example/plan/myProgram.html?patientId=" + AppConfig.getPatientId(),"我的控糖管理方案");
            getView().finish();
        }
    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag) {
        MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.onFailureCallBack.[code = " + code + ", failureMsg = " + failureMsg + ", tag= " + tag);

        // A dictionary failure turns off the labour picker for the rest of this presenter's life,
        // since nothing sets enableOperation back to true. Account-info failures are only logged.
        if (tag.endsWith("10000102" + String.valueOf(9))) {
            handleFailureMsg(failureMsg);
            enableOperation = false;
        } else if (tag.endsWith(String.valueOf(110102))){
            ToastUtil.showToast("数据加载失败...");
        }
    }

    /**
     * 获取字典码
     */
    public void getDicCode() {
        // Emits 12 and then 9, and fires one dictionary request per code. Each request is tagged
        // "10000102" followed by the code, so 9 gives "100001029".
        CommonApi api = RequestAPIUtil.getRestAPI(CommonApi.class);

        Observable<Integer> ob = Observable.just(12, 9);

        add(ob.subscribe(code -> {
                DictionRequest request = new DictionRequest();
                request.setCode(code);
            api.getDictionList(request)
                    .enqueue(getCallBack("10000102" + String.valueOf(code)));
        }));
    }

    /**
     * Maps each dictionary entry's key and value to an IllnessBean id and name on the computation
     * scheduler. The result is appended to labourCategoryList, the list the single-choice dialog
     * offers; each call appends without clearing the list first.
     */
    private void transformLabories() {
        add(Observable.fromIterable(laboryCategoryDictionList)
                .subscribeOn(Schedulers.computation())
                .map(bean -> {
                    IllnessBean illnessBean = new IllnessBean();
                    illnessBean.setId(bean.getKey());
                    illnessBean.setName(bean.getValue());
                    return illnessBean;
                })
                .subscribe(illnessBean -> labourCategoryList.add(illnessBean)));
    }

    /**
     * Parses the profile's labour intensity to an int and stores it as currentLabourType. It then
     * takes the first dictionary entry with that key and, on the main thread, shows its value and
     * keeps it in serverLabor. If no key matches, nothing is shown.
     */
    private void showLabour() {
        if (baseInfo == null || CheckUtil.isEmpty(laboryCategoryDictionList)) { return; }

        int labourType = StringUtil.StrTrimInt(baseInfo.getLabourIntensity());
        currentLabourType = labourType;
        add(Observable.fromIterable(laboryCategoryDictionList).subscribeOn(Schedulers.computation())
                .filter(labourIntensity -> labourIntensity.getKey() == labourType)
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(labourIntensity -> {
                    getView().showSugarControlPlanLaborIntensity(labourIntensity.getValue());
                    serverLabor = labourIntensity.getValue();
                }));
    }


    /**
     * 是否可以操作
     */
    private boolean isEnableOperation() {
        // When the flag is false, the user is told by toast to go back and retry, and the caller
        // skips its action.
        if(!enableOperation) {
            ToastUtil.showToast("数据获取失败，请返回重试");
        }
        return enableOperation;
    }

    /**
     * 获取用户基本信息
     */
    public void getAccountInfoFromServer() {
        // The request id 110502 also becomes the callback tag that onSuccessCallBack matches.
        BaseRequest api = new BaseRequest(110502);
        RequestAPIUtil.getRestAPIV5(MineAPi.class).getAccountInfo(api)
                .enqueue(getCallBack(api.getActId()));
    }

    public void showMymessageName(String name) {
        getView().showSugarControlPlanName(name);
    }

    public void showMymessageGender(String gender) {
        getView().showSugarControlPlanGender(gender);
    }

    public void showMymessageBirthDate(String birthDate) {
        getView().showDateTimePickerResult(birthDate);
    }

    public void showMyMessageHeight(float height) {
        // Float concatenation keeps a trailing ".0", so a height of 170f shows as "170.0".
        getView().showSugarControlPlanHeight(""+height);
    }

    public void showMymessageWeight(float weight) {
        getView().showSugarControlPlanWeight(""+weight);
    }

    public void showMyMessageLabor(String labor) {
        getView().showSugarControlPlanLaborIntensity(labor);
    }

    //显示出生年月选择dialog
    public void showBirthdayPicker(){
        // The birthday picker's year range starts at STARTYEAR (1900).
        showDateTimePickerYmd(STARTYEAR,0);
    }

    public void showHeightPicker(){
        // currentHeight starts at 0 and only onClickCallBack updates it, so the first dialog does
        // not start from the profile's height. The choice returns to onClickCallBack as
        // TYPE_HEIGHT.
        DialogUtil.showYearHWDialog((Activity) getContext(), 0,
                getContext().getString(R.string.basic_cancel),
                getContext().getString(R.string.basic_confirm), this, currentHeight,
                "%d cm", ChooseType.TYPE_HEIGHT);
    }

    public void showWeightPicker(){
        // Same as the height picker, with currentWeight as the start value and TYPE_WEIGHT as the
        // result type.
        DialogUtil.showYearHWDialog((Activity) getContext(), 0,
                getContext().getString(R.string.basic_cancel),
                getContext().getString(R.string.basic_confirm), this, currentWeight,
                "%d kg", ChooseType.TYPE_WEIGHT);
    }

    //显示劳动强度选择dialog
    public void showLabourIntensityPicker(){
        if(isEnableOperation()) {
            // The dialog offers labourCategoryList, and the selection returns through
            // onClickCallBack with TYPE_LABOUR's ordinal as its type.
            DialogUtil.showSingleChoiceDialog((Activity) getContext(), labourCategoryList, this, ChooseType.TYPE_LABOUR.ordinal(), null, true);
        }
    }

    public Boolean checkData(String birthday, String height, String weight, String labour) {
        // All four strings must be non-empty. For example, an empty weight shows "请填写完整！" and
        // returns false, and a null argument throws.
        if (birthday.isEmpty() || height.isEmpty() || weight.isEmpty() || labour.isEmpty()) {
            ToastUtil.showToast("请填写完整！");
            return false;
        }
        return true;
    }

    public void saveAccountInfo(String name, String gender, String birthday, String height, String weight, String labour) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarControlPlanPresenter.saveAccountInfo.[name, gender, birthDate, height, weight, labor" +
                "]height=" + height+"weight=" +weight);
        if (checkData(birthday, height, weight, labour)) {
            // labour only takes part in the check; the code that is submitted is
            // currentLabourType.
            submitToServer(name, gender, birthday, height, weight);
        }
    }

    public void submitToServer(String name, String gender, String birthday, String height, String weight) {
        DoSugarControlPlanRequestBean requestBean = new DoSugarControlPlanRequestBean();
        PatientBaseInfoBean patientBaseInfoBean = new PatientBaseInfoBean();
        patientBaseInfoBean.setName(name);
        patientBaseInfoBean.setBirthday(birthday);
        // Double.parseDouble turns "170.0" into 170.0 and throws NumberFormatException on text
        // that is not a number.
        patientBaseInfoBean.setHeight(Double.parseDouble(height));
        patientBaseInfoBean.setWeight(Double.parseDouble(weight));
        // "男" maps to 1; any other string, "女" included, maps to 2.
        if ("男".equals(gender)) {
            patientBaseInfoBean.setGender(1);
        }else {
            patientBaseInfoBean.setGender(2);
        }
        patientBaseInfoBean.setLabourIntensity(currentLabourType);
        requestBean.setSugarControlManage(patientBaseInfoBean);
        // The save is tagged with 110102, which the third success branch and the second failure
        // branch match.
        RequestAPIUtil.getRestAPIV5(SugarApi.class).saveSugarControlPlanData(requestBean)
                .enqueue(getCallBack(110102));
    }

    @Override
    public void parseIntent(Bundle bundle) {}

    @Override
    protected boolean isHourMinuteJudged() {
        // Hour and minute are not checked for the birthday.
        return false;
    }

    @Override
    public boolean isTimeExceed(int year, int month, int day, int h, int m) {
        // No selected date is rejected as being past a limit.
        return false;
    }

    @Override
    public void onTimeSelected(String date) {
        getView().showDateTimePickerResult(date);
    }

    @Override
    protected String getDateTimePattern() {
        // Birthdays from the picker come out as a four-digit year, a two-digit month and a
        // two-digit day.
        return "yyyy-MM-dd";
    }

    /**
     * 处理身高、体重、劳动强度的选择结果
     * @param bundle
     */

    @Override
    public void onClickCallBack(Bundle bundle) {
        // "type" picks the case, "value" carries the height or weight, and "id" and "name" carry
        // the labour choice.
        int type = bundle.getInt("type");
        String typeValue = bundle.getString("name");
        int typeCode = bundle.getInt("id");
        MyUtil.showLog("com.fenrobex.user.module.mine.presenter.AccountInfoPresenter.onClickCallBack.[baseInfo = " + bundle);

            switch (ChooseType.valueOf(type)) {
                case TYPE_HEIGHT:
                    // Storing the value makes the next height picker open at it.
                    currentHeight = bundle.getInt("value");
                    getView().showSugarControlPlanHeight(String.valueOf(currentHeight));

                    break;
                case TYPE_WEIGHT:
                    currentWeight = bundle.getInt("value");
                    getView().showSugarControlPlanWeight(String.valueOf(currentWeight));
                    break;
                case TYPE_LABOUR:
                    // The dictionary key is kept for submitToServer to send.
                    currentLabourType = typeCode;
                    getView().showSugarControlPlanLaborIntensity(typeValue);
                    break;
            }

    }

}
