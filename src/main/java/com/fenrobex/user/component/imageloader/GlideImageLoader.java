package com.fenrobex.user.component.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrobex.commonlib.CommonContextWrapper;
import com.fenrobex.user.common.util.FilePathUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 用 Glide 加载网络图片：占位图、指定尺寸、圆角、监听加载结果，以及下载保存到目录
 */
public class GlideImageLoader {

    private static volatile GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    public void display(String url, ImageView imageView, int loadingResId) {
        Glide.with(imageView).load(url).placeholder(loadingResId).error(loadingResId).into(imageView);
    }

    public void display(String url, ImageView imageView, int loadingResId, int width, int height) {
        Glide.with(imageView).load(url).placeholder(loadingResId).error(loadingResId).override(width, height).into(imageView);
    }

    public void displayRoundedCorner(String url, ImageView imageView, int corner, int loadingResId) {
        Glide.with(imageView).load(url).placeholder(loadingResId).error(loadingResId)
                .transform(new RoundedCorners(Math.max(corner, 1))).into(imageView);
    }

    /**
     * 先裁成铺满再切圆角
     */
    public void displayRoundedCornerV2(String url, ImageView imageView, int corner, int loadingResId) {
        Glide.with(imageView).load(url).placeholder(loadingResId).error(loadingResId)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(corner, 1))).into(imageView);
    }

    public void displayListener(String url, ImageView imageView, int loadingResId, RequestListener<Drawable> listener) {
        Glide.with(imageView).load(url).placeholder(loadingResId).error(loadingResId).listener(listener).into(imageView);
    }

    public void clear() {
        Context context = CommonContextWrapper.getInstance().getContext();
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 下载图片，以地址的 MD5 为文件名存为 saveDir 下的 JPEG
     */
    public void loadingBitMapIntoFile(String url, String saveDir) {
        Context context = CommonContextWrapper.getInstance().getContext();
        if (context == null) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                File dir = new File(saveDir);
                if (!dir.exists() && !dir.mkdirs()) {
                    return;
                }
                File file = new File(dir, new File(FilePathUtil.getMD5FilenameFromUrl(url)).getName());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
