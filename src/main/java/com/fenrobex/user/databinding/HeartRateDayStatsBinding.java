/*
 * Holds a view binding for heart_rate_day_stats whose only reference is the root CardView; it has
 * no child view fields. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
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

public final class HeartRateDayStatsBinding implements ViewBinding {
	@NonNull
	private final CardView rootView;
	private HeartRateDayStatsBinding(@NonNull CardView rootView) {
		this.rootView = rootView;
	}
	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}
	@NonNull
	public static HeartRateDayStatsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static HeartRateDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so that a non-null parent can still supply layout params.
		// Attaching happens below and needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.heart_rate_day_stats, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static HeartRateDayStatsBinding bind(@NonNull View rootView) {
		// The @NonNull annotation does not stop a null at runtime, so a null root fails here with
		// the message "rootView".
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		// A root that is not a CardView throws ClassCastException.
		return new HeartRateDayStatsBinding((CardView) rootView);
	}
}
