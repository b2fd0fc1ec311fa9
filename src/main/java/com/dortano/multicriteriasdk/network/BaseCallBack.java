package com.dortano.multicriteriasdk.network;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;

/**
 * 请求结果回调：POST 的结果为 BaseHttpResult，GET 的结果为 BaseThirdHttpResult
 */
public interface BaseCallBack {

    void onError(int errorCode, String errorMsg);

    default void onSuccess(BaseHttpResult result) {
    }

    default void onSuccess(BaseThirdHttpResult result) {
    }
}
