/*
 * Wraps the layout_single_checkbox layout, a FrameLayout root holding one CheckBox exposed as
 * singleCb. The one-argument inflate creates a detached tree and the three-argument form can
 * attach it. Both end in bind, which checks that the CheckBox exists before building the holder.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSingleCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox singleCb;

  private LayoutSingleCheckboxBinding(@NonNull FrameLayout rootView, @NonNull CheckBox singleCb) {
    this.rootView = rootView;
    this.singleCb = singleCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView, so bind receives
    // the inflated root, not parent.
    View root = inflater.inflate(R.layout.layout_single_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_cb;
      CheckBox singleCb = ViewBindings.findChildViewById(rootView, id);
      if (singleCb == null) {
        break missingId;
      }

      return new LayoutSingleCheckboxBinding((FrameLayout) rootView, singleCb);
    }
    // getResourceName turns the integer id back into a readable name for the message; this runs
    // only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
