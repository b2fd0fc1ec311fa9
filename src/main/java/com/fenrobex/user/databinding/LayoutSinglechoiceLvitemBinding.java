/*
 * Binds the layout_singlechoice_lvitem layout, whose root is a lone TextView. bind casts the root
 * and stores it as both rootView and singlechoiceTv, with no child lookup.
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

public final class LayoutSinglechoiceLvitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView singlechoiceTv;

  private LayoutSinglechoiceLvitemBinding(@NonNull TextView rootView,
      @NonNull TextView singlechoiceTv) {
    this.rootView = rootView;
    this.singlechoiceTv = singlechoiceTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinglechoiceLvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinglechoiceLvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh TextView. parent, if given, only supplies layout parameters
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_singlechoice_lvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinglechoiceLvitemBinding bind(@NonNull View rootView) {
    // A null root fails here with a named NullPointerException. Without the check, the cast would
    // pass and both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView singlechoiceTv = (TextView) rootView;

    return new LayoutSinglechoiceLvitemBinding((TextView) rootView, singlechoiceTv);
  }
}
