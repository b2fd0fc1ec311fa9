/*
 * Binds the layout_single_image layout, exposing its single ImageView as ima under a LinearLayout
 * root. Both inflate overloads lead into bind, so the missing-view check is the same whether the
 * tree is freshly inflated or supplied by the caller.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ima;

  private LayoutSingleImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ima) {
    this.rootView = rootView;
    this.ima = ima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is left to addView so the inflated layout
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ima;
      ImageView ima = ViewBindings.findChildViewById(rootView, id);
      if (ima == null) {
        break missingId;
      }

      // Reached only when ima was found; otherwise the break skips to the exception with id set to
      // R.id.ima.
      return new LayoutSingleImageBinding((LinearLayout) rootView, ima);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
