/*
 * Shows short messages through two kinds of toast: a plain centered one built from the application
 * instance, and a styled "dark" one inflated from layout_toast and placed near the top. Only one
 * dark toast is held in the static field, so each new one cancels the one still showing.
 */
package com.fenrobex.user.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;

public class ToastUtil {
	private static Toast darkToast;

	public static void showToast(String log, int len) {
		Toast toast = Toast.makeText(MyApplication.getInstance(), log, len);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * 显示上部 toast
	 */
	public static void showDarkToast(Context context, String log, int len) {
		if (darkToast != null) {
			darkToast.cancel();
		}
		darkToast = getToast(context, len);
		AppCompatTextView textView = darkToast.getView().findViewById(R.id.toast_text);
		textView.setText(log);
		darkToast.show();
	}

	/**
	 * 默认 长时间显示
	 *
	 * @param context
	 * @param log
	 */
	public static void showDarkToast(Context context, String log) {
		showDarkToast(context, log, Toast.LENGTH_LONG);
	}

	public static Toast getToast(Context context, int len) {
		Toast toast = new Toast(context);
		// Uses top gravity with a y offset of 10. The inflated view must contain toast_text, which
		// showDarkToast fills.
		toast.setGravity(Gravity.TOP, 0, 10);
		View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout
				.layout_toast, null);
		toast.setView(view);
		toast.setDuration(len);
		return toast;
	}

	public static void showToast(String log) {
		showToast(log, Toast.LENGTH_SHORT);
	}
}
