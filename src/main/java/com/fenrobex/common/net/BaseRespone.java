package com.fenrobex.common.net;

import java.io.Serializable;

/**
 * 服务器应答的公共部分：code（1 为成功）与 errMsg
 */
public class BaseRespone implements Serializable {

    private int code;

    private String errMsg;

    public BaseRespone() {
    }

    public BaseRespone(String errMsg, int code) {
        this.errMsg = errMsg;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getMsg() {
        return errMsg;
    }

    @Override
    public String toString() {
        return "BaseRespone{" +
                "code=" + code +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
