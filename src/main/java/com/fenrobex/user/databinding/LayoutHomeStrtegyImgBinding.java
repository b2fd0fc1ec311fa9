/*
 * Binds a layout rooted in a ConstraintLayout that holds one AppCompatImageView. inflate creates
 * the tree from the layout resource and passes the root to bind. bind looks up the image by id and
 * throws a NullPointerException naming that id if it is not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHomeStrtegyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeStrtegyImg;

  private LayoutHomeStrtegyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeStrtegyImg) {
    this.rootView = rootView;
    this.homeStrtegyImg = homeStrtegyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStrtegyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeStrtegyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params. The root is attached by hand so that bind
    // receives it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_strtegy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStrtegyImgBinding bind(@NonNull View rootView) {
    // With only one child to find, the id constant is used directly rather than tracked in a
    // variable.
    AppCompatImageView homeStrtegyImg = ViewBindings.findChildViewById(rootView, R.id.home_strtegy_img);
    if (homeStrtegyImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.home_strtegy_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the image exists; the layout root must be a ConstraintLayout.
    return new LayoutHomeStrtegyImgBinding((ConstraintLayout) rootView, homeStrtegyImg);
  }
}
