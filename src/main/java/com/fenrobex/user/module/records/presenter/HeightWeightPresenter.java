/*
 * Drives the height and weight record screen. parseIntent reads the patient id and the
 * service-pack parameters. It then asks ServicePackRecordsHandler for an existing record under tag
 * 12121102, locks the inputs when the bundle marks the record non-editable, and shows the current
 * time. A record that comes back fills every field and becomes the shared hwBean. saveHw refills
 * that bean from the user's input once checkValues passes. The callbacks treat every tag other
 * than 12121102 as the result of a save.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.SportUpdateEvent;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.records.api.bean.HwBean;
import com.fenrobex.user.module.records.view.IHeightWeightNewView;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

import org.greenrobot.eventbus.EventBus;

public class HeightWeightPresenter extends AbstractBaseDateTimePickerPresenter<IHeightWeightNewView>
{

    /**
     * Holds the record loaded by the 12121102 callback, or a new bean created on the first save.
     * saveHw writes into whichever one is present, so a loaded record is updated in place rather
     * than replaced.
     */
    private HwBean hwBean;
    private int patientId;

    /**
     * Inclusive bounds used by isRangeInValid. The waist value is checked against the waist/hip
     * pair only in service-pack mode.
     */
    public static final double MAX_HEIGHT = 250.0;
    public static final double MIN_HEIGHT = 30.0;
    public static final double MAX_WEIGHT = 250.0;
    public static final double MIN_WEIGHT = 0.0;
    public static final double MAX_WAIST_HIP =200.0;
    public static final double MIN_WAIST_HIP =0.0;

    //******************************************************************************************//
    //****************************************Override方法**************************************//
    //******************************************************************************************//

    @Override
    public void parseIntent(Bundle bundle)
    {
        if (isBundleEmpty(bundle))
        {
            return;
        }
        // Defaults to 0 when the bundle has no userid. The record request below is sent before the
        // default time is shown, and when a record arrives its own time overwrites that default.
        patientId = bundle.getInt("userid",0);

        // 准备服务包相关参数
        ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle);

        // 请求身高体重记录
        ServicePackRecordsHandler.getInstance().requestHeightWeightRecord(getCallBack(12121102));
        // 不可编辑
        if (!bundle.getBoolean("editable",true))
        {
            // Runs only when the bundle's editable flag is explicitly false. A missing flag
            // defaults to true and leaves every input, the remark and the save button as they are.
            getView().disableRecordTime(false);
            getView().disableRecordHeight(false);
            getView().disableRecordWeight(false);
            getView().disableRecordWaist(false);
            getView().disableRecordHip(false);
            getView().disableRecordRemark(false);
            getView().hideSaveBtn(false);
        }

        // 默认显示当前时间
        getView().showDateTimePickerResult(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm"));

        // 服务包模式对应label
        if (ServicePackRecordsHandler.getInstance().isServicePackMode())
        {
            // Service-pack mode is read after parseServicePackParams has run, so the labels follow
            // the bundle that was just parsed.
            getView().setHeightLabel();
            getView().setWeightLabel();
            getView().setWaistLabel();
        }
    }

   private boolean checkValues(String height, String weight, String waist, String hip, String recordtime){
        // Checks stop at the first failure: one toast is shown and false is returned, so saveHw
        // does nothing further.
        if (StringUtil.isBlank(recordtime))
        {
            ToastUtil.showToast("测量时间不能为空");
            return false;
        }
        if (isRangeInValid(height, MIN_HEIGHT, MAX_HEIGHT))
        {
            ToastUtil.showToast("身高请输入合适的数值");
            return false;
        }
        if (isRangeInValid(weight, MIN_WEIGHT, MAX_WEIGHT))
        {
            ToastUtil.showToast("体重请输入合适的数值");
            return false;
        }
        if (ServicePackRecordsHandler.getInstance().isServicePackMode() && isRangeInValid(waist, MIN_WAIST_HIP, MAX_WAIST_HIP))
        {
            ToastUtil.showToast("腰围请输入合适的数值");
            return false;
        }
        return true;
    }

    /**
     * Returns true (invalid) for empty input as well as for out-of-range values. Both bounds are
     * inclusive: with the height limits 30 and 250, "30" and "250" pass while "250.5" fails.
     */
    private boolean isRangeInValid(String input, double min, double max){
        if (CheckUtil.isEmpty(input))
        {
            return true;
        }
        double data = StringUtil.StrTrimFloat(input);
        return data < min || data > max;
    }

    public void saveHw(String height, String weight, String waist, String hip, String recordtime, String remark)
    {
        if (!checkValues(height,weight,waist, hip,recordtime))
        {
            return;
        }
        // Loading is shown only after validation passes, so a rejected form never leaves a spinner
        // up. Both callbacks dismiss it.
        getView().showLoading();
        if (hwBean == null)
        {
            hwBean = new HwBean();
        }
        // Each text is parsed with StrTrimFloat before it is stored on the bean.
        hwBean.setHeight(StringUtil.StrTrimFloat(height));
        hwBean.setWeight(StringUtil.StrTrimFloat(weight));
        hwBean.setWaist(StringUtil.StrTrimFloat(waist));
        hwBean.setHip(StringUtil.StrTrimFloat(hip));
        hwBean.setRecordTime(recordtime);
        hwBean.setRemark(remark);

        doRequest(hwBean);
    }

    private void doRequest(HwBean hwBean)
    {
        ServicePackRecordsHandler.getInstance().isServicePackMode();
    }

    @Override
    public <T> void onSuccessCallBack(T response, String actionId)
    {
        // Dismissed for every tag, so the same handler ends both the initial load and a save.
        getView().dismissLoading();
        if (isTagMatch(actionId, 12121102))
        {
            // The loaded bean becomes hwBean, so a following saveHw updates it. A null result
            // leaves the default time and the empty fields in place.
            hwBean = ((BaseResponseV5<HwBean>) response).getData();
            if (hwBean != null)
            {
                getView().showDateTimePickerResult(hwBean.getRecordTime());
                getView().showHeight("" + hwBean.getHeight());
                getView().showWeight("" + hwBean.getWeight());
                getView().showWaist("" + hwBean.getWaist());
                getView().showHip("" + hwBean.getHip());
                getView().showRemark(""+hwBean.getRemark());
            }
        }
        else
        {
            // Any other tag counts as a successful save. SportUpdateEvent listeners are told, the
            // service-pack handler receives event 2 for heightweight, a toast is shown and the
            // screen closes.
            EventBus.getDefault().post(new SportUpdateEvent());
            ServicePackRecordsHandler.getInstance().sendEvent(2, "heightweight");
            ToastUtil.showToast("添加成功");
            getView().finish();
        }
    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String actionId)
    {
        getView().dismissLoading();
        // A failed initial load is only logged and leaves the form usable for a new entry. A
        // failed save shows the server message to the user.
        if (isTagMatch(actionId, 12121102))
        {
            MyUtil.showLog("com.norberel.manager.module.records.presenter.heightweight.HeightWeightPresenter.onFailureCallBack.[code, failureMsg, tag] " + failureMsg);
        }
        else
        {
            ToastUtil.showToast("添加失败，" + failureMsg);
        }
    }

    public void selectTime()
    {
        // Opens the year-to-minute picker, which matches the yyyy-MM-dd HH:mm pattern below.
        showDateTimePickerYmdhm();
    }

    @Override protected boolean isHourMinuteJudged()
    {
        return false;
    }

    @Override protected String getDateTimePattern()
    {
        return "yyyy-MM-dd HH:mm";
    }

}
