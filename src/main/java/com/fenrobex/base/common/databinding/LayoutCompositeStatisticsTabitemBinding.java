/*
 * Holds a layout whose root is a single AppCompatCheckedTextView, so the binding keeps only that
 * root and has no child fields. Both inflate overloads end in bind, which rejects a null view and
 * casts it to the root type.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;

public final class LayoutCompositeStatisticsTabitemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  private LayoutCompositeStatisticsTabitemBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompositeStatisticsTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompositeStatisticsTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply the root's layout_ attributes. Attaching
    // happens below, so when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_composite_statistics_tabitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompositeStatisticsTabitemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new LayoutCompositeStatisticsTabitemBinding((AppCompatCheckedTextView) rootView);
  }
}
