package com.fenrobex.user.base.wapi;

/**
 * v5 接口应答：成功与否见 {@link #isSuccess()}，提示语见 {@link #getMsg()}
 */
public class BaseV5Response<T> extends BaseResponseV5<T> {

    public String getMsg() {
        return getErrMsg();
    }

    public void setMsg(String msg) {
        setErrMsg(msg);
    }
}
