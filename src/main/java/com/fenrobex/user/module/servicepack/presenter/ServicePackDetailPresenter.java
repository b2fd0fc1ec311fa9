/*
 * Loads one service pack's detail for a patient, fills the header text, builds one process-node
 * fragment per process group and picks the tab to open first. A single success callback dispatches
 * on the action id: the detail response, the quit-management response and the group-state
 * response. Change events either refresh the doctor and dietitian lines or re-request the
 * completion state of the current group, which the shared ServicePackRecordsHandler names. This
 * presenter also writes the service state into that handler and releases it in onDestroy.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.ProcessGroupDetail;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackInfo;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackListBean;
import com.fenrobex.user.module.servicepack.api.bean.ServicePatientsRel;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.api.request.ServicePackDetailRequest;
import com.fenrobex.user.module.servicepack.api.response.ServicePackDetailResponse;
import com.fenrobex.user.module.servicepack.fragment.ServicePackProcessNodeFragment;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IServicePackDetailView;
import com.norberel.manager.module.servicepack.util.ServicePackChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServicePackDetailPresenter extends AbstractBasePresenter<IServicePackDetailView> {

    private int patientId ;

    private int servicePackDataId ;

    /**
     * Groups from the detail response in tab order; getTabText, isTabComplete and the group-state
     * update all index into it.
     */
    private List<ProcessGroupDetail> mProcessGroupList ;
    private ServicePackInfo mServicePackage;
    //目标阶段，初始值即为0， 根据是否有阶段完成状态， 再决定是否跳转
    private int mDestinationGroupId ;
    /**
     * Starts at 1 and is replaced by the pack's status from the detail response, or by 4 after
     * quitting management; it is passed to each process-node fragment when the tabs are built.
     */
    private int serviceState = 1 ;

    @Override
    public void parseIntent(Bundle intent) {
        patientId = intent.getInt("userid");
        // Without a processGroupId entry this is Integer.MIN_VALUE, and inflateProcessGroup then
        // picks a tab from completion state unless a group's data id happens to equal it.
        mDestinationGroupId = intent.getInt("processGroupId", Integer.MIN_VALUE) ;
        servicePackDataId = intent.getInt("id") ;
        ServicePackRecordsHandler.getInstance().parseServicePackParams(intent) ;
        // Sent last so the request carries the servicePackDataId read just above.
        requestServicePackInfo();
    }

    private void requestServicePackInfo(){
        ServicePackDetailRequest request = new ServicePackDetailRequest(servicePackDataId) ;
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getServicePackDetail(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String actId) {
        if (isTagMatch(actId, ApiActionId.SERVICE_PACK_DETAIL)) {
            BaseResponseV5<ServicePackDetailResponse> result = (BaseResponseV5<ServicePackDetailResponse>) response;
            // getData() is dereferenced without a check; a null servicePackage skips the header
            // and leaves mProcessGroupList as it was before inflateProcessGroup runs.
            mServicePackage =  result.getData().getServicePackage();
            if(mServicePackage != null){
                getView().showServicePackTitle(mServicePackage.getServiceName());
                getView().showServicePackDuration(ResLoader.String(getContext(), R.string.templete_servicepack_duration, mServicePackage.getTermOfValidity()));
                getView().showServicePackHealthManager(ResLoader.String(getContext(), R.string.templete_servicepack_healthmanager, mServicePackage.getHealthManagerName()));
                getView().showServicePackDoctor(ResLoader.String(getContext(), R.string.templete_servicepack_doctor, mServicePackage.getDoctorName()));
                getView().showServicePackNutrition(ResLoader.String(getContext(), R.string.templete_servicepack_nutrition, mServicePackage.getDietitianName()));
                getView().showServicePackClient(ResLoader.String(getContext(), R.string.templete_servicepack_client, mServicePackage.getPatientName()));
                mProcessGroupList = result.getData().getProcessGroupDetailList() ;
                serviceState = mServicePackage.getServiceStatus() ;
                // The state goes into the shared handler before isServicePackDisable queries that
                // handler, and before the fragments built in inflateProcessGroup receive it.
                ServicePackRecordsHandler.getInstance().setServiceState(serviceState);
                if(isServicePackDisable()){
                    getView().hideEditIcon();
                }

            }
            inflateProcessGroup();
        } else if (isTagMatch(actId, ApiActionId.SERVICE_PACK_QUIT)) {
            quitServicePackManageSusccess();
        } else if (isTagMatch(actId, ApiActionId.SERVICE_PACK_GROUP_STATE)){
            BaseResponseV5<Integer> result = (BaseResponseV5<Integer>) response;
            // A group state of 1 marks the handler's current group as complete, the same value
            // isTabComplete tests; any other value changes nothing.
            if(StringUtil.StrTrimInt(result.getData()) == 1){
                ProcessGroupDetail targetGroup = null ;
                int targetIndex = -1 ;
                Integer targetGroupId = ServicePackRecordsHandler.getInstance().getProcessGroupId() ;
                // Matches on trimmed integer ids: with groups whose data ids are 5, 8 and 12 and a
                // handler group id of 8, index 1 is updated and updateTab(1) redraws that tab.
                // With no match targetIndex stays -1 and nothing is redrawn.
                for(int index = 0 ;index < mProcessGroupList.size(); index++){
                    targetGroup = mProcessGroupList.get(index) ;
                    if(StringUtil.StrTrimInt(targetGroup.getDataId()) == StringUtil.StrTrimInt(targetGroupId)){
                        targetGroup.setComplete(result.getData());
                        targetIndex = index ;
                        break; 
                    }
                }
                if(targetIndex >= 0 && targetIndex < mProcessGroupList.size()){
                    // The list already holds this object, so set only rewrites the same reference;
                    // updateTab is what refreshes the view.
                    mProcessGroupList.set(targetIndex, targetGroup);
                    getView().updateTab(targetIndex);
                }
            }
        }
    }

    private void quitServicePackManageSusccess(){
        ToastUtil.showToast("退出管理成功");
        // After a successful quit the state becomes 4, is stored in the shared handler and sent
        // through its state-change event, and the edit icon and right button are removed.
        serviceState = 4 ;
        // An empty ServicePackListBean goes out on the default EventBus to any subscriber of that
        // type.
        EventBus.getDefault().post(new ServicePackListBean());
        ServicePackRecordsHandler.getInstance().setServiceState(serviceState);
        ServicePackRecordsHandler.getInstance().sendServicePackStateChangeEvent(serviceState);
        getView().hideEditIcon();
        getView().showRightBtn(null, 0);
    }

    private void inflateProcessGroup(){
        if(CheckUtil.isNotEmpty(mProcessGroupList)){
            List<Fragment> services = new ArrayList<>(mProcessGroupList.size());
            ProcessGroupDetail targetGroup = null ;
            //存在不需要审核的服务阶段， 在未能获取存在完成阶段前， 默认第一个为未审核阶段
            int finishIndex = Integer.MIN_VALUE ;
            int firstAcitveIndex = 0;
            for(int index = 0 ;index < mProcessGroupList.size(); index++){
                targetGroup = mProcessGroupList.get(index) ;
                services.add(ServicePackProcessNodeFragment.newInstance(patientId ,serviceState ,targetGroup.getDataId() ,targetGroup.getGroupCodeDetailList())) ;
                // && binds tighter than ||, so a group is chosen if its id equals
                // mDestinationGroupId, or if no tab is chosen yet and its completion value is 2. A
                // destination match overrides an earlier completion pick: with completion values
                // 1, 2, 2 and the destination on the third group, finishIndex goes to 1 and then
                // 2. With no destination match, the first group valued 2 wins.
                if(mDestinationGroupId == targetGroup.getDataId()
                        || finishIndex == Integer.MIN_VALUE && StringUtil.StrTrimInt(targetGroup.isComplete()) == 2){
                    finishIndex = index ;
                }
            }
            // If nothing matched, the first tab, index 0, is selected.
            finishIndex = finishIndex != Integer.MIN_VALUE ? finishIndex : firstAcitveIndex ;
            getView().bindFragments(services ,finishIndex);
        }
    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String actId) {
        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackDetailPresenter.onFailureCallBack.[code , failureMsg, tag]") ;
        // Every failure, whatever its action id, is shown through handleFailureMsg.
        handleFailureMsg(failureMsg);
    }

    public String getTabText(int position){
        if(CheckUtil.isNotEmpty(mProcessGroupList)){
            // The position wraps with the modulo: with three groups, position 4 reads group 1.
            // Returns null when there are no groups.
            return mProcessGroupList.get(position % mProcessGroupList.size()).getGroupName();
        } else {
            return null ;
        }
    }

    public boolean isTabComplete(int position){
        if(CheckUtil.isNotEmpty(mProcessGroupList)){
            // A tab counts as complete only when its trimmed completion value is 1; the value 2
            // that inflateProcessGroup uses to pick the opening tab does not count here.
            return (StringUtil.StrTrimInt(mProcessGroupList.get(position % mProcessGroupList.size()).isComplete()) == 1);
        } else {
            return false ;
        }
    }

    public void onServicePackChange(ServicePackChangeEvent event) {
        // Change 1 copies the new doctor and dietitian into the cached package and redraws those
        // two lines, so it needs mServicePackage from the detail response. Change 2 re-requests
        // the current group's state; other values are only logged.
        if(event.getChangeEvent() == 1){
            ServicePatientsRel serviceInfo = event.getServiceInfo() ;
            if(serviceInfo != null){
                mServicePackage.setDietitianId(serviceInfo.getDietitianId());
                mServicePackage.setDietitianName(serviceInfo.getDietitianName());
                mServicePackage.setDoctorId(serviceInfo.getDoctorId());
                mServicePackage.setDoctorName(serviceInfo.getDoctorName());
                getView().showServicePackDoctor(ResLoader.String(getContext(), R.string.templete_servicepack_doctor, mServicePackage.getDoctorName()));
                getView().showServicePackNutrition(ResLoader.String(getContext(), R.string.templete_servicepack_nutrition, mServicePackage.getDietitianName()));
            }
        } else if(event.getChangeEvent() == 2){
            MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackDetailPresenter.onServicePackChange.[event] getProcessId = "
                + ServicePackRecordsHandler.getInstance().getProcessId() + ";groupId "
                + ServicePackRecordsHandler.getInstance().getProcessGroupId() + "; getProcessFlowId = "+ServicePackRecordsHandler.getInstance().getProcessFlowId());
            requestGroupState();
        }
        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackDetailPresenter.onServicePackChange.[event] " +event) ;
    }
    private void requestGroupState(){
        // The shared handler builds the base request for the group-state action; dataId is then
        // set to this pack's id.
        BaseServicePackRequest request = ServicePackRecordsHandler.getInstance().generateBaseRequest(null, ApiActionId.SERVICE_PACK_GROUP_STATE) ;
        request.setDataId(servicePackDataId);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getServicePackGroupState(request).enqueue(getCallBack(request.getActId()));
    }

    private boolean isServicePackDisable(){
        return ServicePackRecordsHandler.getInstance().isServicePackDisable() ;
    }

    @Override
    public void onDestroy() {
        ServicePackRecordsHandler.getInstance().destroySelf() ;
        super.onDestroy();
    }
}
