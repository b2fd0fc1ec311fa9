/*
 * Binds a layout whose root is a ConstraintLayout to three AppCompatTextView children for state,
 * time and value, so callers can show one reading through typed fields. The inflate overloads
 * inflate R.layout.layout_latest_sugar and then bind. bind looks up the three text views in the
 * order state, time, value and constructs the instance only when all three are found. Otherwise it
 * throws, naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLatestSugarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three fields are AppCompatTextView, so each view found under these ids must be that class
   * or a subclass; the generic lookup result is cast at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView latestSugarTvState;

  @NonNull
  public final AppCompatTextView latestSugarTvTime;

  @NonNull
  public final AppCompatTextView latestSugarTvValue;

  /**
   * Private, so instances come only from bind, after all three text views have been found.
   */
  private LayoutLatestSugarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView latestSugarTvState,
      @NonNull AppCompatTextView latestSugarTvTime,
      @NonNull AppCompatTextView latestSugarTvValue) {
    this.rootView = rootView;
    this.latestSugarTvState = latestSugarTvState;
    this.latestSugarTvTime = latestSugarTvTime;
    this.latestSugarTvValue = latestSugarTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutLatestSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_latest_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSugarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order state, time, value decides which id is reported. Example: latest_sugar_tv_state is
    // present but latest_sugar_tv_time is absent, so id is R.id.latest_sugar_tv_time and the value
    // lookup never runs.
    missingId: {
      id = R.id.latest_sugar_tv_state;
      AppCompatTextView latestSugarTvState = ViewBindings.findChildViewById(rootView, id);
      if (latestSugarTvState == null) {
        break missingId;
      }

      id = R.id.latest_sugar_tv_time;
      AppCompatTextView latestSugarTvTime = ViewBindings.findChildViewById(rootView, id);
      if (latestSugarTvTime == null) {
        break missingId;
      }

      id = R.id.latest_sugar_tv_value;
      AppCompatTextView latestSugarTvValue = ViewBindings.findChildViewById(rootView, id);
      if (latestSugarTvValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after the three text
      // views were found.
      return new LayoutLatestSugarBinding((ConstraintLayout) rootView, latestSugarTvState,
          latestSugarTvTime, latestSugarTvValue);
    }
    // The numeric id is turned into its resource name, so the thrown message names the absent text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
