/*
 * Binds the white title bar layout to typed fields: a left image button, a right text button, a
 * cutline view, the centered title text and a right-side LinearLayout. The RelativeLayout root is
 * exposed both through getRoot and as titleLayout. The inflate overloads feed bind, which resolves
 * children by ID in declaration order and throws a NullPointerException naming the first one
 * missing.
 */
package com.fenrobex.appcontainer.databinding;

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

import com.fenrobex.appcontainer.R;

public final class TitlebarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View cutline;

  @NonNull
  public final TextView titleCenterTxt;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titlebarRightLayout;

  private TitlebarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull TextView btnRight, @NonNull View cutline, @NonNull TextView titleCenterTxt,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titlebarRightLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cutline = cutline;
    this.titleCenterTxt = titleCenterTxt;
    this.titleLayout = titleLayout;
    this.titlebarRightLayout = titlebarRightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the binding holds a view whether or not it is later attached through
    // addView.
    View root = inflater.inflate(R.layout.titlebar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving the block reports that ID. A
    // layout that has btn_left but lacks btn_right fails with btn_right's resource name.
    missingId: {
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

      id = R.id.cutline;
      View cutline = ViewBindings.findChildViewById(rootView, id);
      if (cutline == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      // No lookup happens at this step, so it can never reach the missing-ID path; the cast does
      // require the root to be a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.titlebar_right_layout;
      LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLayout == null) {
        break missingId;
      }

      return new TitlebarWhiteBinding((RelativeLayout) rootView, btnLeft, btnRight, cutline,
          titleCenterTxt, titleLayout, titlebarRightLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
