/*
 * Singleton cache for dictionary item lists. Each list is stored under its code's decimal string
 * through the shared CacheHandler, and a refresh is started through DicCodeFetcher. The writer,
 * reader and fetcher are built lazily on first use.
 */
package com.fenrobex.user.component.cache;

import com.fenrobex.commonlib.cache.AbstractBaseCacheManager;
import com.fenrobex.commonlib.cache.CacheHandler;
import com.fenrobex.commonlib.cache.CacheReader;
import com.fenrobex.commonlib.cache.CacheWriter;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.ArrayList;

public class DicCodeCacheManager extends AbstractBaseCacheManager {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DicCodeCacheManager instance;

    private DicCodeCacheManager() {
    }

    public static DicCodeCacheManager getInstance() {
        if (instance == null) {
            synchronized (DicCodeCacheManager.class) {
                if (instance == null) {
                    instance = new DicCodeCacheManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void fetchFromRemote() {
        if (fetcher == null) {
            if (writer == null) {
                writer = new CacheWriter(CacheHandler.getInstance());
            }
            // The fetcher is created once and reused on every later refresh.
            fetcher = new DicCodeFetcher(null);
        }
        fetcher.fetchFromRemote();
    }

    public void saveDictionList(int dictionCode, ArrayList<DictionItemBean> dictionList) {
        if (writer == null) {
            writer = new CacheWriter(CacheHandler.getInstance());
        }
        // For example, code 35 is stored under "35", and a later save for the same code overwrites
        // the earlier list.
        writer.setSerializeObject(String.valueOf(dictionCode), dictionList);
    }

    public ArrayList<DictionItemBean> getDictionListByCode(int dicCode) {
        if (reader == null) {
            reader = new CacheReader(CacheHandler.getInstance());
        }
        Object obj = reader.getSerializeObject(String.valueOf(dicCode), null);
        // Returns null when no list has been cached yet for the code.
        if (obj == null) {
            return null;
        }
        return (ArrayList<DictionItemBean>) obj;
    }
}
