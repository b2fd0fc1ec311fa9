/*
 * Sends network requests in two ways. The requestAPI methods wrap a BaseRequest in a
 * FenroBexRequestHttp, set its callback, loading flag, tag and optional connect time, and pass it
 * to BaseManagment.perHttpJsonRequest; the shorter V4 overloads fill in the tag from getActId()
 * and a connect time of 0, then call the full V4 method. The getRest methods return a Retrofit
 * service proxy for an interface. Its OkHttp chain adds session and device headers, then the
 * OkHttp profiler in debug builds, then a RequestEncryptInterceptor. getRestAPI and getRestAPIV5
 * differ only in base URL, while getStreamRestApi builds its own client against the chat URL.
 */
package com.fenrobex.user.module.pub.util;

import android.content.Context;
import android.os.Build;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.net.CookieManager;
import com.fenrobex.common.net.RequestEncryptInterceptor;
import com.fenrobex.common.net.RestAdaperUtils;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.component.cookie.PersistentCookieCacheImpl;
import com.fenrobex.user.component.cookie.SessionManager;
import com.jakewharton.retrofit2.adapter.reactor.ReactorCallAdapterFactory;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Management.BaseManagment;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no fields and only static methods; getStreamRestApi builds a new client and Retrofit
 * instance on every call.
 */
public class RequestAPIUtil {

    /**
     * @param acitivity
     * @param object
     * @param glass
     *            处理接口返回后的解析类
     * @param showLoading
     *            是否现实加载视图
     */
    public static void requestAPI(BaseActivity acitivity, BaseRequest object,
                                  Class<?> glass, boolean showLoading, Object tag) {
        // The parse class passed in decides how the response is read, and the activity serves both
        // as the callback and as the context for dispatch.
        FenroBexRequestHttp request = new FenroBexRequestHttp(glass);
        request.setJsonObject(object);
        request.setCallBack(acitivity);
        request.setShowDialog(showLoading);
        request.setTag(tag);
        BaseManagment.perHttpJsonRequest(request, acitivity);
    }

    /**
     * @param icb
     * @param context
     * @param object
     * @param glass
     *            处理接口返回后的解析类
     * @param showLoading
     *            是否现实加载视图
     * @param tag
     */
    public static void requestAPI(IHttpCallBack icb, Context context,
                                  BaseRequest object, Class<?> glass, boolean showLoading,
                                  Object tag) {
        // Same steps as the activity form, but the callback and the context are passed separately.
        FenroBexRequestHttp request = new FenroBexRequestHttp(glass);
        request.setJsonObject(object);
        request.setCallBack(icb);
        request.setShowDialog(showLoading);
        request.setTag(tag);
        BaseManagment.perHttpJsonRequest(request, context);
    }

    /**
     * @param icb
     * @param context
     * @param object
     * @param glass
     *            处理接口返回后的解析类
     * @param showLoading
     *            是否现实加载视图
     * @param tag
     */
    public static void requestAPISetTime(IHttpCallBack icb, Context context,
                                  BaseRequest object, Class<?> glass, boolean showLoading,
                                  Object tag, int time) {
        FenroBexRequestHttp request = new FenroBexRequestHttp(glass);
        request.setJsonObject(object);
        request.setCallBack(icb);
        request.setShowDialog(showLoading);
        request.setTag(tag);
        // The time is passed on unchecked, so 0 or a negative value reaches the request, unlike
        // the full V4 method, which ignores values of 0 or below.
        request.setConnectTime(time);
        BaseManagment.perHttpJsonRequest(request, context);
    }

    /**
     * V4.0版本转发接口请求
     *
     * @param acitivity
     * @param object
     * @param glass
     * @param showLoading 是否显示加载视图
     * @param tag
     */
    public static void requestAPIV4(BaseActivity acitivity, BaseRequest object,
                                    Class<?> glass, boolean showLoading, Object tag) {
        // Differs from requestAPI only in the constructor's second argument, true; the rest of the
        // setup is the same.
        FenroBexRequestHttp request = new FenroBexRequestHttp(glass, true);
        request.setJsonObject(object);
        request.setCallBack(acitivity);
        request.setShowDialog(showLoading);
        request.setTag(tag);
        BaseManagment.perHttpJsonRequest(request, acitivity);
    }

