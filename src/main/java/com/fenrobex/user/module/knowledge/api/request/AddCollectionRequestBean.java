/*
 * Request body that adds a knowledge item to the collection, sent with the action id 10205 passed
 * up to BaseRequest.
 */
package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class AddCollectionRequestBean extends BaseRequest {
    //知识Id
    private int knowledgeId;

    /**
     * Here knowledgeId stays 0 until setKnowledgeId is called.
     */
    public AddCollectionRequestBean() {
    }

    public AddCollectionRequestBean(int knowledgeId) {
        super(10205);
        setKnowledgeId(knowledgeId);
    }
    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }
}
