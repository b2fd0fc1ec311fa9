package com.fenrobex.user.component.markdown;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fluid.afm.func.Callback;
import com.fluid.afm.handler.ImageHandler;

/**
 * 聊天中 Markdown 文本里的图片用 Glide 加载
 */
public class MarkDownImageHandler implements ImageHandler {

    @Override
    public void loadImage(Context context, String url, Callback<Drawable> callback) {
        loadImage(context, url, 0, 0, callback);
    }

    @Override
    public void loadImage(Context context, String url, int width, int height, Callback<Drawable> callback) {
        Glide.with(context).load(url).into(new CustomTarget<Drawable>(width > 0 ? width : Target.SIZE_ORIGINAL,
                height > 0 ? height : Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFail();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable loadImageSync(Context context, String url) {
        return loadImageSync(context, url, 0, 0);
    }

    @Override
    public Drawable loadImageSync(Context context, String url, int width, int height) {
        try {
            return Glide.with(context).load(url).submit(width > 0 ? width : Target.SIZE_ORIGINAL,
                    height > 0 ? height : Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
