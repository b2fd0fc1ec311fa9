/*
 * Binds the activity_regist_photo layout: two buttons, an image view, a container with a text
 * view, and an included blue title bar. The root is a RelativeLayout. The inflate overloads create
 * the tree and defer to bind, which verifies every required child and creates the binding only
 * when all are present. If any is absent, a NullPointerException names the missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityRegistPhotoBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout; getRoot and the cast in bind both depend on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTslGo;

  @NonNull
  public final ImageView buttonPhoto;

  @NonNull
  public final Button registNext;

  /**
   * This is the binding of the included title bar, built from its root view during bind.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final LinearLayout tslLayout;

  @NonNull
  public final TextView tvTsl1;

  /**
   * Private; bind supplies every argument after checking that it is not null.
   */
  private ActivityRegistPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTslGo,
      @NonNull ImageView buttonPhoto, @NonNull Button registNext,
      @NonNull TitlebarBlueBinding titlebar, @NonNull LinearLayout tslLayout,
      @NonNull TextView tvTsl1) {
    this.rootView = rootView;
    this.btnTslGo = btnTslGo;
    this.buttonPhoto = buttonPhoto;
    this.registNext = registNext;
    this.titlebar = titlebar;
    this.tslLayout = tslLayout;
    this.tvTsl1 = tvTsl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching is done separately,
    // and only when it is requested.
    View root = inflater.inflate(R.layout.activity_regist_photo, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id available to the message code
    // after the block.
    missingId: {
      id = R.id.btn_tsl_go;
      Button btnTslGo = ViewBindings.findChildViewById(rootView, id);
      if (btnTslGo == null) {
        break missingId;
      }

      id = R.id.button_photo;
      ImageView buttonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.regist_next;
      Button registNext = ViewBindings.findChildViewById(rootView, id);
      if (registNext == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // This is looked up as a View and bound as TitlebarBlueBinding before the remaining lookups
      // run; a failure inside that bind surfaces before tslLayout is checked.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // This id is camel-cased in the layout, unlike the snake_case ids around it, and the lookup
      // must use it exactly as written.
      id = R.id.tslLayout;
      LinearLayout tslLayout = ViewBindings.findChildViewById(rootView, id);
      if (tslLayout == null) {
        break missingId;
      }

      id = R.id.tv_tsl1;
      TextView tvTsl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTsl1 == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the lookup order; the titlebar binding
      // comes before tslLayout here just as it does in the lookups.
      return new ActivityRegistPhotoBinding((RelativeLayout) rootView, btnTslGo, buttonPhoto,
          registNext, binding_titlebar, tslLayout, tvTsl1);
    }
    // This turns the failed id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
