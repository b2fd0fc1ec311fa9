package com.rh.android.network_common.xutils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * 列表图片加载的控制：暂停与恢复加载（由 Glide 加载图片）
 */
public class BitmapUtils {
	private final Context context;

	public BitmapUtils(Context context) {
		this.context = context.getApplicationContext();
	}

	public void pauseTasks() {
		Glide.with(context).pauseRequests();
	}

	public void resumeTasks() {
		Glide.with(context).resumeRequests();
	}
}
