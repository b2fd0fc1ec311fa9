/*
 * Binds an inflated layout_divider tree whose FrameLayout root doubles as the dividerRoot field,
 * alongside one required divider child. Inflation goes through bind, which needs only a single
 * lookup and so throws straight away instead of using a labelled block.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout dividerRoot;

  private LayoutDividerBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FrameLayout dividerRoot) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerRoot = dividerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBinding bind(@NonNull View rootView) {
    // A missing divider child ends binding with a NullPointerException naming the divider id.
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
    }
    // The root layout is itself the divider_root view.
    FrameLayout dividerRoot = (FrameLayout) rootView;
    // rootView and dividerRoot are the same object, so getRoot and dividerRoot return the same
    // view.
    return new LayoutDividerBinding((FrameLayout) rootView, divider, dividerRoot);
  }
}
