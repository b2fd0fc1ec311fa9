// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: scan settings.
package com.qn.device.out;

import com.qn.device.listener.QNResultCallback;

public class QNConfig {
    private int duration = 10000;
    private boolean onlyScreenOn;
    private boolean enhanceBleBroadcast;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOnlyScreenOn(boolean onlyScreenOn) {
        this.onlyScreenOn = onlyScreenOn;
    }

    public void setEnhanceBleBroadcast(boolean enhanceBleBroadcast) {
        this.enhanceBleBroadcast = enhanceBleBroadcast;
    }

    public void save(QNResultCallback callback) {
        callback.onResult(0, "ok");
    }
}
