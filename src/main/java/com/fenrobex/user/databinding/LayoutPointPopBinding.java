/*
 * Gives typed access to a popup layout made of a background image, a close image, a text view and
 * a button. Views come either from inflate, which creates the tree and forwards it to bind, or
 * from calling bind on an existing view. bind resolves the four children in a fixed order and
 * throws on the first missing one, so a returned holder always has all four set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPointPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pointPopBg;

  @NonNull
  public final AppCompatButton pointPopBtn;

  @NonNull
  public final AppCompatImageView pointPopClose;

  @NonNull
  public final AppCompatTextView pointPopTv;

  private LayoutPointPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointPopBg, @NonNull AppCompatButton pointPopBtn,
      @NonNull AppCompatImageView pointPopClose, @NonNull AppCompatTextView pointPopTv) {
    // Fields are final and assigned once here, so a holder keeps pointing at the views of the tree
    // it was bound to; binding another tree needs a new holder.
    this.rootView = rootView;
    this.pointPopBg = pointPopBg;
    this.pointPopBtn = pointPopBtn;
    this.pointPopClose = pointPopClose;
    this.pointPopTv = pointPopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so root is the popup's own top view and
    // can be handed to bind.
    View root = inflater.inflate(R.layout.layout_point_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is typed by the local it assigns, so a view with this ID but an incompatible
    // class throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.point_pop_bg;
      AppCompatImageView pointPopBg = ViewBindings.findChildViewById(rootView, id);
      if (pointPopBg == null) {
        break missingId;
      }

      id = R.id.point_pop_btn;
      AppCompatButton pointPopBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointPopBtn == null) {
        break missingId;
      }

      id = R.id.point_pop_close;
      AppCompatImageView pointPopClose = ViewBindings.findChildViewById(rootView, id);
      if (pointPopClose == null) {
        break missingId;
      }

      id = R.id.point_pop_tv;
      AppCompatTextView pointPopTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPopTv == null) {
        break missingId;
      }

      return new LayoutPointPopBinding((ConstraintLayout) rootView, pointPopBg, pointPopBtn,
          pointPopClose, pointPopTv);
    }
    // Reached only through a break, with id still holding the ID that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
