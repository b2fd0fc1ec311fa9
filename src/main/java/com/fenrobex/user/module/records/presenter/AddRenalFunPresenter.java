/*
 * Handles adding, editing and deleting a record of six values: acr, ure, scr, ddi, acid and egfr.
 * parseIntent switches to edit mode and fills the view only when the bundle carries a "data" bean.
 * save validates, copies the filled values into a RenalFunctionNewBean and enqueues the request
 * through RenalFunctionApi; delete sends the bean's record id. The callbacks refresh the list
 * fragments, post EventBus events and toast, and then goList opens the list if needed and finishes
 * the view. The time picker is seeded from mDate, which onTimeSelected sets.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.RenalFunctionListActivity;
import com.fenrobex.user.module.records.api.RenalFunctionApi;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;
import com.fenrobex.user.module.records.api.bean.RenalFunctionNewBean;
import com.fenrobex.user.module.records.api.request.RenalFunctionRequest;
import com.fenrobex.user.module.records.request.DeleteRenalFunRequest;
import com.fenrobex.user.module.records.view.IAddRenalFunView;

import org.greenrobot.eventbus.EventBus;

public class AddRenalFunPresenter extends AbstractBaseDateTimePickerPresenter<IAddRenalFunView> {

    /**
     * Set true only by parseIntent when a bean is found; save then sends the bean's record id.
     */
    private boolean isEdit=false;
    private String mDate;
    private static final int MAX_LENGTH_5 = 5;
    private static final int MAX_LENGTH_100 = 100;
    private RenalFunChildRecordBean bean;
    @Override
    protected String getDateTimePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    /**
     * Unlike the height-weight presenter, add mode shows no default time here, so the view's own
     * initial time applies.
     */
    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            bean = (RenalFunChildRecordBean) bundle.getSerializable("data");
            if(bean != null){
                isEdit = true;
                getView().showRenalFunData(bean);
            }
        }
    }

    public RenalFunChildRecordBean getBean() {
        return bean;
    }


    public void selectTime() {
        if (!CheckUtil.isEmpty(mDate)) {
            mDateTimePickerHelper.parseRecorTime(mDate);
        }
        showDateTimePickerYmdhm();
    }


    /**
     * verifyValues rejects non-numeric text first, so the parseDouble calls below only see
     * numbers; blank fields stay unset on the bean.
     */
    public void save(String acr, String ure, String scr, String ddi, String acid, String egfr, String recordTime, String remark) {

        if(!verifyValues(acr, ure, scr, ddi, acid, egfr, recordTime)){
            return;
        }
        getView().showLoading();
        RenalFunctionNewBean mBean = new RenalFunctionNewBean();
        if(!StringUtil.isBlank(acr)){
            mBean.setAcr(Double.parseDouble(acr));
        }
        if(!StringUtil.isBlank(ure)){
            mBean.setUre(Double.parseDouble(ure));
        }
        if(!StringUtil.isBlank(scr)){
            mBean.setScr(Double.parseDouble(scr));
        }
        if(!StringUtil.isBlank(ddi)){
            // The ddi field is stored through setGlobulin.
            mBean.setGlobulin(Double.parseDouble(ddi));
        }
        if(!StringUtil.isBlank(acid)){
            mBean.setAcid(Double.parseDouble(acid));
        }
        if(!StringUtil.isBlank(egfr)){
            mBean.setEgfr(Double.parseDouble(egfr));
        }
        if(isEdit){
            // recordId must be integer text here, or Integer.parseInt throws
            // NumberFormatException.
            mBean.setRecordId(Integer.parseInt(bean.getRecordId()));
        }
        mBean.setRecordTime(recordTime);
        mBean.setRemark(remark);
        RenalFunctionRequest request = new RenalFunctionRequest(mBean);
        RequestApiUtil.getRestApiV5(RenalFunctionApi.class)
                .addOrEditRenalFun(request)
                .enqueue(getCallBack(request.getActId()));
    }

    /**
     * The action id is set to 11031002, which the callbacks use to take the delete branch.
     */
    public void delete() {
        getView().showLoading();
        DeleteRenalFunRequest request = new DeleteRenalFunRequest();
        request.setActId(11031002);
        request.setRecordId(bean.getRecordId());
        RequestApiUtil.getRestApiV5(RenalFunctionApi.class)
                .deleteRenalFun(request)
                .enqueue(getCallBack(request.getActId()));
    }
    /**
     * Checks stop at the first failure with a toast: time present, at least one value filled, then
     * inclusive ranges. For example, acid must be 50 to 1000 and ddi 0 to 10.
     */
    private boolean verifyValues(String acr, String ure, String scr, String ddi, String acid, String egfr, String recordTime){
        if(StringUtil.isBlank(recordTime)){
            ToastUtil.showToast("测量时间不能为空");
            return false;
        }
        if(!StringUtil.isBlank(acr)||!StringUtil.isBlank(ure)||!StringUtil.isBlank(scr)
        ||!StringUtil.isBlank(ddi)||!StringUtil.isBlank(acid)||!StringUtil.isBlank(egfr)){
        }else{
            ToastUtil.showToast("请至少填写一个数值");
            return false;
        }
        if(!StringUtil.isBlank(acr)){
            if(parseValue(acr)<0||parseValue(acr)>500){
                ToastUtil.showToast("尿白蛋白肌酐比值请输入合适的数值");
                return false;
            }
        }
        if(!StringUtil.isBlank(ure)){
            if(parseValue(ure)<0||parseValue(ure)>50){
                ToastUtil.showToast("血清尿素请输入合适的数值");
                return false;
            }
        }
        if(!StringUtil.isBlank(scr)){
            if(parseValue(scr)<0||parseValue(scr)>500){
                ToastUtil.showToast("血肌酐请输入合适的数值");
                return false;
            }
        }
        if(!StringUtil.isBlank(ddi)){
            if(parseValue(ddi)<0||parseValue(ddi)>10){
                ToastUtil.showToast("血β2-微球蛋白输入合适的数值");
                return false;
            }
        }
        if(!StringUtil.isBlank(acid)){
            if(parseValue(acid)<50||parseValue(acid)>1000){
                ToastUtil.showToast("尿酸输入合适的数值");
                return false;
            }
        }
        if(!StringUtil.isBlank(egfr)){
            if(parseValue(egfr)<0||parseValue(egfr)>500){
                ToastUtil.showToast("肾小球滤过率输入合适的数值");
                return false;
            }
        }
        return true;
    }

    /**
     * Text that is not a number becomes negative infinity, which is below every lower bound, so it
     * always fails its range check.
     */
    private double parseValue(String value){
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NEGATIVE_INFINITY;
        }
    }
    /**
     * Common steps for both actions: dismiss loading, post an empty record event, reload the three
     * fragments if the list activity is open, and post the group event.
     */
    @Override
    public <T> void onSuccessCallBack(T result, String actid) {
        getView().dismissLoading();
        EventBus.getDefault().post(new RenalFunChildRecordBean());
        if(RenalFunctionListActivity.self!=null) {
            RenalFunctionListActivity.self.oneMonthFragment.request();
            RenalFunctionListActivity.self.twoWeeksFragment.request();
            RenalFunctionListActivity.self.threeMonthsFragment.request();
        }
        EventBus.getDefault().post(new BaseTimeGroupRecordBean());
        // The add branch toasts first, then either shows the point dialog, whose callback calls
        // goList, or calls goList directly when the point count is 0 or less.
        if(actid.equals(String.valueOf(11031001))){
            BaseResponseV5 bean =(BaseResponseV5) result;
            ToastUtil.showToast("添加成功");
            int point =  StringUtil.StrTrimInt(bean.getData());
            if(point>0){
                PointDialog.showPointTaskDialog(getContext(),point,bundle -> {
                    goList();
                });
            }else {
                goList();
            }
        }else if(actid.equals(String.valueOf(11031002))){
            ToastUtil.showToast("删除成功");
            goList();
        }
    }

    /**
     * Starts the list activity only when none is open, since an open one was already reloaded in
     * onSuccessCallBack; the view is finished in either case.
     */
    private void goList() {
        if(RenalFunctionListActivity.self==null){
            RenalFunctionListActivity.start(getContext());
        }
        getView().finish();

    }

    @Override
    public void onFailureCallBack(int errorCode, String msg, String actid) {
        getView().dismissLoading();
        if(actid.equals(String.valueOf(11031001))){
            ToastUtil.showToast("添加失败，"+msg);
        }
        if(actid.equals(String.valueOf(11031002))){
            ToastUtil.showToast("删除失败，"+msg);
        }
    }

    @Override
    public void onTimeSelected(String date) {
        mDate = date;
        getView().showTime(mDate);
    }

    public int getLimitLength(){
        return MAX_LENGTH_5;
    }

    public int getRemarkLength(){
        return MAX_LENGTH_100;
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }
}
