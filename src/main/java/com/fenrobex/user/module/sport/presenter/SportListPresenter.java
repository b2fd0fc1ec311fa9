/*
 * Loads pages of sport types filtered by exerciseType and posts the chosen one on the event bus.
 * The pull-to-refresh base class calls doRequest with the current pageNum and routes replies whose
 * URL ends in the request tag, as isTagMatch checks. It then uses hasData and handleData to detect
 * an empty page and to hand the records to the view. setExerciseType must run before the first
 * request, which SportListFragemt does in initData.
 */
package com.fenrobex.user.module.sport.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.plus.request.ExerciseListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.sport.api.SportApi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SportListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<SportsTypeBean>> {

    private int exerciseType;

    public int getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    protected <T> boolean hasData(T result) {
        return !CheckUtil.isEmpty(((GetExerciseListResponseBean) result).getRecordList());
    }

    @Override
    protected <T> void handleData(T result) {
        List<SportsTypeBean> recordList = ((GetExerciseListResponseBean) result).getRecordList();
        mViewRef.get().showLoadResult(recordList);
    }

    @Override
    protected boolean isTagMatch(String url) {
        return url.endsWith(String.valueOf(130215));
    }

    @Override
    protected void doRequest() {
        // exerciseType and pageNum go into the request. The tag passed to getCallBack is the same
        // one isTagMatch checks.
        ExerciseListRequestBean bean = new ExerciseListRequestBean(130215, AppConfig.getPatientId(), exerciseType,pageNum);
        RequestApiUtil.getRestApiV4(SportApi.class).getSportList(bean).enqueue(getCallBack(130215));
    }

    @Override
    protected void onItemClick(Object item, int position) {
        MyUtil.showLog("com.fenrobex.user.module.sport.presenter.SportListPresenter.onItemClick.[item ="+item+", position = "+position);
        // Items that are not SportsTypeBean are ignored. The chosen sport's id, name and
        // kcal-per-hour (as a string under "content") travel in a bundle on an
        // Activity2ActivityBean built with 3. The bean is posted on the event bus and the list
        // screen closes.
        if(item!=null && item instanceof SportsTypeBean){
            SportsTypeBean bean = (SportsTypeBean) item;
            Activity2ActivityBean event = new Activity2ActivityBean(3);
            Bundle bundle = new Bundle();
            bundle.putInt("id",bean.getSportsId());
            bundle.putString("title",bean.getSportsName());
            bundle.putString("content",String.valueOf(bean.getKcalInHour()));
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
            mViewRef.get().finish();
        }
    }
}
