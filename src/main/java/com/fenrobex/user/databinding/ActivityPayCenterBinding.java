/*
 * Holds direct references to the pay center layout's views: a confirm button, a choice checkbox,
 * price and pay-way text views, two plain views, two more text views, and an included title bar
 * with its own binding. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only if every one is found. A
 * missing child stops the lookup and raises a NullPointerException naming that id's resource, so a
 * layout change that drops or renames an id fails at bind time.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityPayCenterBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final CheckBox payCenterChooseCb;

  @NonNull
  public final TextView payCenterPayPriceTextTv;

  @NonNull
  public final TextView payCenterPayPriceValueTv;

  @NonNull
  public final TextView payCenterPayWay;

  @NonNull
  public final View payCenterV1;

  @NonNull
  public final View payCenterV2;

  @NonNull
  public final TextView payCenterWechatPayTv;

  @NonNull
  public final TextView payCenterWechatPayValueTv;

  /**
   * Binding of the included title bar, built in bind from the included root view.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityPayCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmPayBtn, @NonNull CheckBox payCenterChooseCb,
      @NonNull TextView payCenterPayPriceTextTv, @NonNull TextView payCenterPayPriceValueTv,
      @NonNull TextView payCenterPayWay, @NonNull View payCenterV1, @NonNull View payCenterV2,
      @NonNull TextView payCenterWechatPayTv, @NonNull TextView payCenterWechatPayValueTv,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.confirmPayBtn = confirmPayBtn;
    this.payCenterChooseCb = payCenterChooseCb;
    this.payCenterPayPriceTextTv = payCenterPayPriceTextTv;
    this.payCenterPayPriceValueTv = payCenterPayPriceValueTv;
    this.payCenterPayWay = payCenterPayWay;
    this.payCenterV1 = payCenterV1;
    this.payCenterV2 = payCenterV2;
    this.payCenterWechatPayTv = payCenterWechatPayTv;
    this.payCenterWechatPayValueTv = payCenterWechatPayValueTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root itself rather than the parent; the parent still supplies layout parameters, and the
    // root is added afterwards.
    View root = inflater.inflate(R.layout.activity_pay_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCenterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Leaving this block by break means a lookup failed; finishing it returns the binding, so the
    // code after the block runs only for a missing view.
    missingId: {
      id = R.id.confirm_pay_btn;
      // findChildViewById searches below rootView; a null result for any required id ends binding.
      Button confirmPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.pay_center_choose_cb;
      CheckBox payCenterChooseCb = ViewBindings.findChildViewById(rootView, id);
      if (payCenterChooseCb == null) {
        break missingId;
      }

      id = R.id.pay_center_pay_price_text_tv;
      TextView payCenterPayPriceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (payCenterPayPriceTextTv == null) {
        break missingId;
      }

      id = R.id.pay_center_pay_price_value_tv;
      TextView payCenterPayPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (payCenterPayPriceValueTv == null) {
        break missingId;
      }

      id = R.id.pay_center_pay_way;
      TextView payCenterPayWay = ViewBindings.findChildViewById(rootView, id);
      if (payCenterPayWay == null) {
        break missingId;
      }

      id = R.id.pay_center_v1;
      View payCenterV1 = ViewBindings.findChildViewById(rootView, id);
      if (payCenterV1 == null) {
        break missingId;
      }

      id = R.id.pay_center_v2;
      View payCenterV2 = ViewBindings.findChildViewById(rootView, id);
      if (payCenterV2 == null) {
        break missingId;
      }

      id = R.id.pay_center_wechat_pay_tv;
      TextView payCenterWechatPayTv = ViewBindings.findChildViewById(rootView, id);
      if (payCenterWechatPayTv == null) {
        break missingId;
      }

      id = R.id.pay_center_wechat_pay_value_tv;
      TextView payCenterWechatPayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (payCenterWechatPayValueTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an include, so its root view is wrapped in its own binding before use.
      TitlebarWhiteBinding titlebarBinding = TitlebarWhiteBinding.bind(titlebar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPayCenterBinding((ConstraintLayout) rootView, confirmPayBtn,
          payCenterChooseCb, payCenterPayPriceTextTv, payCenterPayPriceValueTv, payCenterPayWay,
          payCenterV1, payCenterV2, payCenterWechatPayTv, payCenterWechatPayValueTv, titlebarBinding);
    }
    // Converts the numeric id into its full resource name; a missing title bar, for example, gives
    // a message ending in the package-qualified name for the titlebar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
