/*
 * Binds an inflated layout_emptyview_constraint tree. It has the same two children as
 * LayoutEmptyviewBinding, looked up by the same ids, but the root is typed as a ConstraintLayout.
 * Inflation passes through bind, which resolves the image, then the text, and throws naming the
 * first id not found.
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

public final class LayoutEmptyviewConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyviewImg;

  @NonNull
  public final TextView emptyviewTv;

  private LayoutEmptyviewConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyviewImg, @NonNull TextView emptyviewTv) {
    this.rootView = rootView;
    this.emptyviewImg = emptyviewImg;
    this.emptyviewTv = emptyviewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyviewConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyviewConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emptyview_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyviewConstraintBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // A break carries control past the return to the error path, with id still set to the lookup
    // that failed.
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

      // Because the ids match the other empty-view layout, only this cast tells them apart; a
      // LinearLayout root here throws a ClassCastException.
      return new LayoutEmptyviewConstraintBinding((ConstraintLayout) rootView, emptyviewImg,
          emptyviewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
