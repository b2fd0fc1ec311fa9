/*
 * Response wrapper for V5 endpoints that folds two forms of success into the code 1: a raw code of
 * 10000 or a true status flag. Normalization happens on construction, in setCode and again in
 * getCode, so callers can test for 1 alone.
 */
package com.fenrobex.common.wapi;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.common.util.MyUtil;

public class BaseResponseV5<T> extends BaseRespone {

    public final static int SUCCESS = 10000;

    public final static int CODE_LOGOUT = 40005;

    private boolean status;


    public final static int SUCCESS_1 = 1;

    @Override
    public int getCode() {
        // Re-checks with the current status, so a status set after the code still reports 1; e.g.
        // a stored 40005 with status false stays 40005.
        int code2 = isSuccess(super.getCode()) ? SUCCESS_1 : super.getCode();
        MyUtil.showLog("com.norberel.manager.base.wapi.BaseResponseV5.getCode.[] code = " + super.getCode() + ";status = " + status + " code2=" + code2);
        return code2;
    }

    @Override
    public void setCode(int code) {
        // Uses the status known at this moment; getCode re-applies the rule later.
        super.setCode(isSuccess(code) ? SUCCESS_1 : code);
    }

    public boolean isSuccess(int code) {
        return (code == SUCCESS || status);
    }

    public BaseResponseV5() {

    }

    public BaseResponseV5(int code, String msg, boolean status, T data) {
        // The parent receives the already-normalized code, and status is stored only after that
        // call.
        super(msg, status || code == SUCCESS ? SUCCESS_1 : code);
        this.status = status;
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponseV5{" +
                "status=" + status +
                ", data=" + data +
                "} " + super.toString();
    }
}
