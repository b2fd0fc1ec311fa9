/*
 * Binds the layout_sg_binded layout, which has a ConstraintLayout root, to typed fields for its
 * images, button, nested layouts and text views. inflate creates the tree and hands it to bind.
 * bind looks up each required descendant in a fixed order, fails on the first one missing, and
 * passes them all to the private constructor. The root view is stored twice: once as the private
 * rootView returned by getRoot, and once as the public sgBindedLayout field. Both references point
 * to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSgBindedBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothImgPhone;

  @NonNull
  public final ImageView bluetoothImgPhone2;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final ImageView sgAnimation;

  @NonNull
  public final Button sgBindedBtnOff;

  @NonNull
  public final ConstraintLayout sgBindedLayout;

  @NonNull
  public final RelativeLayout sgBindedLayoutNtice;

  @NonNull
  public final TextView sgBindedTvDeviceInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutSgBindedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bluetoothImgPhone, @NonNull ImageView bluetoothImgPhone2,
      @NonNull LinearLayout rlLogo, @NonNull ImageView sgAnimation, @NonNull Button sgBindedBtnOff,
      @NonNull ConstraintLayout sgBindedLayout,
      @NonNull RelativeLayout sgBindedLayoutNtice, @NonNull TextView sgBindedTvDeviceInfo,
      @NonNull TextView tvState, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.bluetoothImgPhone = bluetoothImgPhone;
    this.bluetoothImgPhone2 = bluetoothImgPhone2;
    this.rlLogo = rlLogo;
    this.sgAnimation = sgAnimation;
    this.sgBindedBtnOff = sgBindedBtnOff;
    this.sgBindedLayout = sgBindedLayout;
    this.sgBindedLayoutNtice = sgBindedLayoutNtice;
    this.sgBindedTvDeviceInfo = sgBindedTvDeviceInfo;
    this.tvState = tvState;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSgBindedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and its
    // layout_width and layout_height attributes have nothing to resolve against until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSgBindedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and addView below attaches the view only when asked. A true
    // attachToParent therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_sg_binded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSgBindedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labeled block, id holds the first
    // view that was not found. Any views checked after that one are never looked up.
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

      id = R.id.sg_binded_btn_off;
      Button sgBindedBtnOff = ViewBindings.findChildViewById(rootView, id);
      if (sgBindedBtnOff == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it. findChildViewById only looks through
      // the root's children, so the root could never be found that way. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sgBindedLayout = (ConstraintLayout) rootView;

      id = R.id.sg_binded_layout_ntice;
      RelativeLayout sgBindedLayoutNtice = ViewBindings.findChildViewById(rootView, id);
      if (sgBindedLayoutNtice == null) {
        break missingId;
      }

      id = R.id.sg_binded_tv_device_info;
      TextView sgBindedTvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (sgBindedTvDeviceInfo == null) {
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

      // The same root reference is passed both as rootView and as sgBindedLayout.
      return new LayoutSgBindedBinding((ConstraintLayout) rootView, bluetoothImgPhone,
          bluetoothImgPhone2, rlLogo, sgAnimation, sgBindedBtnOff, sgBindedLayout,
          sgBindedLayoutNtice, sgBindedTvDeviceInfo, tvState, tvSuccess);
    }
    // getResourceName converts the failing id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
