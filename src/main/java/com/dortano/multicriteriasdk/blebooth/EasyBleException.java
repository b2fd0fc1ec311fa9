package com.dortano.multicriteriasdk.blebooth;

/**
 * 蓝牙操作失败
 */
public class EasyBleException extends Exception {
    public EasyBleException(String message) {
        super(message);
    }
}
