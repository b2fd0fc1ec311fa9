package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Changes the user's phone number (60201).
 */
public class ChangeAccountRequestBean extends BaseRequest {
    private String mobile;
    private String verify;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public ChangeAccountRequestBean(String mobile, String verify) {
        super(60201);
        this.mobile = mobile;
        this.verify = verify;
    }
}
