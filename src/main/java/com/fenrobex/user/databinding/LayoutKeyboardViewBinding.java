/*
 * Wraps a layout whose root view is itself a KeyboardWithSearchView and exposes it only through
 * getRoot, with no child fields. inflate inflates R.layout.layout_keyboard_view and hands the root
 * to bind, which checks for null and casts.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.keyboard.KeyboardWithSearchView;

public final class LayoutKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final KeyboardWithSearchView rootView;

  private LayoutKeyboardViewBinding(@NonNull KeyboardWithSearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public KeyboardWithSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation, and a null rootView
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view class other than
    // KeyboardWithSearchView.
    return new LayoutKeyboardViewBinding((KeyboardWithSearchView) rootView);
  }
}
