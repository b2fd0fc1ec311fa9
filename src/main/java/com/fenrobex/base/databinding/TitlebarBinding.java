/*
 * Binds the titlebar layout: a RelativeLayout root with a left ImageButton, a right TextView, a
 * cutline View, a centre title TextView and a right-side LinearLayout. inflate builds the
 * hierarchy and passes its root to bind, which finds the children in a fixed order and throws on
 * the first one missing. The root is exposed twice, through getRoot and through titleRoot.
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

public final class TitlebarBinding implements ViewBinding {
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
   * Refers to the same object as rootView; it is taken from the root itself and never looked up,
   * so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final LinearLayout titlebarRightLayout;

  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnLeft,
      @NonNull TextView btnRight, @NonNull View cutline, @NonNull TextView titleCenterTxt,
      @NonNull RelativeLayout titleRoot, @NonNull LinearLayout titlebarRightLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cutline = cutline;
    this.titleCenterTxt = titleCenterTxt;
    this.titleRoot = titleRoot;
    this.titlebarRightLayout = titlebarRightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in the addView below,
    // and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is reassigned before every lookup so that on break it holds the id of the first child
      // not found; for example, a missing btn_left yields a message ending in that id's resource
      // name.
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

      // Taken from rootView by a cast, with no lookup and no change to id, so it cannot trigger
      // the break and leaves the order of the surrounding lookups unchanged.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      id = R.id.titlebar_right_layout;
      LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLayout == null) {
        break missingId;
      }

      return new TitlebarBinding((RelativeLayout) rootView, btnLeft, btnRight, cutline,
          titleCenterTxt, titleRoot, titlebarRightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
