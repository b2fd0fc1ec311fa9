/*
 * Request body for uploading many sugar readings at once. It fills in a fixed action id and the
 * current patient id from AppConfig, and adds an optional data type.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.List;

public class DoSugarListBatchUploadRequestBean extends BaseRequest {
    private List<SugarValueBean> sugarList;
    /**
     * Stays 0 unless the two-argument constructor or setDataType sets it.
     */
    private int dataType;

    /**
     * Delegates to the one-argument constructor first, so the action id, list and patient id are
     * set before dataType.
     */
    public DoSugarListBatchUploadRequestBean(List<SugarValueBean> sugarList, int dataType) {
        this(sugarList);
        setDataType(dataType);
    }

    /**
     * Reads the patient id from AppConfig at construction time, so the request keeps whatever
     * value was current then, even if it changes before sending.
     */
    public DoSugarListBatchUploadRequestBean(List<SugarValueBean> sugarList) {
        setActId(20211);
        setSugarList(sugarList);
        setPatientId(AppConfig.getPatientId());
    }

    public List<SugarValueBean> getSugarList() {
        return sugarList;
    }

    public void setSugarList(List<SugarValueBean> sugarList) {
        this.sugarList = sugarList;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }
}
