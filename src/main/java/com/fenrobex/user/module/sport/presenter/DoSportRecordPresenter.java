/*
 * Drives the screen for adding or editing one sport record. parseIntent either fills the view from
 * a SportBeanV5 passed under "data" (edit mode, with a delete button) or shows the current time
 * (add mode). addSportRecord validates the chosen sport and the duration, writes them into the
 * shared sportBean and posts it. deleteSportRecord asks for confirmation and then deletes by the
 * bean's record id. Both requests carry a numeric tag that onSuccessCallBack matches against the
 * URL suffix before it broadcasts a BaseTimeGroupRecordBean, shows a toast and opens the record
 * list.
 */
package com.fenrobex.user.module.sport.presenter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.pub.api.PubApi;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.activity.SportRecordListActivitiy;
import com.fenrobex.user.module.sport.api.SportApi;
import com.fenrobex.user.module.sport.api.request.DoSportRecordRequestBean;
import com.fenrobex.user.module.sport.bean.SportBeanV5;
import com.fenrobex.user.module.sport.view.IDoSportRecordView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DoSportRecordPresenter extends AbstractBaseDateTimePickerPresenter<IDoSportRecordView> {
    /**
     * This is the record being edited. Null means add mode until addSportRecord creates a bean,
     * and a delete request is sent only while it is set.
     */
    SportBeanV5 sportBean = null;
    private String mSportCategory;
    private int mSportId;

    /**
     * isNumberValid uses this as the inclusive upper bound, both while the user types and on
     * submit.
     */
    public static final int MAXTIME = 1440;//最大时长1440分钟
    public static final String DATEFORMAT = "yyyy-MM-dd HH:mm";


    /**
     * Watches the duration field and trims input that falls outside 1..MAXTIME. Empty text is
     * skipped so the user can clear the field.
     */
    public TextWatcher textChangeListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String streamStr = s.toString();
            if (CheckUtil.isEmpty(streamStr)) {
                return;
            }
            int stream = StringUtil.StrTrimInt(streamStr);
            if (!isNumberValid(stream)) {
                ToastUtil.showToast("请输入合适的数值");
                // Deleting inside afterTextChanged calls this method again with the shorter text.
                // "2000" becomes "200", which passes, and "0" becomes empty, which returns early.
                s.delete(streamStr.length() - 1, streamStr.length());
            }
        }
    };


    @Override
    public void parseIntent(Bundle bundle) {
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("data");
            if (parcelable != null && parcelable instanceof SportBeanV5) {
                this.sportBean = (SportBeanV5) parcelable;
            }
        }
        if (sportBean != null) {
            mSportId = sportBean.getSportId();
            mSportCategory = sportBean.getSportCategory();
            mViewRef.get().showSportName(sportBean.getSportName());
            parseRecorTime(sportBean.getStartTime());
            mViewRef.get().showDateTimePickerResult(sportBean.getStartTime());
            mViewRef.get().showSportTimeLength(StringUtil.StrTrim(sportBean.getDuration()));
            mViewRef.get().showDeleteButton(true);
            mViewRef.get().showRemark(StringUtil.StrTrim(sportBean.getRemark()));
        } else {
            // In add mode the picker starts at the current time, formatted with DATEFORMAT.
            mViewRef.get().showDateTimePickerResult(TimeUtil.getInstance().getStandardDate(DATEFORMAT));
        }

        // The title receives true in edit mode and false in add mode.
        mViewRef.get().showTitle(sportBean != null);

    }

    @Override
    protected boolean isHourMinuteJudged() {
        return true;
    }


    @Override
    public void onFailureCallBack(int code, String errorMsg, String url) {
        handleFailureMsg(errorMsg);
        if (url.endsWith(String.valueOf(11030501))) {

        }

    }

    @Override
    public <T> void onSuccessCallBack(T result, String url) {
        if (url.endsWith(String.valueOf(11030501))) {
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            BaseResponseV5 baseResponse = (BaseResponseV5) result;
            ToastUtil.showToast(baseResponse.getMsg());
            // The response data is read as a points score. A positive value such as "5" shows the
            // point dialog first and opens the record list from the dialog's callback. Zero or
            // less goes straight to the list.
            int score = StringUtil.StrTrimInt(baseResponse.getData());
            if (score > 0) {
                PointDialog.showPointTaskDialog(getContext(), score, bundle -> goSportRecordList(true));
            } else {
                goSportRecordList(true);
            }
        } else if (url.endsWith(String.valueOf(11030502))) {
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            ToastUtil.showToast("删除成功");
            goSportRecordList(true);
        }
    }

    public void showTimeChoose() {
        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.showTimeChoose.[]");
        showDateTimePickerYmdhm();
    }

    @Override
    protected String getDateTimePattern() {
        return DATEFORMAT;
    }


    /**
     * The record list always opens; immediate also finishes this screen. Both success paths pass
     * true, so the editor closes after a save or a delete.
     */
    public void goSportRecordList(boolean immediate) {
        SportRecordListActivitiy.start(getContext(), true);
        if (immediate) {
            mViewRef.get().finish();
        }
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * 跳转推荐列表
     */
    public void goRecommendRemark(ArrayList<RecommendItemBean> remarkList) {
        RecommendRemarkActivity.startAsRecommend(getContext(), 2, remarkList);
    }

    public void addSportRecord(String sportName, String timeLengthStr, String sportTime, String remark) {
        MyUtil.showLog("com.fenrobex.user.module.sport.presenter.DoSportRecordPresenter.addSportRecord.[sportName, timeLengthStr, sportTime, remark]+"+"添加运动");
        // A sport must be identified either by an mSportId of at least 1 (from setSportId or
        // parseIntent) or by a non-empty name.
        if(mSportId<1 && CheckUtil.isEmpty(sportName)){
            ToastUtil.showToast("请选择运动类型");
            return;
        }
        if (CheckUtil.isEmpty(timeLengthStr)) {
            ToastUtil.showToast("请填写合适的运动时长");
            return;
        }
        // The duration is checked as an int, but setDuration below stores the original string.
        int timeLength = StringUtil.StrTrimInt(timeLengthStr);
        if(!isNumberValid(timeLength)){
            ToastUtil.showToast("请输入合适的数值");
            return;
        }
        // In add mode the bean is created here. In edit mode the existing bean keeps its record
        // id, which nothing below overwrites, while the other fields are replaced.
        if(sportBean==null){
            sportBean = new SportBeanV5();
        }
        sportBean.setSportId(mSportId);
        sportBean.setSportName(sportName);
        sportBean.setDuration(timeLengthStr);
        sportBean.setRemark(remark);
        sportBean.setStartTime(sportTime);
        sportBean.setSportCategory(mSportCategory);
        doSportRecord();
    }

    public void deleteSportRecord() {
        // The delete request is sent only from onOKClick; cancelling does nothing.
        DialogUtil.confirmDialog(getContext(), getContext().getString(R.string.basic_notice), "确认删除该记录？",
                getContext().getString(R.string.basic_confirm), getContext().getString(R.string.basic_cancel),
                new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle bundle) {
                        doDeleteSportRecord();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    private void doDeleteSportRecord() {
        // In add mode there is no bean, so no request is sent.
        if(sportBean!=null) {
            DeleteRequestBean request = new DeleteRequestBean(11030502, AppConfig.getPatientId(), sportBean.getRecordId(), 1);
            RequestAPIUtil.getRestAPIV5(PubApi.class).deleteRecordV5(request).enqueue(getCallBack(11030502));
        }
    }

    public void goSportList(){
        CommonTabLayoutFragmentActivity.start(getContext(),0,2);
    }

    private void doSportRecord() {
        // The whole sportBean is sent; its reply returns through the 11030501 tag.
        DoSportRecordRequestBean request = new DoSportRecordRequestBean(sportBean);
        RequestAPIUtil.getRestAPIV5(SportApi.class).doSportRecord(request)
                .enqueue(getCallBack(11030501));
    }

    public void setSportId(int sportId) {
        mSportId = sportId;
    }

    /**
     * The range is 1..MAXTIME inclusive: 0 and 1441 fail, 1 and 1440 pass.
     */
    private boolean isNumberValid(int s) {
        if (s <= 0 || s > MAXTIME) {
            return false;
        }
        return true;
    }
}
