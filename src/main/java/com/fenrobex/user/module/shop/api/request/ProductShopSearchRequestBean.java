package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Searches the shop's products by keyword (21416).
 */
public class ProductShopSearchRequestBean extends PageRequest {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ProductShopSearchRequestBean(int patientId, String keyword) {
        super(21416);
        setPatientId(patientId);
        this.keyword = keyword;
    }
}
