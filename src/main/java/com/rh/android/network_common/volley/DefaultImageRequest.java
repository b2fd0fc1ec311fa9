package com.rh.android.network_common.volley;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.rh.android.network_common.bean.ImageRequestBean;

/**
 * 取一张图片的 Volley 请求，原尺寸解码
 */
public class DefaultImageRequest extends ImageRequest {

	public DefaultImageRequest(ImageRequestBean imageRequestBean, Response.Listener<Bitmap> listener,
							   Response.ErrorListener errorListener) {
		super(imageRequestBean.getUrl(), listener, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, errorListener);
		setTag(imageRequestBean.getTag());
	}
}
