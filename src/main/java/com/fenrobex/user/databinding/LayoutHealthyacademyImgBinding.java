/*
 * Binds a layout rooted in a FrameLayout that holds a single AppCompatImageView. inflate creates
 * the tree from the layout resource and passes the root to bind. bind finds the image by id and
 * throws a NullPointerException naming that id if it cannot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthyacademyImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView healthyacademyImg;

  private LayoutHealthyacademyImgBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView healthyacademyImg) {
    this.rootView = rootView;
    this.healthyacademyImg = healthyacademyImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthyacademyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyacademyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens afterwards so that
    // bind gets the item root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_healthyacademy_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthyacademyImgBinding bind(@NonNull View rootView) {
    // A view with this id but of another type would fail with ClassCastException at this
    // assignment.
    AppCompatImageView healthyacademyImg = ViewBindings.findChildViewById(rootView, R.id.healthyacademy_img);
    if (healthyacademyImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.healthyacademy_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the image was found; the layout root must be a FrameLayout.
    return new LayoutHealthyacademyImgBinding((FrameLayout) rootView, healthyacademyImg);
  }
}
