package com.fenrobex.commonlib.cache;

import com.fenrobex.commonlib.data.SharedUtil;

/**
 * 缓存的存取：对象序列化后按 key 存在本地配置里
 */
public class CacheHandler {

    private static final String PREFIX = "cache_";

    private static volatile CacheHandler instance;

    private CacheHandler() {
    }

    public static CacheHandler getInstance() {
        if (instance == null) {
            synchronized (CacheHandler.class) {
                if (instance == null) {
                    instance = new CacheHandler();
                }
            }
        }
        return instance;
    }

    public void put(String key, Object object) {
        SharedUtil.saveSerializeObject(PREFIX + key, object);
    }

    public Object get(String key) {
        return SharedUtil.getSerializeObject(PREFIX + key);
    }

    public void remove(String key) {
        SharedUtil.removeData(PREFIX + key);
        SharedUtil.removeData(PREFIX + key + "json");
    }
}
