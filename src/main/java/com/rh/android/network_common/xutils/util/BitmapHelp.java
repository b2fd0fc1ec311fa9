package com.rh.android.network_common.xutils.util;

import android.content.Context;

import com.rh.android.network_common.xutils.BitmapUtils;

/**
 * 全局共用一个 BitmapUtils
 */
public class BitmapHelp {
	private static BitmapUtils bitmapUtils;

	public static synchronized BitmapUtils getBitmapUtils(Context context) {
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils(context);
		}
		return bitmapUtils;
	}
}
