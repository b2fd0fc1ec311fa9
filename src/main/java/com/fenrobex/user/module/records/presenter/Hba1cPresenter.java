/*
 * Backs the HbA1c record screen. In service-pack mode, parseIntent requests the existing record
 * with tag 12120502, and the response fills in the time, value and remark. A false "editable"
 * extra locks the inputs and the save button. A response under any other tag is treated as a
 * successful save: it posts refresh events, shows a toast and closes the screen.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.module.records.api.bean.SugarProtein;
import com.fenrobex.user.module.records.view.IHba1cView;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

import org.greenrobot.eventbus.EventBus;

public class Hba1cPresenter extends AbstractBaseDateTimePickerPresenter<IHba1cView> {
    private static final int MAX_LENGTH_4 = 4;
    private static final int MAX_LENGTH_100 = 100;
    // 记录是否可编辑
    private boolean isEditAble = true;
    private int patientId;

    /**
     * Data id of the record loaded in service-pack mode; it stays null until that response
     * arrives.
     */
    private Integer recordId;

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            patientId = bundle.getInt("userid", 0);
            ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle);
            if (ServicePackRecordsHandler.getInstance().isServicePackMode()) {
                // The loading indicator shown here is dismissed in both the success and the
                // failure callback.
                getView().showLoading();
                ServicePackRecordsHandler.getInstance().requestHba1cRecord(getCallBack(12120502));
            }

            isEditAble = bundle.getBoolean("editable", true);
            if (!isEditAble) {
                getView().disableRecordTime(false);
                getView().disableRecordValue(false);
                getView().disableRecordRemark(false);
                getView().hideSaveBtn(false);
            }
        }
    }

    /**
     * Both fields must be non-blank, and the value must lie between 1 and 20 inclusive, so 6.5
     * passes and 0.8 fails. Double.parseDouble throws NumberFormatException for non-numeric text.
     */
    private boolean verifyValues(String time, String remark_time) {
        if (StringUtil.isBlank(time)) {
            ToastUtil.showToast("测量时间不能为空");
            return false;
        }
        if (StringUtil.isBlank(remark_time)) {
            ToastUtil.showToast("糖化值不能为空");
            return false;
        } else if ((Double.parseDouble(remark_time) < 1) || (Double.parseDouble(remark_time) > 20)) {
            ToastUtil.showToast("糖化值请输入合适的数值");
            return false;
        }
        return true;
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        getView().dismissLoading();
        if (isTagMatch(tag, 12120502)) {
            SugarProtein recordBean = ((BaseResponseV5<SugarProtein>) t).getData();
            if (recordBean != null) {
                recordId = recordBean.getDataId();
                mDateTimePickerHelper.parseRecorTime(recordBean.getSugarProteinSurveyTime());
                getView().showDateTimePickerResult(recordBean.getSugarProteinSurveyTime());
                getView().showHa1cValue(StringUtil.StrTrim(recordBean.getSugarProteinValue()));
                getView().showRemark(recordBean.getSugarProteinRemark());
            }
        } else {
            EventBus.getDefault().post(new SportUpdateEvent());
            ServicePackRecordsHandler.getInstance().sendEvent(2, "hba1c");
            ToastUtil.showToast("添加成功");
            getView().finish();
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        getView().dismissLoading();
        // A failed load stays silent; only other failures show a toast with the server message.
        if (isTagMatch(tag, 12120502)) {
            return;
        }
        ToastUtil.showToast("添加失败，" + msg);
    }

    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    public void selectTime() {
        showDateTimePickerYmdhm();
    }

    /**
     * Input length limits: 4 characters for the value and 100 for the remark.
     */
    public int getLimitLength() {
        return MAX_LENGTH_4;
    }

    public int getRemarkLength() {
        return MAX_LENGTH_100;
    }
}
