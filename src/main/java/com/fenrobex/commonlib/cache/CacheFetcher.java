package com.fenrobex.commonlib.cache;

/**
 * 从远端取数据写入缓存；子类实现具体的获取方式
 */
public abstract class CacheFetcher {

    protected CacheWriter writer;

    public CacheFetcher(CacheWriter writer) {
        this.writer = writer;
    }

    public void fetchFromRemote() {
    }

    public void closeFetcher() {
        writer = null;
    }
}
