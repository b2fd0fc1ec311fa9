/*
 * Gives typed access to the views of the act_camcare layout: Bluetooth connection widgets, a
 * record button, a list and a title bar. inflate builds the layout and passes its root to bind.
 * bind resolves fifteen ids in a fixed order and stops at the first one it cannot find. Only the
 * title bar is wrapped in a nested binding; every other field holds the view found by its id,
 * typed as that view's class. The instance is immutable once built, because bind fills all fields
 * through the private constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActCamcareBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blueToothIma;

  @NonNull
  public final LinearLayout bluetoothDeviceInfo;

  @NonNull
  public final ImageView bluetoothImgPhone;

  @NonNull
  public final ImageView bluetoothImgPhone2;

  @NonNull
  public final RelativeLayout bluetoothSearchLayout;

  @NonNull
  public final TextView bluetoothTvConnectState;

  @NonNull
  public final Button camcareBtnRecord;

  /**
   * Declared as TextView, so only TextView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView camcareBtnSynchronousData;

  @NonNull
  public final FrameLayout camcareBtnSynchronousFramelayout;

  @NonNull
  public final ImageView camcareImaRound;

  @NonNull
  public final RelativeLayout camcareLayoutAnalysis;

  @NonNull
  public final ListView camcareListview;

  @NonNull
  public final TextView camcareTvMac;

  @NonNull
  public final TextView camcareTvName;

  /**
   * Holds the nested binding built from the title bar view, not the view itself; its own members
   * give access to the views inside.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActCamcareBinding(@NonNull LinearLayout rootView, @NonNull ImageView blueToothIma,
      @NonNull LinearLayout bluetoothDeviceInfo, @NonNull ImageView bluetoothImgPhone,
      @NonNull ImageView bluetoothImgPhone2, @NonNull RelativeLayout bluetoothSearchLayout,
      @NonNull TextView bluetoothTvConnectState, @NonNull Button camcareBtnRecord,
      @NonNull TextView camcareBtnSynchronousData,
      @NonNull FrameLayout camcareBtnSynchronousFramelayout, @NonNull ImageView camcareImaRound,
      @NonNull RelativeLayout camcareLayoutAnalysis, @NonNull ListView camcareListview,
      @NonNull TextView camcareTvMac, @NonNull TextView camcareTvName,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.blueToothIma = blueToothIma;
    this.bluetoothDeviceInfo = bluetoothDeviceInfo;
    this.bluetoothImgPhone = bluetoothImgPhone;
    this.bluetoothImgPhone2 = bluetoothImgPhone2;
    this.bluetoothSearchLayout = bluetoothSearchLayout;
    this.bluetoothTvConnectState = bluetoothTvConnectState;
    this.camcareBtnRecord = camcareBtnRecord;
    this.camcareBtnSynchronousData = camcareBtnSynchronousData;
    this.camcareBtnSynchronousFramelayout = camcareBtnSynchronousFramelayout;
    this.camcareImaRound = camcareImaRound;
    this.camcareLayoutAnalysis = camcareLayoutAnalysis;
    this.camcareListview = camcareListview;
    this.camcareTvMac = camcareTvMac;
    this.camcareTvName = camcareTvName;
    this.titlebar = titlebar;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActCamcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCamcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done by hand
    // below, so root is always the inflated layout's own top view.
    View root = inflater.inflate(R.layout.act_camcare, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, from blue_tooth_ima to titlebar; the first null ends the
   * search, and the exception names that id.
   */
  @NonNull
  public static ActCamcareBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labeled block so its value survives each break and can be read
    // by the throw below it.
    missingId: {
      // Each step first sets id, then looks it up, so at any break id always matches the lookup
      // that failed.
      id = R.id.blue_tooth_ima;
      ImageView blueToothIma = ViewBindings.findChildViewById(rootView, id);
      if (blueToothIma == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_info;
      LinearLayout bluetoothDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceInfo == null) {
        break missingId;
      }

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

      id = R.id.bluetooth_search_layout;
      RelativeLayout bluetoothSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSearchLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_tv_connect_state;
      TextView bluetoothTvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTvConnectState == null) {
        break missingId;
      }

      id = R.id.camcare_btn_record;
      Button camcareBtnRecord = ViewBindings.findChildViewById(rootView, id);
      if (camcareBtnRecord == null) {
        break missingId;
      }

      id = R.id.camcare_btn_synchronous_data;
      TextView camcareBtnSynchronousData = ViewBindings.findChildViewById(rootView, id);
      if (camcareBtnSynchronousData == null) {
        break missingId;
      }

      id = R.id.camcare_btn_synchronous_framelayout;
      FrameLayout camcareBtnSynchronousFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (camcareBtnSynchronousFramelayout == null) {
        break missingId;
      }

      id = R.id.camcare_ima_round;
      ImageView camcareImaRound = ViewBindings.findChildViewById(rootView, id);
      if (camcareImaRound == null) {
        break missingId;
      }

      id = R.id.camcare_layout_analysis;
      RelativeLayout camcareLayoutAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (camcareLayoutAnalysis == null) {
        break missingId;
      }

      id = R.id.camcare_listview;
      ListView camcareListview = ViewBindings.findChildViewById(rootView, id);
      if (camcareListview == null) {
        break missingId;
      }

      id = R.id.camcare_tv_mac;
      TextView camcareTvMac = ViewBindings.findChildViewById(rootView, id);
      if (camcareTvMac == null) {
        break missingId;
      }

      id = R.id.camcare_tv_name;
      TextView camcareTvName = ViewBindings.findChildViewById(rootView, id);
      if (camcareTvName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because it is passed on to the title bar binding rather than
      // stored directly.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // Runs only after all fifteen lookups return a view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActCamcareBinding((LinearLayout) rootView, blueToothIma, bluetoothDeviceInfo,
          bluetoothImgPhone, bluetoothImgPhone2, bluetoothSearchLayout, bluetoothTvConnectState,
          camcareBtnRecord, camcareBtnSynchronousData, camcareBtnSynchronousFramelayout,
          camcareImaRound, camcareLayoutAnalysis, camcareListview, camcareTvMac, camcareTvName,
          binding_titlebar);
    }
    // Reached only through a break, so id is the first missing one; its resource name becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
