/*
 * Glide bitmap transformation that rounds image corners with a fixed radius, 10 unless given in
 * the constructor. The radius is written into the disk cache key and used by equals and hashCode,
 * so images rounded with different radii are cached separately.
 */
package com.fenrobex.user.common.view;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.fenrobex.user.common.util.MyUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 类名：RoundCorner
 * 功能：圆角
 * 描述：进行glide加载图片的时候进行圆角设置，设置圆角半径
 */
public class RoundCorner extends BitmapTransformation {

    private static final String ID = "com.fenrobex.user.common.view.RoundCorner.1";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int roundingRadius;

    public RoundCorner() {
        this.roundingRadius = 10;
    }

    public RoundCorner(int radius) {
        this.roundingRadius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i1) {
        MyUtil.showLog("com.fenrobex.user.common.view.RoundCorner.transform.[bitmapPool, bitmap, i, i1]");

        // The target width and height are ignored; only the radius is used.
        return TransformationUtils.roundedCorners(bitmapPool, bitmap, roundingRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is added as four big-endian bytes after the ID, so each radius gives a
        // distinct key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same radius are equal and hash alike.
        return ID.hashCode() * 31 + roundingRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCorner && ((RoundCorner) o).roundingRadius == roundingRadius;
    }
}
