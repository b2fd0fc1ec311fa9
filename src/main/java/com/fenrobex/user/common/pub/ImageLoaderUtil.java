/*
 * Exposes static shortcuts that forward image loading, cache clearing and bitmap saving to the
 * shared GlideImageLoader instance. Most methods just pass their arguments through, and the
 * two-argument display fills in R.drawable.default_image as the placeholder. The getInstance
 * singleton uses volatile double-checked locking, but the static methods work without calling it.
 */
package com.fenrobex.user.common.pub;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.fenrobex.user.R;
import com.fenrobex.user.component.imageloader.GlideImageLoader;

public class ImageLoaderUtil {

    private static final String TAG = "ImageLoaderUtil";

    private static final long discCacheLimitTime = 1296000L;// 缓存时间

    private static volatile ImageLoaderUtil instance = null;

    private ImageLoaderUtil() {
    }

    /**
     * The volatile field lets callers skip the lock once the instance is built, and the inner
     * check stops two threads from each creating one.
     */
    public static ImageLoaderUtil getInstance() {
        if (instance == null) {
            synchronized(ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    public static void display(String url, ImageView imageView, int loadingResId) {
        GlideImageLoader.getInstance().display(url, imageView, loadingResId);
    }

    public static void display(String url, ImageView imageView) {
        // Uses R.drawable.default_image as the loading placeholder.
        GlideImageLoader.getInstance().display(url, imageView, R.drawable.default_image);
    }

    public static void display(String url, ImageView imageView, int loadingResId, int width, int height) {
        GlideImageLoader.getInstance().display(url, imageView, loadingResId, width, height);
    }

    public static void displayRoundedCorner(String url, ImageView imageView, int corner, int loadingResId) {
        GlideImageLoader.getInstance().displayRoundedCorner(url, imageView, corner, loadingResId);
    }

    public static void displayRoundedCornerV2(String url, ImageView imageView, int corner, int loadingResId) {
        GlideImageLoader.getInstance().displayRoundedCornerV2(url, imageView, corner, loadingResId);
    }

    public static void displayRoundedCorner(String url, ImageView imageView, int corner,
                                            int loadingResId, RequestListener requestListener) {
        // 暂时忽略 RequestListener
    }

    /**
     * Forwards the caller's RequestListener along with the URL and placeholder.
     */
    public static void displayListener(String url, ImageView imageView, int loadingResId, RequestListener requestListener) {
        GlideImageLoader.getInstance().displayListener(url, imageView, loadingResId, requestListener);
    }


    public static void clear() {
        GlideImageLoader.getInstance().clear();
    }


    /**
     * Forwards to loadingBitMapIntoFile with saveDir as the target folder.
     */
    public static void loadingBitMap(String url, String saveDir) {
        GlideImageLoader.getInstance().loadingBitMapIntoFile(url, saveDir);
    }
}
