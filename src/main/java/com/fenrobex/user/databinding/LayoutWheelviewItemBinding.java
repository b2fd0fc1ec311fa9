/*
 * Wraps the wheel item layout, whose root is a single TextView exposed both through getRoot and as
 * wheelviewItemTv. inflate always inflates detached, attaches only on request, and passes the root
 * to bind. bind does no id lookup; it only checks for null and casts.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutWheelviewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView wheelviewItemTv;

  private LayoutWheelviewItemBinding(@NonNull TextView rootView,
      @NonNull TextView wheelviewItemTv) {
    this.rootView = rootView;
    this.wheelviewItemTv = wheelviewItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWheelviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWheelviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the TextView itself rather than the parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.layout_wheelview_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layout's only view, so this field aliases rootView. A root of any other type
    // throws ClassCastException here.
    TextView wheelviewItemTv = (TextView) rootView;

    return new LayoutWheelviewItemBinding((TextView) rootView, wheelviewItemTv);
  }
}
