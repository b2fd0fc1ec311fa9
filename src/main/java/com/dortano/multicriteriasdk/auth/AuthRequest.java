package com.dortano.multicriteriasdk.auth;

/**
 * sdk鉴权请求
 */
public class AuthRequest {
    public String accessKey;
    public String packageName;
    public String deviceId;

    public AuthRequest(String accessKey, String packageName, String deviceId) {
        this.accessKey = accessKey;
        this.packageName = packageName;
        this.deviceId = deviceId;
    }
}
