package com.fenrobex.user.module.knowledge.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the audio classes of a category (11020106).
 */
public class AudioListRequest extends PageRequest {
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public AudioListRequest(int categoryId) {
        super(11020106);
        this.categoryId = categoryId;
    }
}
