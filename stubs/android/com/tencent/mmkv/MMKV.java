package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for MMKV (com.tencent:mmkv): the served library's native code loads only on Android
 * devices. Each id is one SharedPreferences file (named mmkv_ID), so values really persist.
 * Like MMKV, it is untyped: a value reads back as any compatible type; byte arrays are kept as
 * Base64 text.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static final String BYTES_PREFIX = "bytes:";

    private static Context appContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final String id;
    private final SharedPreferences prefs;

    private MMKV(String id, SharedPreferences prefs) {
        this.id = id;
        this.prefs = prefs;
    }

    /** Returns the folder that holds the values. */
    public static String initialize(Context context) {
        synchronized (INSTANCES) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (appContext != app) {
                appContext = app;
                INSTANCES.clear();
            }
        }
        return new File(appContext.getDataDir(), "shared_prefs").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID, SINGLE_PROCESS_MODE);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (INSTANCES) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID, appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    // ---- encode / decode ----

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return value == null ? removeKey(key) : prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return value == null ? removeKey(key)
                : prefs.edit().putString(key, BYTES_PREFIX + Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = prefs.getAll().get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return v instanceof Number ? ((Number) v).longValue() != 0 : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof String && !((String) v).startsWith(BYTES_PREFIX) ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = prefs.getAll().get(key);
        if (v instanceof String && ((String) v).startsWith(BYTES_PREFIX)) {
            return Base64.decode(((String) v).substring(BYTES_PREFIX.length()), Base64.NO_WRAP);
        }
        return defaultValue;
    }

    // ---- keys ----

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public String[] allKeys() {
        Set<String> keys = prefs.getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public long count() {
        return prefs.getAll().size();
    }

    /** The size in bytes of the file that holds this id's values. */
    public long totalSize() {
        return new File(new File(appContext.getDataDir(), "shared_prefs"), "mmkv_" + id + ".xml").length();
    }

    public void removeValueForKey(String key) {
        removeKey(key);
    }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    private boolean removeKey(String key) {
        return prefs.edit().remove(key).commit();
    }

    // ---- SharedPreferences ----

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return decodeFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public byte[] getBytes(String key, byte[] defValue) {
        return decodeBytes(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return containsKey(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ---- SharedPreferences.Editor: each put is written at once, as in MMKV ----

    @Override
    public Editor putString(String key, String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).commit();
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public Editor putBytes(String key, byte[] value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        removeKey(key);
        return this;
    }

    @Override
    public Editor clear() {
        clearAll();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
