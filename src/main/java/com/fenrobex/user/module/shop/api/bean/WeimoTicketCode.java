package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

public class WeimoTicketCode implements Serializable {
    private static final long serialVersionUID = 1L;
    private String errcode;
    private String errmsg;

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