    /**
     * V4.0版本转发接口请求
     *
     * @param acitivity
     * @param object
     * @param glass
     * @param showLoading 是否显示加载视图
     */
    public static void requestAPIV4(BaseActivity acitivity, BaseRequest object,
                                    Class<?> glass, boolean showLoading) {
        // Uses the request's getActId() as the tag, so two calls with the same action id share a
        // tag.
        requestAPIV4(acitivity, object, glass, showLoading, object.getActId());
    }

    /**
     * V4.0版本转发接口请求
     * @param icb
     * @param context
     * @param object
     * @param glass
     * @param showLoading 是否显示加载视图
     */
    public static void requestAPIV4(IHttpCallBack icb, Context context,
                                    BaseRequest object, Class<?> glass, boolean showLoading) {
        // A connect time of 0 makes the full overload skip setConnectTime, which leaves the
        // request's own default in place.
        requestAPIV4(icb, context, object, glass, showLoading,
                object.getActId(), 0);
    }

    /**
     * V4.0版本转发接口请求
     *
     * @param icb
     * @param context
     * @param object
     * @param glass
     * @param showLoading 是否显示加载视图
     * @param tag
     */
    public static void requestAPIV4(IHttpCallBack icb, Context context,
                                    BaseRequest object, Class<?> glass, boolean showLoading,
                                    Object tag) {
        requestAPIV4(icb, context, object, glass, showLoading, tag, 0);
    }

    /**
     * V4.0版本转发接口请求
     *
     * @param icb
     * @param context
     * @param object
     * @param glass
     * @param showLoading 是否显示加载视图
     * @param tag
     * @param connectTime 自定义超时连接时长
     */
    public static void requestAPIV4(IHttpCallBack icb, Context context,
                                    BaseRequest object, Class<?> glass, boolean showLoading,
                                    Object tag, int connectTime) {
        FenroBexRequestHttp request = new FenroBexRequestHttp(glass, true);
        request.setJsonObject(object);
        request.setCallBack(icb);
        request.setShowDialog(showLoading);
        request.setTag(tag);
        // Only positive values override: 0 from the shorter overloads leaves the timeout alone,
        // while 30 calls setConnectTime(30).
        if (connectTime > 0) {
            request.setConnectTime(connectTime);
        }
        BaseManagment.perHttpJsonRequest(request, context);
    }

    /**
     * 获取对象的接口类
     *
     * @param glass
     * @param <T>
     * @return
     */
    public static <T> T getRestAPI(Class<T> glass) {
        // Logs the base URL, then calls getRestApi, which reads getApiUrl() again for the actual
        // build.
        MyUtil.showLog("RequestAPIUtil.getRestAPI.[service] url="
                + ApiConstants.getApiUrl());
        return RequestAPIUtil.getRestApi(ApiConstants.getApiUrl(), glass);
    }

    /**
     * 获取对象的接口类
     *
     * @param glass
     * @param <T>
     * @return
     */
    public static <T> T getRestAPIV5(Class<T> glass) {
        MyUtil.showLog("RequestAPIUtil.getRestAPIV5.[service] ApiConstants.getApiUrlV5()="
                + ApiConstants.getApiUrlV5());
        // Same as getRestAPI, but against the V5 base URL.
        return RequestAPIUtil.getRestApi(ApiConstants.getApiUrlV5(), glass);
    }

    /**
     * 获取对象的接口类
     *
     * @param glass
     * @param <T>
     * @return
     */
    public static <T> T getStreamRestApi(Class<T> glass) {

        // Logging follows ApiConstants.isShowLog(): full bodies when it is true, nothing when it
        // is false.
        final HttpLoggingInterceptor log = new HttpLoggingInterceptor();
        log.setLevel(ApiConstants.isShowLog() ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // In OkHttp a read timeout of 0 means reads never time out, so long streamed responses
        // stay open, while connect and write still fail after 60 seconds. Logging is added first,
        // so it sees each request before the header and encryption interceptors change it.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS).addInterceptor(log)
                .writeTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true);

        // The sessions object is read once here and captured by the lambda, so every call made
        // through this proxy reads this same object and never a later getSessions() result.
        final JSONObject sessions = SessionManager.getInstance().getSessions();
        Interceptor[] interceptors = null;

        Interceptor headerInterceptor = chain -> {
            Request.Builder builder1 = chain.request().newBuilder();
            // Null or empty sessions add no headers. Otherwise each key becomes a header holding
            // its string value; addHeader appends, so a key that matches a fixed header below adds
            // a second value rather than replacing it.
            if (null != sessions && sessions.length() > 0) {
                Iterator keys = sessions.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    builder1.addHeader(key, sessions.optString(key));
                }
            }

            // The device fields are read from android.os.Build each time a request passes through;
            // the version code and name are literals in the string.
            String userAgent = "Android;brand:" + Build.BRAND +
                    ";model:" + Build.MODEL +
                    ";version:" + Build.VERSION.RELEASE +
                    ";manufacturer:" + Build.MANUFACTURER +
                    ";hardware:" + Build.HARDWARE +
                    ";versionCode:47" +
                    ";versionName:3.6.3";

            builder1.addHeader("User-Agent", userAgent);
            builder1.addHeader("Client", "patient");
            builder1.addHeader("appVersion", "47");
            builder1.addHeader("Cache-Control", "no-cache");
            builder1.addHeader("Cookie", "JSESSIONID=");

            Request request = builder1.build();
            return chain.proceed(request);
        };

