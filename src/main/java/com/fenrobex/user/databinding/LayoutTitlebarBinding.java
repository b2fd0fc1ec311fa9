/*
 * Binds layout_titlebar and exposes its ImageButton, its two TextViews, and the root layout itself
 * as titlebarLayout. inflate builds the tree and attaches it only on request, and bind finds the
 * three children by id in a fixed order. titlebarLayout is not looked up: it is the root cast to
 * ConstraintLayout, so it is the same object getRoot returns. A missing child stops binding with a
 * NullPointerException naming that child's id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final TextView titleCenterTxt;

  @NonNull
  public final ConstraintLayout titlebarLayout;

  @NonNull
  public final TextView titlebarTvRight;

  private LayoutTitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull TextView titleCenterTxt, @NonNull ConstraintLayout titlebarLayout,
      @NonNull TextView titlebarTvRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.titleCenterTxt = titleCenterTxt;
    this.titlebarLayout = titlebarLayout;
    this.titlebarTvRight = titlebarTvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the titlebar's own ConstraintLayout, which bind casts;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run btn_left, title_center_txt, then titlebar_tv_right, and the first one missing in
    // that order is the one the error names.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      // titlebarLayout is the root, taken by cast without a lookup, so id stays title_center_txt
      // until the next lookup overwrites it.
      ConstraintLayout titlebarLayout = (ConstraintLayout) rootView;

      id = R.id.titlebar_tv_right;
      TextView titlebarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTvRight == null) {
        break missingId;
      }

      return new LayoutTitlebarBinding((ConstraintLayout) rootView, btnLeft, titleCenterTxt,
          titlebarLayout, titlebarTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
