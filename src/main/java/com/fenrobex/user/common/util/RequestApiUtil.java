/*
 * Creates REST API proxies for a given interface class, choosing between two base URLs from
 * ApiConstants and delegating to RequestAPIUtil.getRestApi.
 */
package com.fenrobex.user.common.util;

import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class RequestApiUtil {
    /**
     *
     * @param clsT
     * @param <T>
     * @return V4接口
     */
    public static <T> T getRestApiV4(Class<T> clsT) {
        String apiUrl = ApiConstants.getApiUrl();
        return getRestApi(apiUrl,clsT);
    }

    /**
     *
     * @param clsT
     * @param <T>
     * @return V5接口
     */
    public static <T> T getRestApiV5(Class<T> clsT) {
        String apiUrl = ApiConstants.getApiUrlV5();
        return getRestApi(apiUrl,clsT);
    }

    private static <T> T getRestApi(String apiServer,Class<T> clsT) {

        // Both public entry points differ only in the base URL they pass here.
        return RequestAPIUtil.getRestApi(apiServer,clsT);
    }
}
