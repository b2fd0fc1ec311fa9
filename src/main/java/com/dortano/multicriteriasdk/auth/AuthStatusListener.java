package com.dortano.multicriteriasdk.auth;

import com.dortano.multicriteriasdk.utils.AuthStatus;

/**
 * 鉴权结果监听
 */
public interface AuthStatusListener {
    void onAuthStatus(AuthStatus authStatus);
}
