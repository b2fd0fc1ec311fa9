// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: result codes.
package com.qn.device.constant;

public enum CheckStatus {
    OK(0), ERROR_NO_DEVICE(1);

    private final int code;

    CheckStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
