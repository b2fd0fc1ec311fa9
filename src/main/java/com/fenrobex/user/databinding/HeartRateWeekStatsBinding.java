/*
 * Wraps the heart_rate_week_stats layout, whose root is a CardView, and exposes only that root,
 * since bind looks up no child views.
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

public final class HeartRateWeekStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private HeartRateWeekStatsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateWeekStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateWeekStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the optional parent supplies only layout params. Attaching
    // is done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.heart_rate_week_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateWeekStatsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what rejects a null view, and the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with a ClassCastException.
    return new HeartRateWeekStatsBinding((CardView) rootView);
  }
}
