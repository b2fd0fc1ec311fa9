/*
 * Sends a request to delete one collected item for the logged-in patient. On success it reports
 * back to the caller by passing the caller's index in a Bundle under the key "type".
 */
package com.fenrobex.user.module.medicine.util;

import android.content.Context;
import android.os.Bundle;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.rh.android.network_common.Interface.IHttpCallBack;

/**
 * 删除收藏工具类
 */
public class DeleteUtil {
    /**
     * 删除收藏，成功后把 index 回传给监听者
     */
    public static void requestDeleteCollection(Context context, int contentId, int contentType, final int index,
                                               final OnClickCallBackListener onClickCallBackListener) {
        // 100103 is passed both inside the request bean and as the last argument to requestAPIV4.
        DeleteRequestBean request = new DeleteRequestBean(100103, AppConfig.getPatientId(), contentId, contentType);
        RequestAPIUtil.requestAPIV4(new IHttpCallBack() {
            @Override
            public void onStartCallBack(String reqFlag) {
            }

            @Override
            public void onCancelCallBack(String reqFlag) {
            }

            // Failures, cancels and starts are ignored, so the listener hears only about a
            // success.
            @Override
            public void onFailureCallBack(String reqFlag, String errMsg) {
            }

            @Override
            public <T> void onSuccessCallBack(T objBody, String reqFlag) {
                final Bundle bundle = new Bundle();
                // The list index travels under the key "type", so the listener must read that key
                // to find which entry was removed.
                bundle.putInt("type", index);
                onClickCallBackListener.onClickCallBack(bundle);
            }
        }, context, request, CommonResponseBean.class, true, 100103);
    }

}
