/*
 * Creates REST client instances for the V4 or V5 server by passing a URL, a log flag and an
 * interceptor chain to RestAdaperUtils. A header interceptor adds device, client, version and,
 * when present, token headers to every request. A debug build adds a profiling interceptor, and
 * every build adds an encryption interceptor keyed with the app secret.
 */
package com.fenrobex.common.wapi;

import android.os.Build;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.net.RequestEncryptInterceptor;
import com.fenrobex.common.net.RestAdaperUtils;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class RestApiUtil {

    /**
     * 得到 restful实例，访问服务器,针对v4，非v5
     */
    public static <T> T getRestApiV4(Class<T> clazz) {
        // The base URL is built on each call, so the current scheme and deploy mode apply.
        return getRestApi(ApiConstants.getApiUrlV4(),clazz);
    }

    /**
     * 得到 restful实例，访问服务器,针对v5，非v4
     */
    public static <T> T getRestApiV5(Class<T> clazz) {
        return getRestApi(ApiConstants.getApiUrlV5(), clazz);
    }


    private static <T> T getRestApi(String url, Class<T> clazz) {
        // 1、头部的拦截器
        Interceptor interceptor = chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            // Device and app version details packed into one semicolon-separated User-Agent value.
            builder.addHeader("User-Agent", "Android;brand:" + Build.BRAND + ";model:" + Build.MODEL+";version:"+ Build.VERSION.RELEASE+";manufacturer:"+Build.MANUFACTURER+";hardware:"+Build.HARDWARE+";versionCode:"+ AppBuildConfig.getInstance().getAppVersionCode()+";versionName:"+ AppBuildConfig.getInstance().getAppVersion());
            builder.addHeader("Client",AppBuildConfig.getInstance().getClient());
            builder.addHeader("appVersion",""+ AppBuildConfig.getInstance().getAppVersionCode());
            // The token header is skipped entirely when no login token is held.
            if (AppBuildConfig.getInstance().getLoginToken() != null) {
                 builder.addHeader("token", AppBuildConfig.getInstance().getLoginToken());
            }
            Request request = builder.build();

            return chain.proceed(request);
        };

        // Both arrays put the header interceptor first and the encryption interceptor last; only
        // debug builds add the profiler between them.
        Interceptor[] interceptors = AppBuildConfig.getInstance().DEBUG ? new Interceptor[]{interceptor, new OkHttpProfilerInterceptor(), new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())} : new Interceptor[]{interceptor, new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())};

       return RestAdaperUtils.getRestApi(clazz, url, null, ApiConstants.isShowLog(), interceptors);
    }


}
