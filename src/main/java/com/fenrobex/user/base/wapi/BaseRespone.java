package com.fenrobex.user.base.wapi;

/**
 * 用户端 v4 接口的应答基类，与 {@link com.fenrobex.common.net.BaseRespone} 同一结构
 */
public class BaseRespone extends com.fenrobex.common.net.BaseRespone {

    public BaseRespone() {
    }

    public BaseRespone(String errMsg, int code) {
        super(errMsg, code);
    }
}
