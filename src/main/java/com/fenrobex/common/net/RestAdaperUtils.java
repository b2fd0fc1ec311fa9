/*
 * Builds a Retrofit service proxy on top of a newly configured OkHttp client each time it is
 * called. The two shorter overloads forward to the full one with the 60-second defaults. The full
 * method replaces non-positive timeouts with those defaults and adds a logging interceptor that
 * prints full bodies only in debug mode. It then attaches an optional cookie jar and any non-null
 * extra interceptors, and creates the proxy with Gson conversion and RxJava2 call adapters. No
 * client or Retrofit instance is shared between calls.
 */
package com.fenrobex.common.net;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdaperUtils {
    // 设置超时时间为60s
    private static final int CONNECTION_TIMEOUT = 60;
    /**
     * READ_TIMEOUT also serves as the default write timeout, and all timeouts are in seconds.
     */
    private static final int READ_TIMEOUT = 60;

    public static <T> T getRestAPI(Class<T> clazz, String servicesUrl, Interceptor interceptor, CookieManager cookieManager, boolean debug) {
        // The single interceptor is wrapped into a one-element varargs array, so a null argument
        // becomes an array holding null, which the full method skips.
        return getRestAPI(clazz, servicesUrl, READ_TIMEOUT, READ_TIMEOUT, CONNECTION_TIMEOUT, cookieManager, debug, interceptor);
    }

    /**
     * 获取Api接口实例
     *
     * @param clazz        需要获取的接口类类型
     * @param servicesUrl  服务地址
     * @param interceptors 需要添加的拦截器，可以为null
     * @param <T>          接口泛型
     * @return 接口实例
     */
    public static <T> T getRestApi(Class<T> clazz, String servicesUrl, CookieManager cookieManager, boolean isDebug, Interceptor... interceptors) {
        return getRestAPI(clazz, servicesUrl, READ_TIMEOUT, READ_TIMEOUT, CONNECTION_TIMEOUT, cookieManager, isDebug, interceptors);
    }

    /**
     * 获取Api接口实例
     *
     * @param clazz          需要获取的接口类类型
     * @param servicesUrl    服务地址
     * @param readTimeout    读取超时设置
     * @param writeTimeout   写入超时设置
     * @param connectTimeout 连接超时设置
     * @param interceptors   需要添加的拦截器，可以为null
     * @param <T>            接口泛型
     * @return 接口实例
     */

    public static <T> T getRestAPI(Class<T> clazz, String servicesUrl,
                                   int readTimeout, int writeTimeout, int connectTimeout, CookieManager cookieManager, boolean isDebug, Interceptor... interceptors) {
        // Zero or negative values fall back to the defaults; for example, a readTimeout of 0
        // becomes 60.
        if (readTimeout <= 0) {
            readTimeout = READ_TIMEOUT;
        }
        if (writeTimeout <= 0) {
            writeTimeout = READ_TIMEOUT;
        }
        if (connectTimeout <= 0) {
            connectTimeout = CONNECTION_TIMEOUT;
        }

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and bodies of every request and response; NONE leaves the
        // interceptor in place but it logs nothing.
        loggingInterceptor.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // 设置OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Without a cookie jar, OkHttp stores and sends no cookies.
        if (cookieManager != null) {
            httpClientBuilder.cookieJar(cookieManager);
        }

        //添加指定拦截器
        if (interceptors != null && interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) {
                    // OkHttp runs application interceptors in the order they were added, so these
                    // run after the logging interceptor, in array order.
                    httpClientBuilder.addInterceptor(interceptor);
                }
            }
        }

        OkHttpClient httpClient = httpClientBuilder.build();

        //设置Retrofit2
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(servicesUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(clazz);
    }
}
