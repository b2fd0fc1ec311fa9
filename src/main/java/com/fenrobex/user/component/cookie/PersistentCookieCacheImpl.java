/*
 * Stores OkHttp cookies in a private SharedPreferences file named "cookie", held by a process-wide
 * singleton. saveCookies serializes each cookie from a response whose URL contains "login" with
 * Java object serialization, URL-encodes the bytes into a string entry, and records the entry keys
 * in a string set stored under "login". getCookies reads that key set back, deserializes each
 * entry, and returns the unexpired ones that match the request URL. Every write goes through one
 * shared Editor and is applied asynchronously, except in clearAllCookie, which commits.
 */
package com.fenrobex.user.component.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.application.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieCacheImpl implements IPersistentCookieCache {

    private static final String COOKIE = "cookie";
    private static final String COOKIE_STORE_FILTER = "login";
    /**
     * One Editor is created in the constructor and reused by every write; each method applies its
     * own changes immediately.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private static volatile PersistentCookieCacheImpl instance;

    private PersistentCookieCacheImpl() {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(COOKIE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the locked recheck stops two threads from each creating one.
     */
    public static PersistentCookieCacheImpl getInstance() {
        if (instance == null) {
            synchronized (PersistentCookieCacheImpl.class) {
                if (instance == null) {
                    instance = new PersistentCookieCacheImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void persistentCookie(String key, SerializableCookie cookie) {

    }

    @Override
    public void saveCookies(HttpUrl url, List<Cookie> cookies) {
        // Only responses whose full URL text contains "login" are stored; cookies from other
        // responses are ignored.
        if (url.toString().contains(COOKIE_STORE_FILTER)) {
            Set<String> cookieKeySet = new HashSet<>();
            for (Cookie cookie : cookies) {
                // A cookie the builder returns null for is skipped, and a cookie whose
                // serialization throws is left out of the key set.
                SerializableCookie serializableCookie = SerializableCookie.SerializableCookieBuilder
                        .newInstance().buildFromCookie(cookie);
                String key;
                if (serializableCookie != null) {
                    key = generateCookieKey(COOKIE_STORE_FILTER, cookie);
                    try {
                        serialize(serializableCookie, key);
                        cookieKeySet.add(key);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The new key set replaces the stored one, so only keys from the latest stored
            // response stay listed; an empty set leaves the stored list untouched.
            if (CheckUtil.isNotEmpty(cookieKeySet)) {
                persistentCookieKeys(COOKIE_STORE_FILTER, cookieKeySet);
            }
        }
    }

    @Override
    public List<Cookie> getCookies(HttpUrl url) {
        List<Cookie> cookies;
        Set<String> cookieKeys = getAllCookieKeys(COOKIE_STORE_FILTER);
        if (CheckUtil.isNotEmpty(cookieKeys)) {
            cookies = new ArrayList<>(cookieKeys.size());
            Cookie cookie;
            for (String keyValue : cookieKeys) {
                cookie = deSerializeCookie(keyValue);
                // Entries that are missing, unreadable, for another URL, or already expired
                // (expiresAt not after now) are skipped, so the result can be empty even when keys
                // exist.
                if (cookie != null && cookie.matches(url)
                        && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
            return cookies;
        }
        // With no stored key set, returns the shared immutable empty list, so callers must not add
        // to it.
        return Collections.emptyList();
    }

    @Override
    public void removeCookie(HttpUrl url) {
        Set<String> cookieKeys = getAllCookieKeys(COOKIE_STORE_FILTER);
        if (CheckUtil.isNotEmpty(cookieKeys)) {
            for (String keyValue : cookieKeys) {
                removeData(keyValue);
            }
        }
    }

    @Override
    public void clearAllCookie() {
        // commit writes synchronously and clears the whole file, including the key set.
        editor.clear().commit();
    }

    /**
     * Concatenates prefix, name, value, domain and path with no separator; prefix "login" and
     * cookie sid=abc on host a.test with path / give "loginsidabca.test/". Because the value is
     * part of the key, a changed value produces a new entry.
     */
    @Override
    public String generateCookieKey(String prefix, Cookie cookie) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(cookie.name()).append(cookie.value())
                .append(cookie.domain()).append(cookie.path());
        String key = sb.toString();
        sb.setLength(0);
        return key;
    }

    @Override
    public Cookie deSerializeCookie(String keyValue) {
        try {
            Object object = deSerialize(keyValue);
            // Returns null when there is no entry, when the stored object is not a
            // SerializableCookie, or when reading fails.
            if (object != null && object instanceof SerializableCookie) {
                return ((SerializableCookie) object).regenerateCookie();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public Set<String> getAllCookieKeys(String keyName) {
        return sharedPreferences.getStringSet(keyName, null);
    }


    @Override
    public void persistentCookieKeys(String cookieKey, Set<String> set) {
        editor.putStringSet(cookieKey, set);
        editor.apply();
    }

    /**
     * ISO-8859-1 maps each byte to exactly one char, and deSerialize maps back with the same
     * charset; URL encoding then makes control and non-ASCII chars storable as a plain preference
     * string.
     */
    private void serialize(Object object, String text) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        String cookie = byteArrayOutputStream.toString("ISO-8859-1");
        String encodeCoolie = URLEncoder.encode(cookie, "UTF-8");
        setString(text, encodeCoolie);
        objectOutputStream.close();
        byteArrayOutputStream.close();
    }

    private Object deSerialize(String keyValue) throws StreamCorruptedException, IOException, ClassNotFoundException {
        String encodeCoolie = getString(keyValue, "");
        // An absent or empty entry yields null rather than an exception.
        if (TextUtils.isEmpty(encodeCoolie)) {
            return null;
        }
        String cookie = URLDecoder.decode(encodeCoolie, "UTF-8");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cookie.getBytes(StandardCharsets.ISO_8859_1));
        ObjectInputStream objectOutputStream = new ObjectInputStream(byteArrayInputStream);
        Object o = objectOutputStream.readObject();
        objectOutputStream.close();
        byteArrayInputStream.close();
        return o;
    }

    private void setString(String key, String value) {
        // A null value deletes the key instead of storing null.
        if (value == null) {
            removeData(key);
            return;
        }
        editor.putString(key, value);
        editor.apply();
    }

    private void removeData(String key) {
        if (CheckUtil.isEmpty(key)) {
            return;
        }
        editor.remove(key);
        editor.apply();
    }

    private String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

}
