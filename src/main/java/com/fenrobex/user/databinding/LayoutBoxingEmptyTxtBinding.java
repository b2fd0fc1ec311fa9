/*
 * View binding for a layout whose root is itself a single TextView, so the root and the emptyTxt
 * field refer to the same view. Both inflate overloads end in bind, and a view that is already
 * inflated can be wrapped with bind directly.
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

public final class LayoutBoxingEmptyTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyTxt;

  private LayoutBoxingEmptyTxtBinding(@NonNull TextView rootView, @NonNull TextView emptyTxt) {
    this.rootView = rootView;
    this.emptyTxt = emptyTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingEmptyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxingEmptyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is a
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_boxing_empty_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingEmptyTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to TextView, so a root of any other type fails here with
    // ClassCastException.
    TextView emptyTxt = (TextView) rootView;

    return new LayoutBoxingEmptyTxtBinding((TextView) rootView, emptyTxt);
  }
}
