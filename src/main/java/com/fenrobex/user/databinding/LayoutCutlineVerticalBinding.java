/*
 * Binds the layout_cutline_vertical layout, whose LinearLayout root has no child views looked up
 * by id, so the binding holds only the root. inflate creates the view and passes it to bind, which
 * checks the root for null and casts it.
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

public final class LayoutCutlineVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCutlineVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutlineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutlineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_cutline_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutlineVerticalBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at run time, so this check rejects a null root with
    // a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException; no child views are
    // checked.
    return new LayoutCutlineVerticalBinding((LinearLayout) rootView);
  }
}
