/*
 * Binds a layout whose root is itself a FlexboxLayout with no required children. inflate creates
 * and optionally attaches the view, then bind wraps the root. The same root object is exposed as
 * flexboxParent for callers that add child views to it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutFlexboxBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxParent;

  private LayoutFlexboxBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexboxParent) {
    this.rootView = rootView;
    this.flexboxParent = flexboxParent;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flexbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlexboxBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flexboxParent is the root itself, so both fields refer to the same FlexboxLayout. A root of
    // any other class throws ClassCastException here.
    FlexboxLayout flexboxParent = (FlexboxLayout) rootView;

    return new LayoutFlexboxBinding((FlexboxLayout) rootView, flexboxParent);
  }
}
