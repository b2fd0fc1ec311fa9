/*
 * Keeps the launch-screen ad banners. handleBanners stores the full banner list, picks out the
 * banners whose type is 4, caches them under key "4" and hands their image URLs to a
 * BannerFetcher, which starts BannerCacheService to download the images. getLaunchAdFile later
 * reads the cached banners back and picks one at random. It returns that banner's local file path
 * only when the image is already on disk. The writer, reader and fetcher are created lazily on
 * first use and kept in the singleton.
 */
package com.fenrobex.user.component.cache;

import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.cache.AbstractBaseCacheManager;
import com.fenrobex.commonlib.cache.CacheHandler;
import com.fenrobex.commonlib.cache.CacheReader;
import com.fenrobex.commonlib.cache.CacheWriter;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BannerCacheManager extends AbstractBaseCacheManager {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile BannerCacheManager instance;

    private BannerCacheManager() {
    }

    public static BannerCacheManager getInstance() {
        if (instance == null) {
            synchronized (BannerCacheManager.class) {
                if (instance == null) {
                    instance = new BannerCacheManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void fetchFromRemote() {
        initFetcher();
        fetcher.fetchFromRemote();
    }

    /**
     * The fetcher is built once and reused, so the URLs set in onComplete replace earlier ones
     * before each fetch.
     */
    private void initFetcher() {
        if (fetcher == null) {
            initWriter();
            fetcher = new BannerFetcher(null);
        }
    }

    private void initWriter() {
        if (writer == null) {
            writer = new CacheWriter(CacheHandler.getInstance());
        }
    }

    /**
     * A null or empty list clears both the cached type-4 banners and the launch ad held by
     * DataModule, so no stale ad is left behind.
     */
    public void handleBanners(List<BannerBean> t) {
        //通用的弹屏广告存储
        LoginDataUtil.getInstance().saveList(t, "banners");
        if (CheckUtil.isNotEmpty(t)) {
            MyUtil.showLog("com.fenrobex.user.module.login.presenter.SplashScreenPresenter.onSuccessCallBack.[t, tag] banner 非空 ");
            Observable.fromIterable(t)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new Predicate<BannerBean>() {
                        @Override
                        public boolean test(BannerBean bean) throws Exception {
                            // Only type 4 banners reach the observer. StrTrimInt turns the type
                            // into an int for the compare.
                            return StringUtil.StrTrimInt(bean.getType()) == 4;
                        }
                    })
                    .subscribe(handlerLaunchAdBanner());

        } else {
            savelaunchAds(null);
            DataModule.getInstance().removeLaunchAd();
        }
    }

    /**
     * Key "4" matches the banner type kept by the filter. A null or empty list removes the entry
     * instead of storing an empty one.
     */
    public void savelaunchAds(ArrayList<BannerBean> banners) {
        initWriter();
        if (CheckUtil.isNotEmpty(banners)) {
            writer.setSerializeObject("4", banners);
        } else {
            writer.removeByKey("4");
        }
    }

    public ArrayList<BannerBean> getLaunchAds() {
        if (reader == null) {
            reader = new CacheReader(CacheHandler.getInstance());
        }
        // Returns null when nothing is stored under "4". The cast relies on the stored object
        // being the list written by savelaunchAds.
        Object obj = reader.getSerializeObject("4", null);
        if (obj == null) {
            return null;
        }
        return (ArrayList<BannerBean>) obj;
    }

    private Observer<BannerBean> handlerLaunchAdBanner() {
        return new SelfDestructObserver<BannerBean>() {
            // Both buffers are filled together in onNext, so URL i always belongs to banner i.
            ArrayList<BannerBean> banners = new ArrayList<BannerBean>(3);

            ArrayList<String> urls = new ArrayList<String>(3);

            @Override
            public void onNext(BannerBean bannerBean) {
                banners.add(bannerBean);
                urls.add(bannerBean.getImage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // When no banner in the list has type 4, the cache and DataModule's launch ad are
                // cleared, the same as for empty input.
                if (banners.isEmpty()) {
                    savelaunchAds(null);
                    DataModule.getInstance().removeLaunchAd();
                } else {
                    savelaunchAds(banners);
                    // initFetcher must run before the cast so that fetcher is a BannerFetcher. It
                    // also gets its URLs before fetchFromRemote starts the download.
                    initFetcher();
                    ((BannerFetcher) fetcher).setUrls(urls);
                    fetchFromRemote();
                }
            }
        };
    }

    public String getLaunchAdFile() {
        ArrayList<BannerBean> banners = getLaunchAds();
        if (CheckUtil.isNotEmpty(banners)) {
            // Math.random() is in [0,1), so the truncated index runs from 0 to size-1. For
            // example, size 3 and 0.7 give 2.1, which becomes index 2.
            int index = (int) (Math.random() * banners.size());
            String url = banners.get(index).getImage();
            String reLink = banners.get(index).getHyperlink();
            String bannerName = banners.get(index).getName();
            // The URL is mapped to a local path, and that path is returned only if the file
            // exists. An ad whose image has not finished downloading yields null.
            String absolutePath = FilePathUtil.getMD5FilenameFromUrl(url);
            File file = new File(absolutePath);
            if (file.exists()) {
                // The link and name are saved only when the file is found, so they always describe
                // the ad whose path is returned.
                SharedUtil.saveLaunchAdLink(reLink);
                SharedUtil.saveLaunchAdName(bannerName);
                return absolutePath;
            }
        }
        return null;
    }
}
