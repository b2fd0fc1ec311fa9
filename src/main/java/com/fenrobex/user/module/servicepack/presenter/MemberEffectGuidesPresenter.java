/*
 * Loads one member effect guide record for the process flow and code held by
 * ServicePackRecordsHandler, and turns it into a fixed list of row items for a pull-to-refresh
 * list. parseIntent reads the patient id and a period flag from the bundle. doRequest sends the
 * request tagged with the action id that isTagMatch checks. handleData records which before and
 * after links exist and builds the rows. Every row wraps the same response bean and differs only
 * by its view type number.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.fenrobex.user.module.servicepack.api.request.MemberEffectGuideRequest;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IMemberEffectGuidesView;

import java.util.ArrayList;
import java.util.List;

public class MemberEffectGuidesPresenter extends AbstractBasePullToRefreshPresenter<IMemberEffectGuidesView<AdapterViewItem>>
        implements BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * The last payload received; handleData also copies it into bean.
     */
    private MemberEffectGuidesBean serverData;
    private int patientId;
    /**
     * Starts as an empty bean in parseIntent and is replaced by the server payload after each
     * successful load.
     */
    private MemberEffectGuidesBean bean;
    /**
     * Each becomes true when the payload carries the matching id. handleData never sets them back
     * to false; only the setters can.
     */
    private boolean isBeforeRelated = false;
    private boolean isAfterRelated = false;
    /**
     * Overwritten in parseIntent from the "falg" key, which yields false when the key is missing.
     * The default true holds only before parseIntent runs.
     */
    private boolean  oneMonth = true;

    public int getPatientId () {
        return this.patientId;
    }

    public MemberEffectGuidesBean getBean() {
        return bean;
    }

    public void setBean(MemberEffectGuidesBean bean) {
        this.bean = bean;
    }

    public boolean isBeforeRelated() {
        return isBeforeRelated;
    }

    public void setBeforeRelated(boolean beforeRelated) {
        isBeforeRelated = beforeRelated;
    }

    public boolean isAfterRelated() {
        return isAfterRelated;
    }

    public void setAfterRelated(boolean afterRelated) {
        isAfterRelated = afterRelated;
    }

    public boolean isOneMonth() {
        return oneMonth;
    }

    /**
     * Looks up the activity-scoped shared view model, so getContext must return an
     * AppCompatActivity or the cast throws.
     */
    protected void initViewModel(Application mApplication) {

        Activity2FragmentViewModel viewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                new ViewModelProvider.AndroidViewModelFactory(mApplication)).get(Activity2FragmentViewModel.class);
        viewModel.getRightbtnClickAction().observeForever(action -> action.intValue());
    }

    @Override
    public void parseIntent(Bundle bundle) {
        initViewModel(MyApplication.getInstance());
        // Defaults to 0 when "userid" is absent.
        patientId = bundle.getInt("userid", 0);
        oneMonth  =bundle.getBoolean("falg");
        bean = new MemberEffectGuidesBean();
    }

    @Override
    protected <T> boolean hasData(T response) {
        BaseResponseV5<MemberEffectGuidesBean> baseResponse = (BaseResponseV5<MemberEffectGuidesBean>) response;
        MemberEffectGuidesBean bean = baseResponse.getData();
        // Whether a payload counts as data is decided by CheckUtil.isNotEmpty on the bean.
        return CheckUtil.isNotEmpty(bean);
    }

    @Override
    protected <T> void handleData(T dataObj) {
        BaseResponseV5<MemberEffectGuidesBean> response = (BaseResponseV5<MemberEffectGuidesBean>) dataObj;
        serverData = response.getData();
        // Any non-null id counts as a link, including zero.
        if(serverData.getFiveIdAfter() !=null){
            isAfterRelated = true;
        }
        if(serverData.getFiveIdBefore() != null){
            isBeforeRelated = true;
        }
        bean = serverData;
        List<AdapterViewItem> datas = new ArrayList<>();
        datas.add(new AdapterViewItem(1, response.getData()));
        datas.add(new AdapterViewItem(2, response.getData()));
        // With oneMonth true the rows are types 1, 2, 4 and 6. With it false, types 3 and 5 are
        // inserted in order, giving types 1 to 6.
        if( !oneMonth)
            datas.add(new AdapterViewItem(3, response.getData()));
        datas.add(new AdapterViewItem(4, response.getData()));
        if( !oneMonth)
            datas.add(new AdapterViewItem(5, response.getData()));
        datas.add(new AdapterViewItem(6, response.getData()));
        getView().showLoadResult(datas);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        return isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_MEMBER_EFFECT_GUIDE);
    }

    @Override
    protected void doRequest() {
        // Both ids come from the shared records handler, not the intent, so each refresh uses
        // whatever flow the handler holds at call time.
        Integer processFlowId=ServicePackRecordsHandler.getInstance().getProcessFlowId();
        Integer processCodeId=ServicePackRecordsHandler.getInstance().getProcessCodeId();
        MemberEffectGuideRequest request = new MemberEffectGuideRequest();
        request.setActId(ApiActionId.DHMS_SERVICE_PACK_GET_MEMBER_EFFECT_GUIDE);
        request.setProcessFlowId(processFlowId);
        request.setProcessCodeId(processCodeId);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getMemberEffectGuide(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected String getNoDataTips(String tag) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int errorCode, String msg) {
        // Error 40005 shows the server message as the empty-state text. Any other code falls back
        // to the generic no-data text.
        if (errorCode == 40005) {
            return msg;
        } else {
            return getString(R.string.text_common_no_data);
        }
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem item) {
        // Only logs the clicked row. The cast relies on every row wrapping a
        // MemberEffectGuidesBean, which handleData guarantees.
        MemberEffectGuidesBean t = (MemberEffectGuidesBean) item.getT();
        MyUtil.showLog("com.norberel.manager.presenter.MemberEffectGuidesPresenter.onItemClick.[view, holder, position, t] " + position + "; t= " + item);
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem item) {
        return false;
    }

    @Override
    protected <T> void onItemClick(T rawT, int position) {

    }
}
