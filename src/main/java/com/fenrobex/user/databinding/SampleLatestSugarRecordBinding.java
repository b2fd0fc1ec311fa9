/*
 * Wraps the root of the sample_latest_sugar_record layout, which must be a FrameLayout. The layout
 * has no child views to look up, so inflate only inflates the layout, optionally attaches it, and
 * passes the root to bind, which checks for null and casts.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

/**
 * A view binding class for the root element sample_latest_sugar_record.xml
 */
public final class SampleLatestSugarRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SampleLatestSugarRecordBinding(
      @NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static SampleLatestSugarRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SampleLatestSugarRecordBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it, so parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.sample_latest_sugar_record, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SampleLatestSugarRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SampleLatestSugarRecordBinding((FrameLayout) rootView);
  }
}
