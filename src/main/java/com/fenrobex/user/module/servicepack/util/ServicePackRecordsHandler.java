/*
 * Keeps the service pack context in one process-wide instance: process flow, process, code and
 * group ids, the patient, a mode flag and the service state. buildServicePackArguments puts the
 * ids into a Bundle for the next page, and that page calls parseServicePackParams to load them
 * back. generateBaseRequest then stamps the ids onto each request, and sendEvent posts a
 * ServicePackChangeEvent with the current group id on the default EventBus. onDestroy clears the
 * ids when a page leaves, and destroySelf also drops the instance.
 */
package com.fenrobex.user.module.servicepack.util;

import android.os.Bundle;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.ServicePatientsRel;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.norberel.manager.module.servicepack.util.ServicePackChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ServicePackRecordsHandler {

    /**
     * True only after parseServicePackParams has read "servicepackMode" as true; the height-weight
     * and HbA1c requests are sent only in this mode.
     */
    private boolean isServicePackMode = false;
    private Integer patientId;

    private Integer processFlowId;
    private Integer processId;
    private Integer processCodeId;
    private Integer processGroupId;
    /**
     * Starts at 1 in each new instance; isServicePackDisable reads 3 and 4 as disabled.
     */
    private Integer serviceState = 1; //组合包的服务状态

    private static volatile ServicePackRecordsHandler instance;

    private ServicePackRecordsHandler(){

    }

    /**
     * Double-checked locking on the volatile field: the synchronized block runs only while no
     * instance exists, and the second check stops two threads from each creating one.
     */
    public static ServicePackRecordsHandler getInstance(){

        if(instance == null){
            synchronized (ServicePackRecordsHandler.class){
                if(instance == null){
                    instance = new ServicePackRecordsHandler();
                }
            }
        }

        return instance;
    }

    //构造服务包流程参数
    public Bundle buildServicePackArguments(Integer pFlowId, Integer pId, Integer pCodeId, Integer pGroupId) {

        // putInt takes an int, so each argument is unboxed and must not be null.
        Bundle bundle = new Bundle();
        bundle.putInt("processFlowId", pFlowId);
        bundle.putInt("processId", pId);
        bundle.putInt("processCodeId", pCodeId);
        bundle.putInt("processGroupId", pGroupId);
        bundle.putBoolean("servicepackMode", true);

        MyUtil.showLog("com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler.buildServicePackArguments.[processFlowId, processId, processCodeId, processGroupId] "+bundle);
        return bundle;
    }

    /**
     * Reads back the keys written by buildServicePackArguments, plus "userid". getInt without a
     * default gives 0 for a missing key, and the getters below then return null for it; the mode
     * flag defaults to false.
     */
    public void parseServicePackParams(Bundle data){

        isServicePackMode = data.getBoolean("servicepackMode",false);

        processFlowId = data.getInt("processFlowId");
        processId = data.getInt("processId");
        processCodeId = data.getInt("processCodeId");
        processGroupId = data.getInt("processGroupId");
        patientId = data.getInt("userid");

        MyUtil.showLog("com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler.parseServicePackParams.[bundle] "+data);
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public boolean isServicePackMode() {
        return isServicePackMode;
    }

    /**
     * These getters go through wrapValue, so both 0 and null come back as null.
     * generateBaseRequest uses the raw fields instead, so a request can carry 0.
     */
    public Integer getProcessFlowId() {
        return wrapValue(processFlowId);
    }

    public Integer getProcessId() {
        return wrapValue(processId);
    }

    public Integer getProcessCodeId() {
        return wrapValue(processCodeId);
    }

    public Integer getProcessGroupId() {
        return wrapValue(processGroupId);
    }

    /**
     * Treats 0 as unset and returns null for it. A null field also returns null, e.g. after
     * onDestroy.
     */
    private Integer wrapValue(Integer processCodeId) {
        return processCodeId == null || processCodeId == 0 ? null : processCodeId;
    }

    public Integer getServiceState() {
        return serviceState;
    }

    public void setServiceState(Integer serviceState) {
        this.serviceState = serviceState;
    }

    /**
     * Clears the mode and the process ids but keeps patientId and serviceState.
     */
    public void onDestroy() {
        isServicePackMode = false;
        processCodeId = null;
        processId = null;
        processGroupId = null;
        processFlowId = null;
    }

    /**
     * Setting instance to null makes the next getInstance build a new handler with serviceState 1.
     * References already held keep this object, whose serviceState is now null.
     */
    public void destroySelf(){
        onDestroy();

        serviceState = null;
        instance = null;
    }

    /**
     * Sets the ids directly without touching the mode flag, and returns this so calls can be
     * chained.
     */
    public ServicePackRecordsHandler buildProcessParams(Integer processFlowId, Integer processId, Integer processCodeId, Integer processGroupId) {

        this.processFlowId = processFlowId;
        this.processId = processId;
        this.processCodeId = processCodeId;
        this.processGroupId = processGroupId;

        return this;
    }


    public <T> BaseServicePackRequest<T> generateBaseRequest(T record, int actId) {
        BaseServicePackRequest<T> examRecordRequest = new BaseServicePackRequest<>(actId);
        examRecordRequest.setRecord(record);

        examRecordRequest.setProcessFlowId(processFlowId);
        examRecordRequest.setProcessId(processId);
        examRecordRequest.setProcessCodeId(processCodeId);
        examRecordRequest.setGroupId(processGroupId);

        return examRecordRequest;
    }

    public void sendEvent(int changeEvent, String processCode) {
        // The group id is read when the event is built, so it must be set before posting; after
        // onDestroy it is null.
        ServicePackChangeEvent event = new ServicePackChangeEvent(changeEvent,processCode,processGroupId,null);
        EventBus.getDefault().post(event);
    }

    public void sendEvent(int changeEvent, String processCode, ServicePatientsRel value) {
        ServicePackChangeEvent event = new ServicePackChangeEvent(changeEvent,processCode,processGroupId,value);
        EventBus.getDefault().post(event);
    }

    public void sendServicePackStateChangeEvent(int serviceState) {
        // Change type 3 carries the new state, which the presenter's onServicePackChange stores
        // from getServicePackState.
        ServicePackChangeEvent event = new ServicePackChangeEvent(3,null,processGroupId,null);
        event.setServicePackState(serviceState);
        EventBus.getDefault().post(event);
    }

    public boolean isServicePackDisable(){
        return serviceState == 3 || serviceState == 4;
    }


    public void requestExamRecordRequest(BaseRetrofitHttpCallBack.Callback callback) {
        BaseServicePackRequest<Object> request = generateBaseRequest(null, ApiActionId.DHMS_SERVICE_PACK_REQUEST_EXAM_RECORD);

        RequestApiUtil.getRestApiV5(ServicePackApi.class).requestExamRecord(request).enqueue(callback);
    }

    public void handleExamRecordRequest(ExamRecordBean record, BaseRetrofitHttpCallBack.Callback callback) {
        BaseServicePackRequest<Object> request = generateBaseRequest(record, ApiActionId.DHMS_SERVICE_PACK_SAVE_EXAM_RECORD);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).saveServicePackPatientRecord(request).enqueue(callback);
    }

    /**
     * Unlike the exam record calls above, this method and requestHba1cRecord send nothing unless
     * service pack mode is on, and in that case the callback is never called.
     */
    public void requestHeightWeightRecord(BaseRetrofitHttpCallBack.Callback callback) {
        if(isServicePackMode){
            BaseServicePackRequest<Object> request = generateBaseRequest(null, ApiActionId.DHMS_SERVICE_PACK_REQUEST_HEIGHT_WEIGHT);
            RequestApiUtil.getRestApiV5(ServicePackApi.class).requestHeightWeightRecord(request).enqueue(callback);
        }
    }

    public void requestHba1cRecord(BaseRetrofitHttpCallBack.Callback callback) {
        if(isServicePackMode) {
            BaseServicePackRequest<Object> request = generateBaseRequest(null, ApiActionId.SERVICE_PACK_REQUEST_HBA1C_RECORD);
            RequestApiUtil.getRestApiV5(ServicePackApi.class).requestHba1cRecord(request).enqueue(callback);
        }
    }

}
