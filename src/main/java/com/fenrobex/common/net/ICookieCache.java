/*
 * Storage contract for cookies keyed by request URL, used by CookieManager to save and supply
 * them.
 */
package com.fenrobex.common.net;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface ICookieCache {

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> getCookies(HttpUrl url);

    void removeCookie(HttpUrl url);

    void clearAllCookie();
}
