/*
 * Binds a layout whose root is itself an AppCompatTextView, so there are no children to look up.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;

/**
 * 悬浮球PK模式的悬浮Layout
 */
public final class LayoutSuspendedPkViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the text view is the whole layout.
   */
  @NonNull
  public final AppCompatTextView suspendedView;

  private LayoutSuspendedPkViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView suspendedView) {
    this.rootView = rootView;
    this.suspendedView = suspendedView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspendedPkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspendedPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_suspended_pk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspendedPkViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly rather than searched for, because a child lookup only looks below
    // the root and would never match it. A root of any other type throws ClassCastException here.
    AppCompatTextView suspendedView = (AppCompatTextView) rootView;
    return new LayoutSuspendedPkViewBinding(suspendedView, suspendedView);
  }
}
