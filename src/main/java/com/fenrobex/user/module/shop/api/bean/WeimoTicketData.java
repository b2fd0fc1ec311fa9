package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

public class WeimoTicketData implements Serializable {
    private static final long serialVersionUID = 1L;
    private String appTicket;

    public String getAppTicket() {
        return appTicket;
    }

    public void setAppTicket(String appTicket) {
        this.appTicket = appTicket;
    }
}
