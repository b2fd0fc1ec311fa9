/*
 * Backs the add/edit blood-pressure screen. parseIntent chooses between editing a passed BloodBean
 * and adding a new reading stamped with the current time. Three scroll scales feed systolic,
 * diastolic and heart-rate values into fields that the view mirrors, and each systolic or
 * diastolic change recomputes the pulse-pressure difference with a label and color. A shared text
 * watcher sets isCheck when typed input leaves the 20 to 250 range; that blocks saving and the IME
 * next action. doRecord and doDeleteRecord send V5 requests whose act ids onSuccessCallBack
 * matches by suffix, and a success posts refresh events and closes the screen.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.DeleteOptionWithDateTimePickerPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.scaleview.BaseScaleView;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.BloodBean;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.records.api.bean.BpRecordReBean;
import com.fenrobex.user.module.records.request.AddEditBpRequest;
import com.fenrobex.user.module.records.request.DeleteBpRequest;
import com.fenrobex.user.module.records.request.DoBloodPressureRequestBean;
import com.fenrobex.user.module.records.view.IEditBloodPressureView;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EditBloodPressurePresenter extends DeleteOptionWithDateTimePickerPresenter<IEditBloodPressureView>
        implements BaseScaleView.OnScrollIntegerListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Set only when the bundle carries a BloodBean under "data". Non-null means edit mode, and it
     * supplies the record id for edit and delete.
     */
    private BloodBean bloodBean;
    /**
     * One-shot flags, one per scale: the first scroll event on a scale pushes the stored value
     * onto that scale before the value is overwritten, and then the flag turns off.
     */
    private boolean isHeartRate = true;
    private boolean isLow = true;
    private boolean isHigh = true;

    private int colorNormal;
    private int colorHigh;
    private int colorLow;

    /**
     * True while the last typed value is out of range or could not be read; doRecord and
     * onEditorAction check it.
     */
    private boolean isCheck = false;

    /**
     * Defaults for a new record, giving a difference of 40; in edit mode the BloodBean's values
     * replace them.
     */
    private int high = 140;
    private int low = 100;
    private int heartRate = 70;
    private boolean isEdit = false;

    @Override
    public void parseIntent(Bundle bundle) {
        // The colors are loaded first because calcSBP, called later in this method in edit mode,
        // reads them.
        colorNormal = ResLoader.Color(getContext(),  R.color.default_titlebar);
        colorHigh = ResLoader.Color(getContext(),R.color.sugar_color_high);
        colorLow = ResLoader.Color(getContext(),R.color.sugar_color_low);

        Serializable mSerializable = isBundleEmpty(bundle) ? null : bundle
                .getSerializable("data");

        if (mSerializable != null && mSerializable instanceof BloodBean) {
            bloodBean = (BloodBean) mSerializable;
        }
        if (bloodBean != null) {
            isEdit = true;
            getView().showDateTimePickerResult(bloodBean.getTime());
            getView().showRemark(bloodBean.getRemark());
            high = bloodBean.getHigh();
            getView().showHighBloodPressure(high);
            low = bloodBean.getLow();
            getView().showLowBloodPressure(low);
            heartRate = bloodBean.getPluse();
            getView().showPulseRate(heartRate);
            // Shows the difference for the loaded pair; for example, 130 over 85 gives 45 with the
            // normal label.
            calcSBP(high, low);
            getView().showTitle(true);
            getView().showDeleteButton(true);
        } else {
            getView().showTitle(false);
            // A new record is stamped with the current time in the same pattern that
            // getDateTimePattern returns.
            String stringDate = TimeUtil.getInstance()
                    .getStandardDate("yyyy-MM-dd HH:mm");
            getView().showDateTimePickerResult(stringDate);
        }
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return true;
    }

    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    public void goRecommendRemark() {
        RecommendRemarkActivity.startAsRecommend(getContext(), 4, null);
    }

    public void goHistory() {
        CommonTabLayoutFragmentActivity
                .startRecordTabActivity(getContext(), 1);
    }

    /**
     * Joins the chosen remark values with a full-width comma, so items "A" and "B" become "A，B";
     * an empty or null list clears the remark.
     */
    public void handleRemarkList(ArrayList<RecommendItemBean> list) {
        if (CheckUtil.isEmpty(list)) {
            getView().showRemark("");
        } else {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i).getValue());
                if (i < list.size() - 1) {
                    buffer.append("，");
                }
            }
            getView().showRemark(buffer.toString());
            buffer.setLength(0);
        }
    }

    /**
     * Difference between systolic and diastolic. Below 20 gives the reduced label in the low
     * color, 20 to 60 inclusive gives the normal label, and above 60 gives the increased label in
     * the high color. Example: 150 over 80 gives 70, shown as the increased label followed by 70.
     */
    private void calcSBP(int high, int low) {
        int sum = high - low;
        String title;
        int color;
        if (sum < 20) {
            title = "减小 ";
            color = colorLow;
        } else if (sum >= 20 && sum <= 60) {
            title = "正常 ";
            color = colorNormal;
        } else {
            title = "增大 ";
            color = colorHigh;
        }
        getView().showPulsePressureDiff(title + sum, color);
    }

    @Override
    public void onScaleScroll(BaseScaleView horizontalScaleView,
                              int scale) {
        switch (horizontalScaleView.getId()) {
            case R.id.horizontalScaleHighBp://高压
                // On the first scroll the scale is set to the stored high value, and then high
                // takes the scale's value; the low and heart-rate scales work the same way.
                if (isHigh) {
                    getView().showHighPressureHorizontalScaleValue(high);
                    isHigh = false;
                }
                high = scale;
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.presenter.EditBloodPressurePresenter.onScaleScroll.[view, 高压标尺 scale = " + scale);
                getView().showHighBloodPressure(high);
                calcSBP(high, low);
                break;
            case R.id.horizontalScaleLowBp://低压
                if (isLow) {
                    getView().showLowPressureHorizontalScaleValue(low);
                    isLow = false;
                }
                low = scale;
                calcSBP(high, low);
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.presenter.EditBloodPressurePresenter.onScaleScroll.[view, 低压标尺 scale = " + scale);
                getView().showLowBloodPressure(low);
                break;
            // Heart rate plays no part in the pressure difference, so calcSBP is not called here.
            case R.id.horizontalScaleHeartRate: // 心率
                if (isHeartRate) {
                    getView().showPulseHorizontalScaleValue(heartRate);
                    isHeartRate = false;
                }
                heartRate = scale;
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.presenter.EditBloodPressurePresenter.onScaleScroll.[view, 心率标尺 scale = " + scale);
                getView().showPulseRate(heartRate);
                break;
        }
    }

    /**
     * The bounds are inclusive: 20 and 250 pass, while 19 and 251 fail.
     */
    public boolean isValueValid(String s) {
        // 1. get value.
        int value = StringUtil.StrTrimInt(s);
        // 2. 20 <= value <= 250
        return !(value < 20 || value > 250);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Any exception while reading the text counts as invalid, so isCheck is set without a
        // toast.
        try {
            if (isValueValid(s.toString())) {
                isCheck = false;
            } else {
                isCheck = true;
                ToastUtil.showToast("请输入合适的数值～");
            }
        } catch (Exception e) {
            isCheck = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    protected void doDeleteRecord() {
        DeleteBpRequest request = new DeleteBpRequest();
        request.setActId(11030702);
        // Needs a non-null bloodBean, which holds only in edit mode, the same case in which
        // parseIntent shows the delete button.
        request.setRecordId(bloodBean.getId()+ "");
        RequestAPIUtil.getRestAPIV5(SugarMoreApi.class)
                .deleteBloodPressureRecord(request)
                .enqueue(getCallBack(11030702));
    }

    public void doRecord(String desc, String startTime) {
        if (!isCheck) {
            AddEditBpRequest request = new AddEditBpRequest();
            request.setActId(11030701);

            BpRecordReBean record = new BpRecordReBean();
            record.setRecordTime(startTime);
            record.setRemark(desc);
            record.setDiastolic(low + "");
            record.setSystolic(high + "");
            record.setHeartRate(heartRate + "");
            // Pulse pressure is sent as systolic minus diastolic, the same difference that calcSBP
            // shows.
            record.setPulsePressure((high - low) + "");
            // The record id is set only when editing, so a new record goes out without one.
            if (isEdit) {
                record.setRecordId(bloodBean.getId() + "");
            }
            request.setRecord(record);

            RequestAPIUtil.getRestAPIV5(SugarMoreApi.class)
                    .addOrEditBloopPressure(request)
                    .enqueue(getCallBack(request.getActId()));
        } else {
            ToastUtil.showToast("请输入合适的数值～");
        }
    }


    private void addBPRecord() {
        DoBloodPressureRequestBean requestBean = new DoBloodPressureRequestBean(
                bloodBean);
        RequestAPIUtil.getRestAPI(SugarMoreApi.class).doBloodPressureRecord(requestBean).enqueue(getCallBack(130112));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        // Tags are matched by their trailing act id; 11030701 is the save and 11030702 the delete
        // sent above.
        if (tag.endsWith(String.valueOf(130112))) {
            ToastUtil.showToast("保存成功");
            if (isEdit) {
                EventBus.getDefault().post(
                        new Activity2ActivityBean(3));
            }
            getView().finish();
        } else if (tag.endsWith(String.valueOf(11030701))) {
            ToastUtil.showToast(((BaseResponseV5) t).getMsg());
            saveAfter();
        } else if (tag.endsWith(String.valueOf(11030702))) {
            ToastUtil.showToast(((BaseResponseV5) t).getMsg());
            deleteAfter();
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        // Every failure goes to the inherited handleFailureMsg, whatever its tag.
        handleFailureMsg(msg);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the next action, so focus stays on the invalid field.
        if (actionId == EditorInfo.IME_ACTION_NEXT && isCheck) {
            return true;
        }
        return false;
    }

    @Override
    public void cancelRequest() {

    }

    private void deleteAfter() {
        updatePlusPage();
        getView().finish();
    }

    private void saveAfter() {
        updatePlusPage();
        getView().finish();
    }

    /**
     * Posts a BpRecordBean and a BaseTimeGroupRecordBean on the default EventBus. Both save and
     * delete call this just before finish.
     */
    public void updatePlusPage() {
        EventBus.getDefault().post(new BpRecordBean());
        EventBus.getDefault().post(new BaseTimeGroupRecordBean());
    }
}
