package com.fenrobex.user.module.knowledge.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 1 when the article is collected.
 */
public class IsCollectionResponseBean extends BaseRespone {
    private int isExist;

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }
}
