/*
 * Binds the activity_sannuo layout. inflate builds the tree and passes its root to bind, which
 * checks eight required children in turn and builds an instance holding them with the
 * ConstraintLayout root. Seven are stored as the views themselves: AppCompat widgets, a
 * RecyclerView and a ConstraintLayout. The title bar is wrapped in TitlebarBinding from the base
 * module. A missing ID stops binding with a NullPointerException naming that resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivitySannuoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bluetoothImgPhone;

  @NonNull
  public final AppCompatImageView bluetoothImgPhone2;

  @NonNull
  public final RecyclerView sannuoDeviceList;

  @NonNull
  public final ConstraintLayout sannuoRlLogo;

  @NonNull
  public final AppCompatTextView sannuoTvReadhistory;

  @NonNull
  public final AppCompatTextView sannuoTvState;

  @NonNull
  public final AppCompatImageView sgAnimation;

  /**
   * A nested binding for the included title bar rather than a view, built from the view found
   * under R.id.title_bar.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivitySannuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bluetoothImgPhone,
      @NonNull AppCompatImageView bluetoothImgPhone2, @NonNull RecyclerView sannuoDeviceList,
      @NonNull ConstraintLayout sannuoRlLogo, @NonNull AppCompatTextView sannuoTvReadhistory,
      @NonNull AppCompatTextView sannuoTvState, @NonNull AppCompatImageView sgAnimation,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.bluetoothImgPhone = bluetoothImgPhone;
    this.bluetoothImgPhone2 = bluetoothImgPhone2;
    this.sannuoDeviceList = sannuoDeviceList;
    this.sannuoRlLogo = sannuoRlLogo;
    this.sannuoTvReadhistory = sannuoTvReadhistory;
    this.sannuoTvState = sannuoTvState;
    this.sgAnimation = sgAnimation;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySannuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySannuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent, and bind always
    // receives the root itself. Passing parent still lets the inflater build layout params for the
    // root. The optional attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_sannuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySannuoBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID to report it.
    int id;
    // Each step assigns id before its lookup. When a lookup returns null, the break leaves id
    // holding that child's ID for the message below.
    missingId: {
      id = R.id.bluetooth_img_phone;
      // findChildViewById's result is cast by this typed assignment. A view with this ID but a
      // different class fails with ClassCastException here, not with the missing-view error.
      AppCompatImageView bluetoothImgPhone = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImgPhone == null) {
        break missingId;
      }

      id = R.id.bluetooth_img_phone2;
      AppCompatImageView bluetoothImgPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImgPhone2 == null) {
        break missingId;
      }

      id = R.id.sannuo_device_list;
      RecyclerView sannuoDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (sannuoDeviceList == null) {
        break missingId;
      }

      id = R.id.sannuo_rl_logo;
      ConstraintLayout sannuoRlLogo = ViewBindings.findChildViewById(rootView, id);
      if (sannuoRlLogo == null) {
        break missingId;
      }

      id = R.id.sannuo_tv_readhistory;
      AppCompatTextView sannuoTvReadhistory = ViewBindings.findChildViewById(rootView, id);
      if (sannuoTvReadhistory == null) {
        break missingId;
      }

      id = R.id.sannuo_tv_state;
      AppCompatTextView sannuoTvState = ViewBindings.findChildViewById(rootView, id);
      if (sannuoTvState == null) {
        break missingId;
      }

      id = R.id.sg_animation;
      AppCompatImageView sgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sgAnimation == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View and handed to TitlebarBinding.bind, which produces the titleBar
      // field.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivitySannuoBinding((ConstraintLayout) rootView, bluetoothImgPhone,
          bluetoothImgPhone2, sannuoDeviceList, sannuoRlLogo, sannuoTvReadhistory, sannuoTvState,
          sgAnimation, binding_titleBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
