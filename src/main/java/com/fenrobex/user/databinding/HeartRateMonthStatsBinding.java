/*
 * Holds a view binding for heart_rate_month_stats that keeps only the root CardView. The
 * single-argument inflate passes a null parent and false. Every path goes through bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class HeartRateMonthStatsBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;
	private HeartRateMonthStatsBinding(@NonNull CardView rootView) {
		this.rootView = rootView;
	}
	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}
	@NonNull
	public static HeartRateMonthStatsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static HeartRateMonthStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is done separately below, so a parent passed with attachToParent false only
		// lends layout params. A true flag with a null parent fails at addView.
		View root = inflater.inflate(R.layout.heart_rate_month_stats, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static HeartRateMonthStatsBinding bind(@NonNull View rootView) {
		// Rejects a null root explicitly, because the annotation alone is not enforced at runtime.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// The cast requires the layout's root to be a CardView; any other view throws
		// ClassCastException.
		return new HeartRateMonthStatsBinding((CardView) rootView);
	}
}
