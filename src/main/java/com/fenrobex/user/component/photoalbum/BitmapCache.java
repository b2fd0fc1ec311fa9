package com.fenrobex.user.component.photoalbum;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 相册缩略图：后台按 256 像素解码并缓存，解码后在主线程交给回调（附原图路径）
 */
public class BitmapCache {

    public interface ImageCallback {
        void imageLoad(ImageView imageView, Bitmap bitmap, Object... params);
    }

    private static final int SIZE = 256;
    private final LruCache<String, Bitmap> cache = new LruCache<>(60);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void displayBmp(ImageView imageView, String thumbPath, String sourcePath, ImageCallback callback) {
        String path = thumbPath != null ? thumbPath : sourcePath;
        if (path == null) {
            return;
        }
        Bitmap cached = cache.get(path);
        if (cached != null) {
            callback.imageLoad(imageView, cached, sourcePath);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = decode(path);
            if (bitmap != null) {
                cache.put(path, bitmap);
            }
            main.post(() -> callback.imageLoad(imageView, bitmap, sourcePath));
        });
    }

    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= SIZE && options.outHeight / (sample * 2) >= SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
