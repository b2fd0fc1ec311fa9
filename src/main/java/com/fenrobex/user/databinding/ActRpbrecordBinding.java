/*
 * Binds the act_rpbrecord layout to typed fields: a button, an animation image, four text views
 * and an included white title bar. The one-argument inflate delegates to the three-argument form,
 * which inflates and then passes the root to bind, so every entry point ends in the same lookups.
 * bind fills the fields only after all seven children are found, so every field of an instance is
 * non-null.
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

public final class ActRpbrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rpbRecordBtn;

  @NonNull
  public final ImageView rpbRecordImgAnim;

  @NonNull
  public final TextView rpbRecordTvBattery;

  @NonNull
  public final TextView rpbRecordTvBluetoothState;

  @NonNull
  public final TextView rpbRecordTvTip;

  @NonNull
  public final TextView rpbRecordTvValue;

  /**
   * Wraps the included title bar view in its own binding so its children are reached through that
   * binding.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActRpbrecordBinding(@NonNull LinearLayout rootView, @NonNull Button rpbRecordBtn,
      @NonNull ImageView rpbRecordImgAnim, @NonNull TextView rpbRecordTvBattery,
      @NonNull TextView rpbRecordTvBluetoothState, @NonNull TextView rpbRecordTvTip,
      @NonNull TextView rpbRecordTvValue, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.rpbRecordBtn = rpbRecordBtn;
    this.rpbRecordImgAnim = rpbRecordImgAnim;
    this.rpbRecordTvBattery = rpbRecordTvBattery;
    this.rpbRecordTvBluetoothState = rpbRecordTvBluetoothState;
    this.rpbRecordTvTip = rpbRecordTvTip;
    this.rpbRecordTvValue = rpbRecordTvValue;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRpbrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent layout parameters to apply to the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRpbrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_rpbrecord, parent, false);
    // When this is true parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRpbrecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing child, with id keeping that child's
    // ID for the error message below; if rpb_record_tv_tip is missing, the two later lookups are
    // skipped and the message names rpb_record_tv_tip.
    missingId: {
      id = R.id.rpb_record_btn;
      Button rpbRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordBtn == null) {
        break missingId;
      }

      id = R.id.rpb_record_img_anim;
      ImageView rpbRecordImgAnim = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordImgAnim == null) {
        break missingId;
      }

      id = R.id.rpb_record_tv_battery;
      TextView rpbRecordTvBattery = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordTvBattery == null) {
        break missingId;
      }

      id = R.id.rpb_record_tv_bluetooth_state;
      TextView rpbRecordTvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordTvBluetoothState == null) {
        break missingId;
      }

      id = R.id.rpb_record_tv_tip;
      TextView rpbRecordTvTip = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordTvTip == null) {
        break missingId;
      }

      id = R.id.rpb_record_tv_value;
      TextView rpbRecordTvValue = ViewBindings.findChildViewById(rootView, id);
      if (rpbRecordTvValue == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's own bind runs only after its view was found, so it never receives null.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActRpbrecordBinding((LinearLayout) rootView, rpbRecordBtn, rpbRecordImgAnim,
          rpbRecordTvBattery, rpbRecordTvBluetoothState, rpbRecordTvTip, rpbRecordTvValue,
          binding_titlebar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