        // Order matters: headers are added before encryption, so the RequestEncryptInterceptor
        // receives a request that already carries them, and in debug builds the profiler sits
        // between the two.
        if (AppBuildConfig.getInstance().DEBUG) {
            interceptors = new Interceptor[]{
                    headerInterceptor,
                    new OkHttpProfilerInterceptor(),
                    new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())};
        } else {
            interceptors = new Interceptor[]{
                    headerInterceptor,
                    new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())};
        }

        // Cookies are stored and loaded through a CookieManager backed by the persistent cookie
        // cache.
        client.cookieJar(new CookieManager(PersistentCookieCacheImpl.getInstance()));
        if (interceptors.length > 0) {
            // Entries that are null are skipped and never reach addInterceptor.
            for (Interceptor inter : interceptors) {
                if (inter != null) {
                    client.addInterceptor(inter);
                }
            }
        }
        OkHttpClient mClient = client.build();

        // Retrofit consults converter factories in the order added, so the string converter takes
        // String results before Gson, which takes every type. Both RxJava2 and Reactor return
        // types are accepted, and the base URL is the chat URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.getChatUrl())
                .client(mClient)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(ReactorCallAdapterFactory.create())
                .build();
        // The proxy's methods send their calls through the client built above.
        return retrofit.create(glass);
    }

    public static <T> T getRestApi(String url, Class<T> tClass) {
        MyUtil.showLog("RequestAPIUtil.getRestApi.[url, service]");
        // As in getStreamRestApi, the sessions captured here are the ones sent with every call
        // made through the returned service.
        final JSONObject sessions = SessionManager.getInstance().getSessions();
        Interceptor[] interceptors = null;

        Interceptor headerInterceptor = chain -> {
            Request.Builder builder1 = chain.request().newBuilder();
            if (null != sessions && sessions.length() > 0) {
                Iterator keys = sessions.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    builder1.addHeader(key, sessions.optString(key));
                }
            }

            String userAgent = "Android;brand:" + Build.BRAND +
                    ";model:" + Build.MODEL +
                    ";version:" + Build.VERSION.RELEASE +
                    ";manufacturer:" + Build.MANUFACTURER +
                    ";hardware:" + Build.HARDWARE +
                    ";versionCode:47" +
                    ";versionName:3.6.3";

            builder1.addHeader("User-Agent", userAgent);
            builder1.addHeader("Client", "patient");
            builder1.addHeader("appVersion", "47");
            builder1.addHeader("Cache-Control", "no-cache");
            builder1.addHeader("Cookie", "JSESSIONID=");

            Request request = builder1.build();
            return chain.proceed(request);
        };

        // Same chain as in getStreamRestApi: headers first, then the profiler in debug builds,
        // then encryption with the app secret.
        if (AppBuildConfig.getInstance().DEBUG) {
            interceptors = new Interceptor[]{
                    headerInterceptor,
                    new OkHttpProfilerInterceptor(),
                    new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())};
        } else {
            interceptors = new Interceptor[]{
                    headerInterceptor,
                    new RequestEncryptInterceptor(AppBuildConfig.getInstance().getAppSecret())};
        }
        // Building the client, logging and cookie handling are left to RestAdaperUtils, which gets
        // the URL, the cookie manager, the log flag and this interceptor array.
        return RestAdaperUtils.getRestApi(tClass, url,
                new CookieManager(PersistentCookieCacheImpl.getInstance()),
                ApiConstants.isShowLog(), interceptors);
    }

}
