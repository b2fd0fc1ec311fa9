/*
 * Binds the titlebar_white layout into typed fields for its RelativeLayout root and five children
 * found by id: a left ImageButton, a right TextView, a cutline View, a centre TextView and a right
 * LinearLayout. It uses the same child ids and lookup order as TitlebarBinding, but inflates
 * titlebar_white and exposes the root as titleLayout. bind checks each child before the private
 * constructor runs, so callers never receive a partly filled instance.
 */
package com.fenrobex.base.databinding;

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

import com.fenrobex.base.R;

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
   * Same object as rootView, obtained by casting the root in bind rather than by searching for an
   * id.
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
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. A null parent with attachToParent true throws NullPointerException on the addView
    // below.
    View root = inflater.inflate(R.layout.titlebar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarWhiteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Ids are tried in field order and id is overwritten each time, so the exception names only
      // the first missing child even when several are absent.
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

      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.titlebar_right_layout;
      LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLayout == null) {
        break missingId;
      }

      // rootView and titleLayout are the same RelativeLayout, passed twice so that getRoot and the
      // public field both reach it.
      return new TitlebarWhiteBinding((RelativeLayout) rootView, btnLeft, btnRight, cutline,
          titleCenterTxt, titleLayout, titlebarRightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
