/*
 * Binds an image tile layout that holds two ImageViews, checkexam_img and checkexam_img_del, under
 * a ConstraintLayout root. inflate creates the tree from R.layout.layout_checkexam_img and passes
 * the root to bind. bind fetches checkexam_img, then checkexam_img_del, and returns a binding
 * holding both, or throws naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCheckexamImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkexamImg;

  @NonNull
  public final ImageView checkexamImgDel;

  private LayoutCheckexamImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkexamImg, @NonNull ImageView checkexamImgDel) {
    this.rootView = rootView;
    this.checkexamImg = checkexamImg;
    this.checkexamImgDel = checkexamImgDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckexamImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckexamImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root rather than parent. Attaching,
    // if asked for, is done right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_checkexam_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckexamImgBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.checkexam_img;
      ImageView checkexamImg = ViewBindings.findChildViewById(rootView, id);
      if (checkexamImg == null) {
        break missingId;
      }

      // Reached only once checkexam_img was found. If this lookup fails, id now holds
      // checkexam_img_del, and that is the name reported.
      id = R.id.checkexam_img_del;
      ImageView checkexamImgDel = ViewBindings.findChildViewById(rootView, id);
      if (checkexamImgDel == null) {
        break missingId;
      }

      return new LayoutCheckexamImgBinding((ConstraintLayout) rootView, checkexamImg,
          checkexamImgDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
