package com.fenrobex.user.module.shop.api.bean;

public class WeimoToken {
    private String access_token;
    private String public_account_id;
    private String business_id;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getPublic_account_id() {
        return public_account_id;
    }

    public void setPublic_account_id(String public_account_id) {
        this.public_account_id = public_account_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }
}
