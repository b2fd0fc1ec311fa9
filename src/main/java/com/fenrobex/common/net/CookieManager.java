/*
 * Adapts OkHttp's CookieJar to an ICookieCache: OkHttp calls saveFromResponse with each response's
 * cookies and loadForRequest before each request, and both, like clearAllCookie, go straight to
 * the cache.
 */
package com.fenrobex.common.net;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManager implements CookieJar {

    private ICookieCache mCache;

    public CookieManager(ICookieCache service) {
        this.mCache = service;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mCache.saveCookies(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return mCache.getCookies(url);
    }

    public void clearAllCookie() {
        mCache.clearAllCookie();
    }
}
