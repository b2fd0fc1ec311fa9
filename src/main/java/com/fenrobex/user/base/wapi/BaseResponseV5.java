/*
 * Wraps a server reply with a status flag and a typed data payload on top of BaseRespone, and
 * folds several success signals into one code. A reply counts as successful when status is true or
 * its code is 10000 or 200. getCode, setCode and the four-argument constructor turn such a code
 * into 1, so HttpCallBackBase only has to test for 1.
 */
package com.fenrobex.user.base.wapi;

public class BaseResponseV5<T> extends com.fenrobex.common.net.BaseRespone {
    /**
     * http请求码
     */
    public static final int HTTP_SUCCESS = 200;
    public static final int SUCCESS = 10000;
    public static final int CODE_LOGOUT = 40005;

    private boolean status;
    private T data;

    public BaseResponseV5() {
        super();
    }

    public BaseResponseV5(int code, String msg, boolean status, T data) {
        // The ternary applies after ||, as (status || code == SUCCESS) ? 1 : code, so code 10000
        // with status false is stored as 1 while 40005 is stored as is.
        super(msg, status || code == SUCCESS ? 1 : code);
        this.status = status;
        this.data = data;
    }


    @Override
    public int getCode() {
        return isSuccess(super.getCode()) ? 1 : super.getCode();
    }

    /**
     * Returns the stored code without mapping, but codes that came in through setCode or the
     * constructor already hold 1 for success.
     */
    public int getOriginCode() {
        return super.getCode();
    }

    @Override
    public void setCode(int code) {
        super.setCode(isSuccess(code) ? 1 : code);
    }

    public boolean isSuccess(int code) {
        return status || code == SUCCESS || code == HTTP_SUCCESS;
    }

    public boolean isSuccess() {
        return status || getCode() == 1;
    }

    public String getMsg() {
        return getErrMsg();
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean equals(BaseResponseV5 obj) {
        boolean flag = false;
        if (getCode() == obj.getCode()
                && ((data != null && data.equals(obj.data)) || data == obj.data)) {
            if (this.hashCode() == obj.hashCode()) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the mapped code plus the data hash, so a successful reply with null
        // data hashes to 32.
        int sum = 31 + getCode();
        if (data != null) {
            sum += data.hashCode();
        }
        return sum;
    }

    @Override
    public String toString() {
        return "BaseResponseV5{" +
                "status=" + status +
                ", data=" + data +
                "} " + super.toString();
    }
}
