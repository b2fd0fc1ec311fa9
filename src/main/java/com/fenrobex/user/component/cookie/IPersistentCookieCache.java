package com.fenrobex.user.component.cookie;

import com.fenrobex.common.net.ICookieCache;

import java.util.Set;

import okhttp3.Cookie;

/**
 * IPersistentCookieCache Interface
 * {@link SerializableCookie}
 */

public interface IPersistentCookieCache extends ICookieCache {

    /**
     * 持久化Cookie对象
     * @param key
     * @param cookie
     */
    void persistentCookie(String key, SerializableCookie cookie);

    /**
     * 获取本地的Cookie对象
     * @param key
     * @return
     */
    Cookie deSerializeCookie(String key);

    /**
     * 获取缓存中的所有Cookie的key值
     * @param key the cookie serializable key name
     * @return
     */
    Set<String> getAllCookieKeys(String key);

    /**
     * 持久化所有的cookie的key
     * @param cookieKey
     * @param set cached all cookie key
     */
    void persistentCookieKeys(String cookieKey, Set<String> set);

    /**
     * 根据Cookie的属性生成持久化key值
     * @param prefix 默认的前缀 使用login进行过滤
     * @param cookie
     * @return
     */
    String generateCookieKey(String prefix, Cookie cookie);
}
