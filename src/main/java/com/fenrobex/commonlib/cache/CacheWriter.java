package com.fenrobex.commonlib.cache;

/**
 * 写缓存
 */
public class CacheWriter {

    private final CacheHandler handler;

    public CacheWriter(CacheHandler handler) {
        this.handler = handler;
    }

    public void setSerializeObject(String key, Object object) {
        handler.put(key, object);
    }

    public void removeByKey(String key) {
        handler.remove(key);
    }
}
