/*
 * Binds the fragment_service_pack_process_node layout, whose root is itself a TimeAxisLayout with
 * an ID, so the only named view is the root. inflate hands the inflated view to bind, which
 * null-checks it and casts it once for each of the two fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.TimeAxisLayout;

public final class FragmentServicePackProcessNodeBinding implements ViewBinding {
  @NonNull
  private final TimeAxisLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot; the field exists because the root element
   * carries an ID.
   */
  @NonNull
  public final TimeAxisLayout servicePackProcessNodeRoot;

  private FragmentServicePackProcessNodeBinding(@NonNull TimeAxisLayout rootView,
      @NonNull TimeAxisLayout servicePackProcessNodeRoot) {
    this.rootView = rootView;
    this.servicePackProcessNodeRoot = servicePackProcessNodeRoot;
  }

  @Override
  @NonNull
  public TimeAxisLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePackProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePackProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_pack_process_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePackProcessNodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TimeAxisLayout servicePackProcessNodeRoot = (TimeAxisLayout) rootView;

    return new FragmentServicePackProcessNodeBinding((TimeAxisLayout) rootView,
        servicePackProcessNodeRoot);
  }
}
