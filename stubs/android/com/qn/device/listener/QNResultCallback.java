// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves.
package com.qn.device.listener;

public interface QNResultCallback {
    void onResult(int code, String msg);
}
