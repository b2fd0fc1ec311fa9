/*
 * Upload request wrapping an UploadBean and a patient id. All three constructors set actId to
 * 10106 and differ only in whether the upload and the patient id are supplied.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.bean.UploadBean;

public class UploadRequestBean extends BaseRequest {
    private UploadBean upload;

    /**
     * Leaves upload null and the patient id as the base request sets it.
     */
    public UploadRequestBean() {
        super();
        setActId(10106);
    }

    public UploadRequestBean(UploadBean upload, int patientId) {
        super();
        setActId(10106);
        setUpload(upload);
        setPatientId(patientId);
    }

    /**
     * Reads the patient id from AppConfig once, at construction, so a later change there does not
     * reach this request.
     */
    public UploadRequestBean(UploadBean upload) {
        super();
        setActId(10106);
        setUpload(upload);
        setPatientId(AppConfig.getPatientId());
    }

    public UploadBean getUpload() {
        return upload;
    }

    public void setUpload(UploadBean upload) {
        this.upload = upload;
    }

    @Override
    public String toString() {
        return "UploadRequestBean [upload=" + upload + super.toString() + "]";
    }
}
