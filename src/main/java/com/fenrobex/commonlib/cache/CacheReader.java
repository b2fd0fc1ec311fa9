package com.fenrobex.commonlib.cache;

/**
 * 读缓存
 */
public class CacheReader {

    private final CacheHandler handler;

    public CacheReader(CacheHandler handler) {
        this.handler = handler;
    }

    /**
     * 没有缓存或读取失败时返回 defaultValue
     */
    public Object getSerializeObject(String key, Object defaultValue) {
        Object object = handler.get(key);
        return object == null ? defaultValue : object;
    }
}
