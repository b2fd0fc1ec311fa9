/*
 * Wraps an inflated title bar whose root is a RelativeLayout and exposes its left ImageButton,
 * right TextView, centered title TextView and two side LinearLayouts as final fields. Callers
 * either inflate the layout through an inflate overload or pass an existing view to bind, and both
 * paths end in bind. bind looks up each child by id, throws on the first one absent and otherwise
 * builds the holder. The root is stored twice, as rootView and as titleLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class TitlebarBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView titleCenterTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titlebarLeftLayout;

  @NonNull
  public final LinearLayout titlebarRightLayout;

  private TitlebarBlueBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull TextView btnRight, @NonNull TextView titleCenterTxt,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titlebarLeftLayout,
      @NonNull LinearLayout titlebarRightLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.titleCenterTxt = titleCenterTxt;
    this.titleLayout = titleLayout;
    this.titlebarLeftLayout = titlebarLeftLayout;
    this.titlebarRightLayout = titlebarRightLayout;
  }

  /**
   * Returns RelativeLayout instead of View so callers need no cast; it is the same object as
   * titleLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and any layout params declared on it
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it, and the addView
    // below decides attachment. Passing true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.titlebar_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBlueBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // first, for example btn_left ahead of btn_right.
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      // titleLayout is the root itself, cast rather than searched for. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after the three lookups above have
      // succeeded.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.titlebar_left_layout;
      LinearLayout titlebarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLeftLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_right_layout;
      LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLayout == null) {
        break missingId;
      }

      return new TitlebarBlueBinding((RelativeLayout) rootView, btnLeft, btnRight, titleCenterTxt,
          titleLayout, titlebarLeftLayout, titlebarRightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
