/*
 * Binds the act_ypsg layout, rooted in a LinearLayout, to three ImageViews, a Button, three nested
 * LinearLayouts, three TextViews and the included TitlebarWhiteBinding. inflate builds the tree
 * and hands its root to bind, which searches for eleven ids in field order. bind wraps the title
 * bar as soon as its container is found. It calls the private constructor only when no id is
 * missing. The fields are final and set once, so a binding keeps pointing at the same views for
 * its lifetime.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActYpsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothImgPhone;

  @NonNull
  public final ImageView bluetoothImgPhone2;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final LinearLayout llAdddevice;

  @NonNull
  public final LinearLayout llShowseccess;

  /**
   * Typed LinearLayout, so the view under rl_logo must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final ImageView sgAnimation;

  /**
   * Binding of the included title bar from the base module; its child views are reached through
   * it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSuccess;

  private ActYpsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView bluetoothImgPhone,
      @NonNull ImageView bluetoothImgPhone2, @NonNull Button buttonRetry,
      @NonNull LinearLayout llAdddevice, @NonNull LinearLayout llShowseccess,
      @NonNull LinearLayout rlLogo, @NonNull ImageView sgAnimation,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvState, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.bluetoothImgPhone = bluetoothImgPhone;
    this.bluetoothImgPhone2 = bluetoothImgPhone2;
    this.buttonRetry = buttonRetry;
    this.llAdddevice = llAdddevice;
    this.llShowseccess = llShowseccess;
    this.rlLogo = rlLogo;
    this.sgAnimation = sgAnimation;
    this.titlebar = titlebar;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvState = tvState;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYpsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYpsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false, then added by hand; a null parent with attachToParent true fails
    // at addView before bind runs.
    View root = inflater.inflate(R.layout.act_ypsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYpsgBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below, and the first null one breaks out. For example, if
    // button_retry is missing, id holds R.id.button_retry and the message names it, while
    // ll_adddevice and later ids are never searched.
    missingId: {
      id = R.id.bluetooth_img_phone;
      ImageView bluetoothImgPhone = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImgPhone == null) {
        break missingId;
      }

      id = R.id.bluetooth_img_phone2;
      ImageView bluetoothImgPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImgPhone2 == null) {
        break missingId;
      }

      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.ll_adddevice;
      LinearLayout llAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (llAdddevice == null) {
        break missingId;
      }

      id = R.id.ll_showseccess;
      LinearLayout llShowseccess = ViewBindings.findChildViewById(rootView, id);
      if (llShowseccess == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      LinearLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.sg_animation;
      ImageView sgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sgAnimation == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Bound before tv_device_info is searched, so an exception from this nested bind leaves this
      // method before the three text views are checked.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActYpsgBinding((LinearLayout) rootView, bluetoothImgPhone, bluetoothImgPhone2,
          buttonRetry, llAdddevice, llShowseccess, rlLogo, sgAnimation, binding_titlebar,
          tvDeviceInfo, tvState, tvSuccess);
    }
    // getResourceName turns the integer id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
