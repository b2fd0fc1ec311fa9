/*
 * Request body for fetching one knowledge item, where the four-argument constructor picks the
 * action id from the edition.
 */
package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class KnowledgeRequestBean extends BaseRequest {

    public KnowledgeRequestBean() {
    }

    public KnowledgeRequestBean(int contentId, int edition, int patientId) {
        setContentId(contentId);
        setEdition(edition);
        setPatientId(patientId);
        // Any edition other than exactly 1 falls through to 60103, so an edition of 0 or of 2 both
        // give 60103.
        if (edition == 1) {
            setActId(60107);
        } else {
            setActId(60103);
        }
    }

    //知识ID
    private int contentId;
    //版本：为1时使用60107接口，否则使用60103接口
    private int edition;
	public int getContentId() {
		return contentId;
	}
	public void setContentId(int contentId) {
		this.contentId = contentId;
	}
	public int getEdition() {
		return edition;
	}
	public void setEdition(int edition) {
		this.edition = edition;
	}


    
}
