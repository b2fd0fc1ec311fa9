package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Closes the user's account; reason is the index of the reason chosen.
 */
public class SignOutRequest extends BaseRequest {
    private int reason;

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public SignOutRequest(int reason) {
        this.reason = reason;
    }
}
