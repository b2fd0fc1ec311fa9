/*
 * Runs the step detail screen: it shows the step target and current step count held by DataModule,
 * loads the step chart, and lets the user change the target. loadData reads the target first so
 * that the placeholder chart and the target dialog both use it, then requests the chart. On
 * success a StepChart is built, kept in mCurrentChart and handed to the view. A new target from
 * the dialog comes back through onClickCallBack, which saves it, refreshes the view and chart, and
 * posts a StepChangeBean on EventBus.
 */
package com.fenrobex.user.module.plus.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.ChartBean;
import com.fenrobex.user.common.bean.eventbus.StepChangeBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.plus.bean.StepChart;
import com.fenrobex.user.module.plus.response.GetStepChartListResponseBean;
import com.fenrobex.user.module.plus.view.IStepDetailView;

import org.greenrobot.eventbus.EventBus;

public class StepDetailPresenter extends
        AbstractBasePresenter<IStepDetailView> implements OnClickCallBackListener {
    public final static String imageUrl = "https://images.example/utang.jpg";
    /**
     * Local copy of DataModule's target, set in loadData and onClickCallBack.
     */
    private int mTarget;
    private StepChart mCurrentChart;

    @Override
    public <T> void onSuccessCallBack(T response, String TAG) {
        //更新柱形图
        if (TAG.endsWith(String.valueOf(130217))) {
            ChartBean data = ((GetStepChartListResponseBean) response).getChart();
            StepChart stepChart = new StepChart();
            // With no chart from the server, a seven-point placeholder is built: six dates from
            // dateAdd offsets -6 to -1, then today, each valued at the target, so a target of 8000
            // gives seven values of 8000, flagged as fake.
            if (data == null) {

                //补全数据
                String now = TimeUtil.getInstance().getStandardDate("MM/dd");
                StringBuffer sbDate = new StringBuffer();
                StringBuffer sbStep = new StringBuffer();
                for (int i = -6; i < 0; i++) {
                    sbDate.append("'" + TimeUtil.getInstance().dateAdd(i, now, "MM/dd", 5) + "'");
                    sbDate.append(",");
                    sbStep.append(mTarget);
                    sbStep.append(",");
                }
                sbDate.append("'" + now + "'");
                stepChart.setDates(sbDate.toString());
                sbDate.setLength(0);

                sbStep.append(mTarget);
                stepChart.setValues(sbStep.toString());
                sbStep.setLength(0);
                stepChart.setFake(true);
                stepChart.setTarget(mTarget);
                mViewRef.get().loadEmptyChart(stepChart);
            } else {
                // Server dates and values are used unchanged as the chart strings.
                stepChart.setDates(data.getDates());
                stepChart.setValues(data.getValues());
                stepChart.setTarget(mTarget);
                mViewRef.get().loadChart(stepChart);
            }
            mCurrentChart = stepChart;
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String TAG) {
        // Shows the handled error message and switches the chart to the loading-error text with
        // type 2.
        if (TAG.endsWith(String.valueOf(130217))) {
            //提示错误
            handleFailureMsg(msg);
            mViewRef.get().loadChartFailed(ResLoader.String(getContext(),
                    R.string.basic_loading_error), 2);
        }
    }

    public void requestCharList(boolean isCheckLogin) {
        // Asks for the chart of the configured patient; the request's act id is also the callback
        // tag checked in the handlers.
        CommonRequestBean dataRequest = new CommonRequestBean(
                130217, AppConfig.getPatientId(), 0);
        RequestApiUtil.getRestApiV4(PlusApi.class).requestPedometerChartList(dataRequest).enqueue(getCallBack(130217));
    }

    public void showBottomShareDialog() {
        MyUtil.showLog("StepDetailPresenter.showBottomShareDialog.[]");
        SocialSharingUtil shareUtil = new SocialSharingUtil(
                getContext());
        shareUtil.setSocialSharingBean(null, null,
                null, imageUrl, imageUrl, 2, R.drawable.utang);
        // getContext must be an Activity here, because the dialog needs one.
        shareUtil.showShareDialog((Activity) getContext());
    }

    public void showTargetSettingDialog() {
        // Passing this as the listener routes the chosen value back to onClickCallBack; the
        // current target is the dialog's starting value.
        DialogUtil.showStartStepDialog((Activity) getContext(), this, mTarget);
    }

    @Override
    public void loadData() {
        //同步目标
        mTarget = DataModule.getInstance().getTarget();
        mViewRef.get().showTarget(mTarget);
        int updateCurrntStep = DataModule.getInstance().getSteps();
        MyUtil.showLog("com.fenrobex.user.module.plus.presenter.IStepDetailPresenter.loadData. updateCurrntStep = "+updateCurrntStep);
        mViewRef.get().updateCurrentStep(updateCurrntStep);
        //同步步数统计数据
        requestCharList(false);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void parseIntent(Bundle intent) {

    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // getInt gives 0 if "count" is missing, and that 0 would then be saved as the target.
        int count = bundle.getInt("count");
        DataModule.getInstance().setTarget(count);

        //更新目标
        mTarget = count;
        mViewRef.get().showTarget(mTarget);
        // the chart is absent until the chart request has succeeded
        if (mCurrentChart != null) {
            mCurrentChart.setTarget(count);
            // Only the target line is redrawn; the chart's dates and values stay as loaded.
            mViewRef.get().updateTargetInChart(mCurrentChart);
        }

        //发送事件同步不同模块
        StepChangeBean step = new StepChangeBean();
        // The event carries the current step count from DataModule, not the new target.
        step.setStep(DataModule.getInstance().getSteps());
        EventBus.getDefault().post(step);
    }
}
