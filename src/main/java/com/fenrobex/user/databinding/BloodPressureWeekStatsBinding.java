/*
 * Wraps the blood_pressure_week_stats layout, whose root is a CardView, and gives access to that
 * root only. inflate creates the view and can attach it to a parent, then passes it to bind.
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

public final class BloodPressureWeekStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private BloodPressureWeekStatsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodPressureWeekStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureWeekStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.blood_pressure_week_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureWeekStatsBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException naming rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException.
    return new BloodPressureWeekStatsBinding((CardView) rootView);
  }
}
