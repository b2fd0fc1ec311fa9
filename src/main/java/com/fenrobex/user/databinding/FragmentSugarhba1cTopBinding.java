/*
 * Wraps the root of the fragment_sugarhba1c_top layout, which has no child views with ids to
 * expose. inflate produces the root and passes it to bind, which only checks it for null and casts
 * it to LinearLayout before storing it for getRoot.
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

public final class FragmentSugarhba1cTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSugarhba1cTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSugarhba1cTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSugarhba1cTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the view handed to bind is the layout root; it is added to the
    // parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sugarhba1c_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSugarhba1cTopBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout causes a ClassCastException here.
    return new FragmentSugarhba1cTopBinding((LinearLayout) rootView);
  }
}
