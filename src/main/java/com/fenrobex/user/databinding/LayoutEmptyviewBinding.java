/*
 * Binds an inflated layout_emptyview tree, a LinearLayout holding an image and a text view.
 * Inflation goes through bind, which requires both children and fails on the first one missing,
 * reporting its resource name.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyviewImg;

  @NonNull
  public final TextView emptyviewTv;

  /**
   * Private, so every instance comes from bind with both views already resolved and non-null.
   */
  private LayoutEmptyviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyviewImg,
      @NonNull TextView emptyviewTv) {
    this.rootView = rootView;
    this.emptyviewImg = emptyviewImg;
    this.emptyviewTv = emptyviewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emptyview, parent, false);
    // addView is called on the parent directly, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // The image is checked first, so a root missing both children is reported as lacking
    // emptyview_img.
    missingId: {
      id = R.id.emptyview_img;
      ImageView emptyviewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewImg == null) {
        break missingId;
      }

      id = R.id.emptyview_tv;
      TextView emptyviewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutEmptyviewBinding((LinearLayout) rootView, emptyviewImg, emptyviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
