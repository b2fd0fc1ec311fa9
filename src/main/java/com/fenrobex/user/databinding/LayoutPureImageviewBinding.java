/*
 * Gives typed access to a layout whose root is a single ImageView. bind has no children to find;
 * it checks the view is non-null and uses it for both the root and pureImg.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

/** A view binding class for layout_pure_imageview.xml. */
public final class LayoutPureImageviewBinding implements ViewBinding {
  /**
   * Held for getRoot; the same object as pureImg.
   */
  @NonNull private final ImageView rootView;

  /**
   * The root image itself, exposed as a named field; callers set the image here.
   */
  @NonNull public final ImageView pureImg;

  private LayoutPureImageviewBinding(
      @NonNull ImageView rootView,
      @NonNull ImageView pureImg) {
    this.rootView = rootView;
    this.pureImg = pureImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPureImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPureImageviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated unattached so the ImageView root is returned; attachToRoot true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_pure_imageview, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPureImageviewBinding bind(@NonNull View rootView) {
    // A null argument is rejected explicitly despite the annotation, with the message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView pureImg = (ImageView) rootView;

    return new LayoutPureImageviewBinding((ImageView) rootView, pureImg);
  }
}
