/*
 * Handles adding, editing and deleting a record of height, weight, waist and hip. parseIntent must
 * run first: a serialized "data" bean switches to edit mode and fills the view, otherwise the
 * current time is shown. saveHw validates the text fields, copies the filled ones into an HwBean
 * and enqueues the request through BmiApi, while delete sends the record id. Both report to
 * onSuccessCallBack or onFailureCallBack, which refresh the history list, post EventBus events,
 * toast and finish the view. selectTime and onTimeSelected keep the picker and the shown time in
 * step through mDate.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.HWListActivity;
import com.fenrobex.user.module.records.api.BmiApi;
import com.fenrobex.user.module.records.api.bean.HwBean;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;
import com.fenrobex.user.module.records.api.request.BmiRecordRequest;
import com.fenrobex.user.module.records.request.DeleteHwRecordRequest;
import com.fenrobex.user.module.records.view.IHeightWeightView;

import org.greenrobot.eventbus.EventBus;

public class AddHeightWeightPresenter extends AbstractBaseDateTimePickerPresenter<IHeightWeightView> {

    /**
     * Last time chosen in the picker; stays null until onTimeSelected runs, so the default time
     * shown by parseIntent does not preset the picker.
     */
    private String mDate;
    private boolean isEdit=false;
    private static final int MAX_LENGTH_4 = 5;
    private static final int MAX_LENGTH_100 = 100;
    /**
     * Record being edited, taken from the bundle in parseIntent; saveHw in edit mode and delete
     * read its ids, so they rely on parseIntent having found one.
     */
    private HwRecordDayListBean bean;

    public boolean isEdit() {
        return isEdit;
    }

    public HwRecordDayListBean getBean() {
        return bean;
    }

    public void setBean(HwRecordDayListBean bean) {
        this.bean = bean;
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }


    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    /**
     * If the bundle is empty, bean keeps its current value, which is null on first use, and the
     * screen opens in add mode with the current time shown.
     */
    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            bean = (HwRecordDayListBean) bundle.getSerializable("data");
        }
        if(bean != null){
            MyUtil.showLog("AddHeightWeightPresenter.parseIntent.[bundle] "+bean.toString());
            isEdit = true;
            getView().showHeightWeight(bean);
        }else {
            MyUtil.showLog("AddHeightWeightPresenter.parseIntent.[bundle]");
            getView().showTime(TimeUtil.getInstance().getStandardDate16());
        }
    }

    /**
     * checkValues has already rejected non-numeric text, so the parseDouble calls only meet
     * numbers; a blank field is left unset on the HwBean and is not sent.
     */
    public void saveHw(String height, String weight, String waiste,String hip,String recordTime,String remark){
        if(!checkValues(height, weight, waiste,hip,recordTime)){
            return;
        }
        getView().showLoading();
        HwBean mBean = new HwBean();
        if(!StringUtil.isBlank(height)){
            mBean.setHeight(Double.parseDouble(height));
        }
        if(!StringUtil.isBlank(weight)){
            mBean.setWeight(Double.parseDouble(weight));
        }
        if(!StringUtil.isBlank(waiste)){
            mBean.setWaist(Double.parseDouble(waiste));
        }
        if(!StringUtil.isBlank(hip)){
            mBean.setHip(Double.parseDouble(hip));
        }
        // The record id comes from dataId when present and falls back to recordId, each converted
        // with StrTrimInt; add mode sends no id.
        if(isEdit){
            if(bean.getDataId() != null) {
                mBean.setRecordId(StringUtil.StrTrimInt(bean.getDataId()));
            }else{
                mBean.setRecordId(StringUtil.StrTrimInt(bean.getRecordId()));
            }
        }
        mBean.setRecordTime(recordTime);
        mBean.setRemark(remark);
        BmiRecordRequest request = new BmiRecordRequest(mBean);
        RequestApiUtil.getRestApiV5(BmiApi.class)
                .addAndEditBmi(request)
                .enqueue(getCallBack(request.getActId()));

    }

    /**
     * The action id is set here to 11030602 so both callbacks take the delete branch; the record
     * id follows the same dataId-first rule as saveHw but is passed as text.
     */
    public void delete() {
        getView().showLoading();
        DeleteHwRecordRequest request = new DeleteHwRecordRequest();
        request.setActId(11030602);
        if(bean.getDataId()!=null) {
            request.setRecordId(bean.getDataId());
        }else {
            request.setRecordId(bean.getRecordId());
        }
        RequestApiUtil.getRestApiV5(BmiApi.class)
                .deleteBmi(request)
                .enqueue(getCallBack(request.getActId()));
    }

    /**
     * Checks run in order and stop at the first failure with a toast: time present, at least one
     * value filled, then inclusive ranges. For example, height "250" passes, while "250.5" or
     * "abc" (parsed as -1) fails.
     */
    private boolean checkValues(String height, String weight, String waist,String hip,String recordTime){
        if(StringUtil.isBlank(recordTime)){
            ToastUtil.showToast("测量时间不能为空");
            return false;
        }
        // The empty branch means "pass"; only when all four fields are blank does the else branch
        // reject.
        if(!StringUtil.isBlank(height) ||!StringUtil.isBlank(weight) ||!StringUtil.isBlank(waist)|| !StringUtil.isBlank(hip)){
        }else{
            ToastUtil.showToast("请至少填写一个数值");
            return false;
        }

        if(!StringUtil.isBlank(height)){
            if(parseValue(height)<30||parseValue(height)>250){
                ToastUtil.showToast("身高请输入合适的数值");
                return false;
            }
        }

        if(!StringUtil.isBlank(weight)){
            if(parseValue(weight)<0||parseValue(weight)>250){
                ToastUtil.showToast("体重请输入合适的数值");
                return false;
            }
        }

        if(!StringUtil.isBlank(waist)){
            if(parseValue(waist)<0||parseValue(waist)>200){
                ToastUtil.showToast("腰围请输入合适的数值");
                return false;
            }
        }

        if(!StringUtil.isBlank(hip)){
            if(parseValue(hip)<0||parseValue(hip)>200){
                ToastUtil.showToast("臀围请输入合适的数值");
                return false;
            }
        }
        return true;
    }

    /**
     * Parses a numeric input; text that is not a number yields -1 so it falls outside every range.
     */
    private static double parseValue(String value){
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Both actions first dismiss loading, post two empty events and refresh the three fragments of
     * the open list activity, or start that activity if none is open. Then the branch is chosen by
     * action id.
     */
    @Override
    public <T> void onSuccessCallBack(T result, String actid) {
        getView().dismissLoading();
        EventBus.getDefault().post(new HwRecordDayListBean());
        if (HWListActivity.self != null) {
            HWListActivity.self.oneMonthFragment.requestHwDetailDur();
            HWListActivity.self.twoWeeksFragment.requestHwDetailDur();
            HWListActivity.self.threeMonthsFragment.requestHwDetailDur();
        }else {
            HWListActivity.start(getContext());
        }
        EventBus.getDefault().post(new BaseTimeGroupRecordBean());
        // For the add action the response data is read as a point count; if it is above 0, a
        // dialog shows it and its callback finishes the view.
        if (actid.equals(String.valueOf(11030601))) {
            BaseResponseV5 bean = (BaseResponseV5) result;
            int point = StringUtil.StrTrimInt(bean.getData());
            if (point > 0) {
                PointDialog.showPointTaskDialog(getContext(), point, bundle -> {
                    getView().finish();
                });
            }
            ToastUtil.showToast("添加成功");
            return;
        }
        if (actid.equals(String.valueOf(11030602))) {
            ToastUtil.showToast("删除成功");
            getView().finish();
            return;
        }
    }

    @Override
    public void onFailureCallBack(int errorCode, String msg, String actid) {
        getView().dismissLoading();
        if (actid.equals(String.valueOf(11030601))) {
            ToastUtil.showToast("添加失败，" + msg);
        }
        if (actid.equals(String.valueOf(11030602))) {
            ToastUtil.showToast("删除失败，" + msg);
        }
    }

    /**
     * Presets the picker with the previously chosen time, if any, before showing the date, hour
     * and minute picker.
     */
    public void selectTime() {
        if (!CheckUtil.isEmpty(mDate)) {
            mDateTimePickerHelper.parseRecorTime(mDate);
        }
        showDateTimePickerYmdhm();
    }

    @Override
    public void onTimeSelected(String date) {
        mDate = date;
        getView().showTime(mDate);
    }

    public void goHistory(){
        HWListActivity.start(getContext());
    }

    public int getLimitLength(){
        return MAX_LENGTH_4;
    }

    public int getRemarkLength(){
        return MAX_LENGTH_100;
    }
}
