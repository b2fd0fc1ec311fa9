/*
 * Binds layout_textview_imageview, a ConstraintLayout with an ImageView and a TextView, and
 * exposes them as final fields. Inflation always passes attachToRoot false, so the inflated root
 * and not the parent reaches bind, and the root is added to the parent afterwards only on request.
 * bind resolves the image first, then the text, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutTextviewImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView textviewImageviewImg;

  @NonNull
  public final TextView textviewImageviewTvLeft;

  private LayoutTextviewImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView textviewImageviewImg, @NonNull TextView textviewImageviewTvLeft) {
    this.rootView = rootView;
    this.textviewImageviewImg = textviewImageviewImg;
    this.textviewImageviewTvLeft = textviewImageviewTvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_textview_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewImageviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is updated before each search so that, after a break, it names the view that failed. For
    // example, a layout lacking only textview_imageview_tv_left passes the first lookup and
    // reports that id.
    missingId: {
      id = R.id.textview_imageview_img;
      ImageView textviewImageviewImg = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageviewImg == null) {
        break missingId;
      }

      id = R.id.textview_imageview_tv_left;
      TextView textviewImageviewTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageviewTvLeft == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top view; any other type throws ClassCastException.
      return new LayoutTextviewImageviewBinding((ConstraintLayout) rootView, textviewImageviewImg,
          textviewImageviewTvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
