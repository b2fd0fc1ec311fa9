/*
 * Binds layout_search_empty_bottom, whose only bound view is its LinearLayout root. liEmpty and
 * getRoot return the same object. bind looks up no children by id, so it cannot fail with a
 * missing-view error.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutSearchEmptyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liEmpty;

  private LayoutSearchEmptyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liEmpty) {
    this.rootView = rootView;
    this.liEmpty = liEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_empty_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBottomBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null rootView would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a LinearLayout; any other class throws ClassCastException.
    LinearLayout liEmpty = (LinearLayout) rootView;

    return new LayoutSearchEmptyBottomBinding((LinearLayout) rootView, liEmpty);
  }
}
