/*
 * Binds layout_wheelview_item, whose root is itself the TextView. Both getRoot and wheelviewItemTv
 * return that same object, so no child lookup takes place.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;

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
    View root = inflater.inflate(R.layout.layout_wheelview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWheelviewItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the casts below would otherwise pass null through
    // and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the item text, so a root that is not a TextView fails here with
    // ClassCastException.
    TextView wheelviewItemTv = (TextView) rootView;

    // Both constructor arguments are the same view, one typed as the root and one as the named
    // field.
    return new LayoutWheelviewItemBinding((TextView) rootView, wheelviewItemTv);
  }
}
