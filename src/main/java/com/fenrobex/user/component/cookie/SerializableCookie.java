package com.fenrobex.user.component.cookie;

import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 可序列化保存的 Cookie，取出时还原为 OkHttp 的 Cookie
 */
public class SerializableCookie implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;
    private long expiresAt;
    private String domain;
    private String path;
    private boolean secure;
    private boolean httpOnly;
    private boolean hostOnly;

    public Cookie regenerateCookie() {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    public static class SerializableCookieBuilder {

        public static SerializableCookieBuilder newInstance() {
            return new SerializableCookieBuilder();
        }

        public SerializableCookie buildFromCookie(Cookie cookie) {
            if (cookie == null) {
                return null;
            }
            SerializableCookie result = new SerializableCookie();
            result.name = cookie.name();
            result.value = cookie.value();
            result.expiresAt = cookie.expiresAt();
            result.domain = cookie.domain();
            result.path = cookie.path();
            result.secure = cookie.secure();
            result.httpOnly = cookie.httpOnly();
            result.hostOnly = cookie.hostOnly();
            return result;
        }
    }
}
