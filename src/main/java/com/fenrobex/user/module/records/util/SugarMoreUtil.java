/*
 * Static helpers for the records screens: one builds a square, weighted ImageView for a
 * LinearLayout row, and two compute body ratios rounded to two decimals.
 */
package com.fenrobex.user.module.records.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;

import java.text.DecimalFormat;

public class SugarMoreUtil {

	public static ImageView generateImageView(Context context) {
		ImageView iv = new ImageView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Side length comes from the pic_size_64 dimension in pixels, and the margin of 2 is also
		// in raw pixels.
		params.width = (int)context.getResources().getDimension(R.dimen.pic_size_64);
		params.height = params.width;
		params.leftMargin = 2;
		params.weight = 1f;
		iv.setLayoutParams(params);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		iv.setFocusable(true);
		iv.setFocusableInTouchMode(true);
		return iv;
	}

	/**
	 * 计算bmi,保留两位小数
	 * 
	 * @param height
	 * @param weight
	 * @return
	 */
	public static float getBMI(float height, float weight) {
		DecimalFormat df = new DecimalFormat("###.00");
		// Height arrives in centimetres, e.g. 170 and 65 give 65 / 2.89 = 22.49 after "###.00"
		// formatting, and a zero height yields 0.
		height = height/100;
		float bmi = height * height;
		if (bmi != 0) {
			bmi = weight / bmi;
		} else {
			bmi = 0;
		}

		String bmiStr = df.format(bmi);

		return StringUtil.StrTrimFloat(bmiStr);
	}
	
	/**
	 * 计算腰臀比,保留两位小数
	 * 
	 * @param waistline
	 * @param hip
	 * @return
	 */
	public static float getWhr(float waistline,float hip) {
		DecimalFormat df = new DecimalFormat("###.00");
		// A zero hip yields 0 instead of dividing, e.g. 80 / 100 formats as ".80".
		if (hip != 0) {
			hip = waistline/hip;
		} else {
			hip = 0;
		}

		String whrStr = df.format(hip);

		return StringUtil.StrTrimFloat(whrStr);
	}


}
