/*
 * Wraps the fragment_bloodpressure_top layout root in a binding with no child view fields,
 * exposing only the root through getRoot. Both inflate overloads inflate the layout and pass its
 * root to bind, which rejects null and casts the root to LinearLayout.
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

public final class FragmentBloodpressureTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBloodpressureTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodpressureTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root, not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bloodpressure_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodpressureTopBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child ids to resolve. A root that
    // is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBloodpressureTopBinding((LinearLayout) rootView);
  }
}
