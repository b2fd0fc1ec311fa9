/*
 * Drives a screen that lists the nodes of a service pack and sends a tap on each node to the page
 * that handles it. parseIntent reads the patient, group, state and node list from the launch
 * bundle and shows the nodes. If a "healthTool" node exists, it also loads the tools already given
 * out for that node. The picker result comes back through onMessageEvent and is saved by
 * saveHealthToolInfo, and the save reply feeds onServicePackChange so the view marks that node as
 * updated. Replies arrive in onSuccessCallBack and onFailureCallBack, told apart by the action id
 * used as the tag.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.servicepack.activity.CustomerRecordDetailActivity;
import com.fenrobex.user.module.servicepack.activity.ServicePackFragmentDispatcherActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HealthToolDetailBean;
import com.fenrobex.user.module.servicepack.api.bean.ProcessNodeBean;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.fragment.ExamRecordFragment;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IServicePackProcessNodeView;
import com.norberel.manager.module.servicepack.util.ServicePackChangeEvent;

import java.util.ArrayList;
import java.util.StringJoiner;

public class ServicePackProcessNodePresenter extends AbstractBasePresenter<IServicePackProcessNodeView> {

    /**
     * Patient id from the "userid" extra, 0 when absent; it is copied into every node's bundle and
     * into the save request.
     */
    private int patientId;
    /**
     * Group id from the "id" extra, compared with the group id of incoming change events.
     */
    private int groupId;
    /**
     * Record id from the last health tool detail reply; it stays 0 until a reply arrives and is
     * sent back unchanged in the save request.
     */
    private int mHealthToolDataId;
    /**
     * Service state from the "state" extra; change events of type 3 replace it.
     */
    private int serviceState;
    /**
     * The first node whose page code is "healthTool"; it is null when the pack has none, and that
     * turns off every health tool path in this class.
     */
    private ProcessNodeBean mHealthToolNode;
    /**
     * Tools currently given out, filled from the detail reply or the last save and handed to the
     * picker as its preselection; null until either happens.
     */
    private ArrayList<DictionItemBean> mHealthToolInfoList;

    @Override
    public void parseIntent(Bundle bundle) {
        //用户id
        patientId = bundle.getInt("userid",0);

        groupId = bundle.getInt("id",0);

        serviceState = bundle.getInt("state");

        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.parseIntent.[bundle] "+bundle);

        // getParcelableArrayList gives null when the key is missing, and the emptiness check below
        // then skips showing the nodes.
        ArrayList<ProcessNodeBean> data = bundle.getParcelableArrayList("content");

        if(CheckUtil.isNotEmpty(data)){
            //显示组合包的服务项目
            getView().showAllNodes(data);
            // Only the first health tool node is kept, because the break stops the scan there.
            for (ProcessNodeBean datum : data) {
                if(TextUtils.equals(datum.getPageCode(),"healthTool")){
                    mHealthToolNode = datum;
                    MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.parseIntent.[bundle] "+"mHealthToolNode = "+mHealthToolNode);
                    //发放作为服务项，查询历史数据
                    requestHealthToolInfo();
                    break;
                }

            }
        }

    }



    public void requestHealthToolInfo() {

        // Without a health tool node there is no process flow to query, so nothing is sent.
        if(mHealthToolNode != null){

            BaseServicePackRequest request = new BaseServicePackRequest(ApiActionId.SERVICE_PACK_HEALTH_TOOL_DETAIL);
            request.setProcessFlowId(mHealthToolNode.getProcessFlowId());

            // The action id is the callback tag, so onSuccessCallBack can tell this reply apart
            // from the save reply.
            RequestApiUtil.getRestApiV5(ServicePackApi.class).getServicePackHealthToolDetail(request).enqueue(getCallBack(request.getActId()));

        }


    }

    /**
     * Saves the picked tools as one comma-joined id string, together with the node's four process
     * ids; for example, picks with data ids 3 and 7 give toolIds "3,7". It needs mHealthToolNode
     * to be set, which onMessageEvent checks before calling.
     */
    private void saveHealthToolInfo(ArrayList<DictionItemBean> events) {

        HealthToolDetailBean healthToolDetailBean = new HealthToolDetailBean();

        StringJoiner stringJoiner = new StringJoiner(",");
        for (DictionItemBean event : events) {
            stringJoiner.add(event.getDataId()+"");
        }

        healthToolDetailBean.setToolIds(stringJoiner.toString());
        healthToolDetailBean.setDataId(mHealthToolDataId);

        BaseServicePackRequest request = new BaseServicePackRequest(ApiActionId.SERVICE_PACK_HEALTH_TOOL);
        request.setRecord(healthToolDetailBean);

        request.setPatientId(patientId);
        request.setProcessFlowId(mHealthToolNode.getProcessFlowId());
        request.setProcessId(mHealthToolNode.getProcessId());
        request.setProcessCodeId(mHealthToolNode.getProcessCodeId());
        request.setGroupId(mHealthToolNode.getProcessGroupId());

        RequestApiUtil.getRestApiV5(ServicePackApi.class).saveServicePackPatientRecord(request).enqueue(getCallBack(request.getActId()));

        // The list is replaced as soon as the request is queued, not on success, so the picker
        // next opens with this selection whatever the reply is.
        mHealthToolInfoList = events;

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {

        // Detail reply: rebuilds the preselection list from the stored id string. For toolIds
        // "3,7" it makes two items with data ids 3 and 7, each tagged with the health tool
        // dictionary code. An empty or missing string leaves the list as it was.
        if (isTagMatch(tag, ApiActionId.SERVICE_PACK_HEALTH_TOOL_DETAIL)) {

            BaseResponseV5<HealthToolDetailBean> resp = (BaseResponseV5<HealthToolDetailBean>) response;
            HealthToolDetailBean data = resp.getData();
            if(data != null){
                mHealthToolDataId = data.getDataId();

                String toolIds = data.getToolIds();
                if(CheckUtil.isNotEmpty(toolIds)){
                    String[] split = toolIds.split(",");
                    mHealthToolInfoList = new ArrayList<>(split.length);
                    for (String s : split) {
                        DictionItemBean bean = new DictionItemBean();
                        bean.setDataId(StringUtil.StrTrimInt(s));
                        bean.setCode(DictionRequest.DictionCode.CodeHealthToolsCategory);

                        mHealthToolInfoList.add(bean);
                    }
                }
            }

        } else if (isTagMatch(tag, ApiActionId.SERVICE_PACK_HEALTH_TOOL)) {
            ToastUtil.showToast(((BaseResponseV5<DictionItemBean>) response).getMsg());
            onServicePackChange(new ServicePackChangeEvent(2,
                    "healthTool", 0,null
                    ));
        }
    }

    @Override
    public void onFailureCallBack(int resultCode, String failureMsg, String tag) {
        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.onFailureCallBack.[code, failureMsg, tag] "+failureMsg);

        // Only a failed detail query stays silent; save failures and any other tag go to
        // handleFailureMsg.
        if (isTagMatch(tag, ApiActionId.SERVICE_PACK_HEALTH_TOOL_DETAIL)) {
            // 查询健康工具历史数据失败时不提示
        } else {
            handleFailureMsg(failureMsg);
        }
    }

    /**
     * Opens the page for a tapped node. Every target gets the node's process ids from
     * buildServicePackArguments, the patient id, the page code as "path" and editable set to
     * false. The page code then picks the screen, and an unknown code does nothing.
     */
    public void onNodeClick(ProcessNodeBean node) {
        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.onNodeClick.[node] "+node);
        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.onNodeClick.[node] "+"serviceState = "+ServicePackRecordsHandler.getInstance().getServiceState()+"; serviceState in local  = "+serviceState);
        Bundle bundle = ServicePackRecordsHandler.getInstance().buildServicePackArguments(
                node.getProcessFlowId(),
                node.getProcessId(),
                node.getProcessCodeId(),
                node.getProcessGroupId()
        );

        bundle.putInt("userid", patientId);
        bundle.putString("path",node.getPageCode());
        bundle.putBoolean("editable", false);
        switch (node.getPageCode()){
            case "heightweight"://身高体重
                // 8, 6 and 1 are the same values as CATEGORY_HEIGHTWEIGHT, CATEGORY_HBA1C and
                // CATEGORY_EXAMRECORD in PatientRecordCategory.
                CustomerRecordDetailActivity.start(getContext(), 8,"基础指标监测",bundle);
                break;

            case "hba1c"://糖化
                CustomerRecordDetailActivity.start(getContext(), 6,null,bundle);
                break;

            case "examRecord,480":
            case "examRecord,481":
            case "examRecord,482":
            case "examRecord,483":

                // The part after the comma is an exam category id, looked up in the cached
                // dictionary. For "examRecord,481" it looks for an entry with data id 481. If the
                // cache is empty or has no match, the code stays 0 and the name stays null, and
                // the page opens with a null title.
                int examRecordCode = 0;
                String examRecordName = null;
                String[] split = node.getPageCode().split(",");
                if(split.length > 1){
                    int pageExamRecordCode =  StringUtil.StrTrimInt(split[1]);
                    ArrayList<DictionItemBean> list = DicCodeCacheManager.getInstance().getDictionListByCode(DictionRequest.DictionCode.CodeExamCategory);
                    if(CheckUtil.isNotEmpty(list)){
                        for (DictionItemBean infoBean : list) {
                            if(infoBean.getDataId() == pageExamRecordCode){
                                examRecordCode = infoBean.getDataId();
                                examRecordName = infoBean.getValue();
                                break;
                            }
                        }
                    }

                }
                bundle.putAll(ExamRecordFragment.buildArguments(
                        patientId,
                        examRecordCode,
                        examRecordName
                ));
                CustomerRecordDetailActivity.start(getContext(), 1,examRecordName,bundle);
                break;

            case "healthCourse":
                CommonTabLayoutFragmentActivity.startHealthClass(getContext(),bundle);
                break;
            case "healthTool":
                //选择要发放的健康工具
                RecommendRemarkActivity.startAsDictionary(getContext(),DictionRequest.DictionCode.CodeHealthToolsCategory,mHealthToolInfoList,false);
                break;
            // effectGuide1 and effectGuide4 open the same dispatcher page and differ only in the
            // "falg" flag.
            case "effectGuide1":
                bundle.putBoolean("falg",true);
                ServicePackFragmentDispatcherActivity.start(getContext(), 5, bundle);
                break;
            case "effectGuide4":
                bundle.putBoolean("falg",false);
                ServicePackFragmentDispatcherActivity.start(getContext(), 5, bundle);
                break;
            case "nutritionVisit":
                bundle.putBoolean("falg",true);
                ServicePackFragmentDispatcherActivity.start(getContext(), 3, bundle);
                break;

            case "hablc":
                ServicePackFragmentDispatcherActivity.start(getContext(), 9, bundle);
                break;
            case "healthDoc":
                ServicePackFragmentDispatcherActivity.start(getContext(), 4, bundle);
                break;
            case "advisory":
                bundle.putBoolean("falg",false);
                ServicePackFragmentDispatcherActivity.start(getContext(), 7, bundle);
                break;
            case "makeNutritionReport":
                ServicePackFragmentDispatcherActivity.start(getContext(), 6, bundle);
                break;
            case "nutritionReportAdvisory":
                ServicePackFragmentDispatcherActivity.start(getContext(), 8, bundle);
                break;
            case "islets":
                ServicePackFragmentDispatcherActivity.start(getContext(), 11, bundle);
                break;
            default:
                break;

        }
    }


    /**
     * Handles the picker result only when all three hold: the event type is 1, this pack has a
     * health tool node, and the bundle's "type" is the health tool dictionary code. An empty or
     * missing "data" list is ignored, so clearing every tool saves nothing.
     */
    public void onMessageEvent(Activity2ActivityBean event) {

        MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.onMessageEvent.[event] "+event.getBundle()+"; "+ (mHealthToolNode != null? " 处理发放健康工具 " : "  非健康工具页面 无需处理 "));


        if(event.getEventType() != 1){
            return;
        }

        if(mHealthToolNode == null){
            return;
        }

        Bundle bundle = event.getBundle();
        if(bundle != null){
            int type = bundle.getInt("type");
            if(type == DictionRequest.DictionCode.CodeHealthToolsCategory){
                // This local list hides the field of the same name; the field is updated inside
                // saveHealthToolInfo.
                ArrayList<DictionItemBean> mHealthToolInfoList = bundle.getParcelableArrayList("data");
                //保存数据，并跟新ui
                if(CheckUtil.isNotEmpty(mHealthToolInfoList)){
                    saveHealthToolInfo(mHealthToolInfoList);
                }
            }
        }

    }

    /**
     * Change type 2 refreshes one node's view when the event's group matches this screen or the
     * node is "healthTool". Type 3 records a new service state, and other types are ignored.
     */
    public void onServicePackChange(ServicePackChangeEvent event) {

        if(event.getChangeEvent() == 2){
            Integer nodeGroupId = event.getProcessGroupId();
            String nodeCode = event.getProcessNode();
            if(groupId == StringUtil.StrTrimInt(nodeGroupId) || TextUtils.equals(nodeCode,"healthTool")){
                getView().updateNodeViewState(nodeCode);

                MyUtil.showLog("com.norberel.manager.module.servicepack.presenter.ServicePackProcessNodePresenter.onServicePackChange.[event] "+event+"; "+"groupId "+groupId+"; "+"processGroupId = "+nodeGroupId);

            }
        }else if(event.getChangeEvent() == 3) {
            serviceState = event.getServicePackState();
        }
    }
}
