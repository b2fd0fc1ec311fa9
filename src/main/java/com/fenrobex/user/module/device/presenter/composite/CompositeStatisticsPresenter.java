/*
 * Loads a composite plan's statistics for the plan id from the launch bundle, then pushes the
 * counts, the selected period and that period's daily schedule to the view. parseIntent starts the
 * first request itself, so loadData needs no separate call after launch. requestPeriodSchedule
 * asks for one period's schedule, and onSuccessCallBack tells the two replies apart by their
 * request tag. Both replies end in showPeriodDatesView, which draws the period's progress and its
 * date range.
 */
package com.fenrobex.user.module.device.presenter.composite;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.module.device.api.CompositeDailySchedule;
import com.fenrobex.user.module.device.api.CompositePeriodSchedule;
import com.fenrobex.user.module.device.api.CompositePlanRequest;
import com.fenrobex.user.module.device.api.CompositePlanStatistics;
import com.fenrobex.user.module.device.api.CompositeScheduleRequest;
import com.fenrobex.user.module.device.api.ICompositeApi;
import com.fenrobex.user.module.device.view.composite.ICompositeStatisticsView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.List;

public class CompositeStatisticsPresenter extends AbstractBasePresenter<ICompositeStatisticsView> {

    private int planId;
    //当前查看的周期 顺序是 期初 期中 期末 期初为1
    private int period=1;
    @Override
    public void parseIntent(Bundle bundle) {
        if(!isBundleEmpty(bundle)){
            planId=bundle.getInt("id");
        }
        // Runs even when the bundle is empty, and then requests with planId 0.
        loadData();
    }

    @Override
    public void loadData() {
        CompositePlanRequest request=new CompositePlanRequest(planId);
        // The tag string passed here is the one onSuccessCallBack matches to pick the statistics
        // branch.
        RequestAPIUtil.getRestAPIV5(ICompositeApi.class).getPlanStatistics(request).enqueue(getCallBack("device/composite/statistics"));

    }

    public void requestPeriodSchedule( int period){
        CompositeScheduleRequest request=new CompositeScheduleRequest(planId,period);
        RestApiUtil.getRestApiV5(ICompositeApi.class).getPeriodSchedule(request).enqueue(getCallBack("device/composite/schedule/period/get"));
    }


    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        if(isTagMatch(tag,"device/composite/statistics")){
            CompositePlanStatistics data= ((BaseResponseV5<CompositePlanStatistics>) response).getData();
            // These defaults reach the view only when the response carries no data.
            int persistedDays=1;
            int leftDays=0;
            String beginDate="";
            if(data!=null){
                persistedDays=data.getPersistDays();
                leftDays=data.getCount();
                // The date shown as the begin date comes from the finish date field.
                beginDate=data.getFinishDate();
                getView().showCompleteTimes(data.getCompletedTimes());
                getView().showFinishDays(data.getCheckInDays());
                getView().showPendingTimes(data.getPendingTimes());
                getView().showUnCompleteTimes(data.getUncompletedTimes());
                // A period of 0 is treated as period 1, so the list lookup below uses index
                // period-1, giving index 0 for period 1 and index 2 for period 3.
                period=data.getPeriod();
                if(period==0){
                    period=1;
                }
                getView().showSelectedPeriod(period);
                List<CompositePeriodSchedule> periodSchedules=data.getScheduleList();
                CompositePeriodSchedule periodSchedule=periodSchedules.get(period-1);
                showPeriodDatesView(periodSchedule);

            }else{
                leftDays=60;
                // With no data, today's date in a month-day pattern and a 60-day count are shown
                // instead.
                beginDate=TimeUtil.getInstance().getStandardDate("MM月dd日");
            }
            // A zero count from the server is also replaced by 60 before display.
            if(leftDays==0){
                leftDays=60;
            }
            getView().showPersistedData(beginDate,leftDays,persistedDays);


        }else if(isTagMatch(tag,"device/composite/schedule/period/get")){

            CompositePeriodSchedule periodSchedule=((BaseResponseV5<CompositePeriodSchedule>)response).getData();
            if(period==0){
                // Only takes the period from the reply when the field is still 0.
                period= periodSchedule.getPeriod();
            }
            showPeriodDatesView(periodSchedule);
        }
    }

    private void showPeriodDatesView(CompositePeriodSchedule periodSchedule) {
        // Completed and total counts for the period are sent first, so they are shown even when
        // the daily list is empty.
        getView().showPeriodStatus(periodSchedule.getCompletedTimes(),periodSchedule.getTotalTimes());
        List<CompositeDailySchedule> list= periodSchedule.getDailyScheduleList();
        if(CheckUtil.isNotEmpty(list)){
            // The range uses the first and last entries' dates converted from dash to dot format
            // and joined by " - ", so the list is taken to be in date order.
            getView().showPeriodTimes(String.format("%s - %s",changeDateFormat(list.get(0).getDate()),changeDateFormat(list.get(list.size()-1).getDate())));
            for(int i=0;i<list.size();i++){
                // The view receives each day's position in the list together with its schedule.
                getView().showDateStatus(i,list.get(i));
            }

        }
    }

    private String changeDateFormat(String date){
        return TimeUtil.getInstance().changeDateFormat(date,"yyyy-MM-dd","yyyy.MM.dd");
    }

    @Override
    public void onFailureCallBack(int httpStatus, String exception, String tag) {
        // Only the exception message goes to the shared failure handler; the status and tag are
        // not used.
        handleFailureMsg(exception);
    }
}
