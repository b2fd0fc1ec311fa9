/*
 * Holds typed references to the views of the activity_device_rbp_list layout. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id. bind throws an
 * exception naming the first id it cannot find. The titlebar child is wrapped in its own
 * TitlebarWhiteBinding, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityDeviceRbpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceRbpListRbpBleImg;

  @NonNull
  public final ImageView deviceRbpListRbpGprsImg;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final RelativeLayout rbpListLayoutGprs;

  @NonNull
  public final TextView rbpListTvBle;

  @NonNull
  public final TextView rbpListTvGprsBind;

  @NonNull
  public final TextView rbpListTvGprsBindState;

  /**
   * Nested binding over the included title bar view, built in bind from that view.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Only bind calls this, and only after every view has been found, so none of these fields is
   * null.
   */
  private ActivityDeviceRbpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceRbpListRbpBleImg, @NonNull ImageView deviceRbpListRbpGprsImg,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull RelativeLayout rbpListLayoutGprs, @NonNull TextView rbpListTvBle,
      @NonNull TextView rbpListTvGprsBind, @NonNull TextView rbpListTvGprsBindState,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.deviceRbpListRbpBleImg = deviceRbpListRbpBleImg;
    this.deviceRbpListRbpGprsImg = deviceRbpListRbpGprsImg;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.rbpListLayoutGprs = rbpListLayoutGprs;
    this.rbpListTvBle = rbpListTvBle;
    this.rbpListTvGprsBind = rbpListTvGprsBind;
    this.rbpListTvGprsBindState = rbpListTvGprsBindState;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDeviceRbpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the returned
   * binding's root is the layout root, not the parent. If attachToParent is true, parent must not
   * be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDeviceRbpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_rbp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRbpListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this block on the first null. The lookups after a missing view are
    // skipped, so only that first id is reported.
    missingId: {
      id = R.id.device_rbp_list_rbp_ble_img;
      ImageView deviceRbpListRbpBleImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceRbpListRbpBleImg == null) {
        break missingId;
      }

      id = R.id.device_rbp_list_rbp_gprs_img;
      ImageView deviceRbpListRbpGprsImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceRbpListRbpGprsImg == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.rbp_list_layout_gprs;
      RelativeLayout rbpListLayoutGprs = ViewBindings.findChildViewById(rootView, id);
      if (rbpListLayoutGprs == null) {
        break missingId;
      }

      id = R.id.rbp_list_tv_ble;
      TextView rbpListTvBle = ViewBindings.findChildViewById(rootView, id);
      if (rbpListTvBle == null) {
        break missingId;
      }

      id = R.id.rbp_list_tv_gprs_bind;
      TextView rbpListTvGprsBind = ViewBindings.findChildViewById(rootView, id);
      if (rbpListTvGprsBind == null) {
        break missingId;
      }

      id = R.id.rbp_list_tv_gprs_bind_state;
      TextView rbpListTvGprsBindState = ViewBindings.findChildViewById(rootView, id);
      if (rbpListTvGprsBindState == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then handed to TitlebarWhiteBinding.bind, which
      // builds the binding for its own fields.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityDeviceRbpListBinding((ConstraintLayout) rootView, deviceRbpListRbpBleImg,
          deviceRbpListRbpGprsImg, guideLeft, guideRight, rbpListLayoutGprs, rbpListTvBle,
          rbpListTvGprsBind, rbpListTvGprsBindState, binding_titlebar);
    }
    // This is reached only through a break. The message uses the full resource name, for example
    // "com.fenrobex.user:id/guide_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
