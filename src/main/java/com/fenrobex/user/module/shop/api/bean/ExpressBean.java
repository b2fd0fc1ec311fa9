package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

/**
 * Express delivery of an order.
 */
public class ExpressBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String company;
    private String expressNo;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
