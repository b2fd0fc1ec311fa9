package com.dortano.multicriteriasdk.auth;

import android.text.TextUtils;

import sdk.base.core.SdkConfig;
import sdk.base.core.util.SessionManager;

/**
 * 鉴权状态：鉴权通过并保存了 token 才可取得设备数据与上传检测结果
 */
public class AuthUtils {

    public static String getAccessToken() {
        return SessionManager.getInstance().getToken();
    }

    public static boolean isAuthValid() {
        return SdkConfig.authenticated && !TextUtils.isEmpty(getAccessToken());
    }

    public static boolean isUploadDisabled() {
        return !isAuthValid();
    }
}
