/*
 * Wraps the fragment_renalfunction_top layout, which exposes no child views by ID, so the binding
 * carries only its LinearLayout root. Both inflate overloads lead to bind, which checks for null
 * and casts without any lookups.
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

public final class FragmentRenalfunctionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRenalfunctionTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenalfunctionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenalfunctionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by inflate, so a caller passing true must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renalfunction_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenalfunctionTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentRenalfunctionTopBinding((LinearLayout) rootView);
  }
}
