/*
 * Carries one message between the main Activity and its Fragments: an operation code, an optional
 * Bundle of parameters, and two spare int values. The constructors set only the operation and the
 * Bundle, so msgId and arg1 stay 0 until their setters run, and a receiver cannot tell an unset
 * value from a real 0.
 */
package com.fenrobex.user.common.bean.eventbus;

import android.os.Bundle;

/**
 * 主界面Fragment与Activity交互传递参数
 *
 */
public class Activity2FragmentBean {
    //消息参数
    public Bundle params;
    //操作类型，取值见 Operations
    public int operation;
    //消息id
    private int msgId;
    private int arg1;

    public Activity2FragmentBean() {
    }

    public Activity2FragmentBean(int op) {
        this.operation = op;
    }

    public Activity2FragmentBean(Bundle params, int op) {
        this.params = params;
        this.operation = op;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public Bundle getParams() {
        return params;
    }

    public void setParams(Bundle params) {
        this.params = params;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "Activity2FragmentBean{" +
                "params=" + params +
                ", operation=" + operation +
                ", msgId=" + msgId +
                ", arg1=" + arg1 +
                '}';
    }

    /**
     * Values for the operation field: 1 to 8 name specific cases and OPERATION_OTHER is 99, so no
     * constant here uses 9 to 98; as an inner class it is only a holder for these constants.
     */
    public final class Operations {
        public static final int OPERATION_PERMISSION_REQUEST_CALLBACK = 1;
        public static final int OPERATION_ACTIVITYRESULT = 2;
        public static final int OPERATION_ONACTION = 3;
        public static final int OPERATION_PAY_RESULT = 4;
        public static final int OPERATION_DEVICE_UNBIND = 5;
        public static final int OPERATION_UPDATE_SERVICE_TYPE = 6;
        public static final int OPERATION_BODY_MATERIAL_COMPARE = 7;
        public static final int OPERATION_BODY_MATERIAL_COMPARE_RESULT = 8;
        public static final int OPERATION_OTHER = 99;
    }
}
