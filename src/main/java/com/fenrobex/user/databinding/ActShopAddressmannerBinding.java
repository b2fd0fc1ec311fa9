/*
 * Binds the address form layout: three ClearEditText inputs, a TextView, a Button and an included
 * blue title bar, each kept in a final field under a LinearLayout root. inflate builds the layout
 * and passes its top view to bind. bind checks the six ids in order and returns an instance only
 * if all are found. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActShopAddressmannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the views with these ids must be of that class or a subclass, or
   * the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ClearEditText addressmanaerDetils;

  @NonNull
  public final ClearEditText addressmanaerName;

  @NonNull
  public final ClearEditText addressmanaerPhone;

  @NonNull
  public final TextView addressmanaerWhere;

  @NonNull
  public final Button bottomRedCenterBtn;

  /**
   * Holds the TitlebarBlueBinding built from the view with id titlebar, not the raw view.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActShopAddressmannerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText addressmanaerDetils, @NonNull ClearEditText addressmanaerName,
      @NonNull ClearEditText addressmanaerPhone, @NonNull TextView addressmanaerWhere,
      @NonNull Button bottomRedCenterBtn, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.addressmanaerDetils = addressmanaerDetils;
    this.addressmanaerName = addressmanaerName;
    this.addressmanaerPhone = addressmanaerPhone;
    this.addressmanaerWhere = addressmanaerWhere;
    this.bottomRedCenterBtn = bottomRedCenterBtn;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopAddressmannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the top view receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopAddressmannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated top view, not parent, is returned and bound. When
    // attaching is asked for, the view is added to parent afterward, so parent must not be null.
    View root = inflater.inflate(R.layout.act_shop_addressmanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopAddressmannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Example: if addressmanaer_detils and addressmanaer_name are found but addressmanaer_phone is
    // not, the break leaves with id equal to R.id.addressmanaer_phone, and that name goes into the
    // message. addressmanaer_where and the ids after it are never looked up.
    missingId: {
      id = R.id.addressmanaer_detils;
      ClearEditText addressmanaerDetils = ViewBindings.findChildViewById(rootView, id);
      if (addressmanaerDetils == null) {
        break missingId;
      }

      id = R.id.addressmanaer_name;
      ClearEditText addressmanaerName = ViewBindings.findChildViewById(rootView, id);
      if (addressmanaerName == null) {
        break missingId;
      }

      id = R.id.addressmanaer_phone;
      ClearEditText addressmanaerPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressmanaerPhone == null) {
        break missingId;
      }

      id = R.id.addressmanaer_where;
      TextView addressmanaerWhere = ViewBindings.findChildViewById(rootView, id);
      if (addressmanaerWhere == null) {
        break missingId;
      }

      id = R.id.bottom_red_center_btn;
      Button bottomRedCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomRedCenterBtn == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs last, only after all five plain views have been found.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActShopAddressmannerBinding((LinearLayout) rootView, addressmanaerDetils,
          addressmanaerName, addressmanaerPhone, addressmanaerWhere, bottomRedCenterBtn,
          binding_titlebar);
    }
    // Runs only after a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
