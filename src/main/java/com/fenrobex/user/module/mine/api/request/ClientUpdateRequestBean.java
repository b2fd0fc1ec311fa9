package com.fenrobex.user.module.mine.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * Asks whether a newer app version is out (10102).
 */
public class ClientUpdateRequestBean extends BaseRequest {
    private String version;
    private int versionCode;
    private String channel;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public ClientUpdateRequestBean(int patientId, int doctorId, String version, int versionCode, String channel, int actId) {
        super(actId, patientId, doctorId);
        this.version = version;
        this.versionCode = versionCode;
        this.channel = channel;
    }
}
