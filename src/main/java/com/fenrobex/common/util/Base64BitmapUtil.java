/*
 * Converts between Bitmap and Base64 text. A bitmap is first compressed to JPEG at quality 100 and
 * then encoded; decoding reverses the Base64 and lets BitmapFactory parse the resulting bytes.
 */
package com.fenrobex.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64BitmapUtil {

	/**
	 * 将Bitmap转换为Base64字符串
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();
				// JPEG has no alpha channel, so transparency is lost in a round trip.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

				baos.flush();
				baos.close();

				byte[] bitmapBytes = baos.toByteArray();
				result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (baos != null) {
					baos.flush();
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Null when the bitmap is null or an IOException occurred.
		return result;
	}

	/**
	 * 将Base64字符串转换为Bitmap对象
	 */
	public static Bitmap base64ToBitmap(String base64Str) {
		byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
		// Returns null when the decoded bytes are not an image BitmapFactory can read.
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
}
