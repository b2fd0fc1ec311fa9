package com.fenrobex.commonlib.cache;

/**
 * 一类缓存的管理：fetcher 负责取，writer 与 reader 负责存取
 */
public abstract class AbstractBaseCacheManager {

    protected CacheFetcher fetcher;

    protected CacheWriter writer;

    protected CacheReader reader;

    public abstract void fetchFromRemote();
}
