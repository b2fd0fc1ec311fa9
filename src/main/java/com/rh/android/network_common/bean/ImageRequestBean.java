package com.rh.android.network_common.bean;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 图片请求：地址、显示图片的 ImageView、加载中与失败时的图片
 */
public class ImageRequestBean extends HttpRequestBean {
	private ImageView imageView;
	private int defaultImageID;
	private int errorImageID;

	public ImageRequestBean() {
		super(Bitmap.class);
	}

	public ImageView getImageView() {
		return imageView;
	}

	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public int getDefaultImageID() {
		return defaultImageID;
	}

	public void setDefaultImageID(int defaultImageID) {
		this.defaultImageID = defaultImageID;
	}

	public int getErrorImageID() {
		return errorImageID;
	}
}
