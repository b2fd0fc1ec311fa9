/*
 * Request body carrying a knowledge content id, optionally together with the action, patient and
 * user type values held by BaseRequest.
 */
package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class IsCollectionResquestBean extends BaseRequest {

    /**
     * Sets only contentId; the inherited fields keep whatever the no-argument BaseRequest
     * constructor leaves in them.
     */
    public IsCollectionResquestBean(int contentId) {
        this.contentId = contentId;
    }

    public IsCollectionResquestBean(int actId,int patientId,int userType,int contentId) {
        setActId(actId);
        setContentId(contentId);
        setPatientId(patientId);
        setUserType(userType);
    }

    //知识ID
    private int contentId;

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }
}
