package com.fenrobex.commonlib.view.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 头像裁剪：取图片中间的正方形写到目标地址，再以裁剪结果回到选择器
 */
public class MyCropFileEngine implements CropFileEngine {

    private static final String EXTRA_OUTPUT = "output";

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        boolean ok = crop(context, srcUri, destinationUri);
        Intent data = new Intent();
        if (ok) {
            data.putExtra(EXTRA_OUTPUT, destinationUri);
        }
        fragment.onActivityResult(requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
    }

    private boolean crop(Context context, Uri srcUri, Uri destinationUri) {
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return false;
            }
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
