/*
 * Binds a grid-cell layout whose root is a FrameLayout to an add image and a delete image, and
 * exposes the root a second time as relativeAddImage. The inflate overloads inflate
 * R.layout.layout_labtest_grid_item and end in bind. bind looks up the two images by id, then
 * fills relativeAddImage from the root itself rather than by lookup.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLabtestGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageDelete;

  /**
   * The same object as rootView: bind passes the root in both places, so any change made through
   * this field affects the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout relativeAddImage;

  private LayoutLabtestGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageAdd,
      @NonNull ImageView imageDelete, @NonNull FrameLayout relativeAddImage) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.relativeAddImage = relativeAddImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabtestGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutLabtestGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_labtest_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabtestGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only image_add and image_delete are looked up, so these are the only ids that can be
    // reported. Example: image_add is found but image_delete is absent, so id is R.id.image_delete
    // and the message names it.
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // Filled from the root rather than by id lookup, so this field can never be the cause of the
      // missing-view exception, but it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout relativeAddImage = (FrameLayout) rootView;

      return new LayoutLabtestGridItemBinding((FrameLayout) rootView, imageAdd, imageDelete,
          relativeAddImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
