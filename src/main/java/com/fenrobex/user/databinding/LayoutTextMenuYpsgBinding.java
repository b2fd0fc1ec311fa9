/*
 * Binds layout_text_menu_ypsg, a layout whose top view is itself a TextView, so the root and the
 * textview field are the same object. inflate builds the tree and attaches it only on request, and
 * bind checks the root for null and casts it.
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

public final class LayoutTextMenuYpsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textview;

  private LayoutTextMenuYpsgBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextMenuYpsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextMenuYpsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_menu_ypsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextMenuYpsgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The TextView is the root itself, so it is taken by cast rather than by id lookup and both
    // fields refer to it. A root that is not a TextView throws ClassCastException.
    TextView textview = (TextView) rootView;

    return new LayoutTextMenuYpsgBinding((TextView) rootView, textview);
  }
}
