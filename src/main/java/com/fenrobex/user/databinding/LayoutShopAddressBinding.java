/*
 * Binds the layout_shop_address layout, which has a LinearLayout root, to three images, a
 * RelativeLayout and six text views. inflate creates the tree and hands it to bind. bind can also
 * take a tree that was inflated elsewhere. It looks up all ten descendants in a fixed order and
 * throws on the first one missing. On success it builds the binding through the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShopAddressBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaAddbuttonAddress;

  @NonNull
  public final ImageView imaArrows;

  @NonNull
  public final ImageView imaHeadLogo;

  @NonNull
  public final RelativeLayout relativeChoose;

  @NonNull
  public final TextView textAddressContent;

  @NonNull
  public final TextView textAddressExpressage;

  @NonNull
  public final TextView textAddressName;

  @NonNull
  public final TextView textAddressPhonenumber;

  @NonNull
  public final TextView textExpressNumber;

  @NonNull
  public final TextView textExpressTime;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private LayoutShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imaAddbuttonAddress, @NonNull ImageView imaArrows,
      @NonNull ImageView imaHeadLogo, @NonNull RelativeLayout relativeChoose,
      @NonNull TextView textAddressContent, @NonNull TextView textAddressExpressage,
      @NonNull TextView textAddressName, @NonNull TextView textAddressPhonenumber,
      @NonNull TextView textExpressNumber, @NonNull TextView textExpressTime) {
    this.rootView = rootView;
    this.imaAddbuttonAddress = imaAddbuttonAddress;
    this.imaArrows = imaArrows;
    this.imaHeadLogo = imaHeadLogo;
    this.relativeChoose = relativeChoose;
    this.textAddressContent = textAddressContent;
    this.textAddressExpressage = textAddressExpressage;
    this.textAddressName = textAddressName;
    this.textAddressPhonenumber = textAddressPhonenumber;
    this.textExpressNumber = textExpressNumber;
    this.textExpressTime = textExpressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below attaches only when attachToParent is true, and in
    // that case a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id naming the first missing view
    // and skips the rest. For example, if text_address_name is missing, the first six lookups
    // succeed, the block exits with id equal to R.id.text_address_name, and the last three views
    // are never searched.
    missingId: {
      id = R.id.ima_addbutton_address;
      ImageView imaAddbuttonAddress = ViewBindings.findChildViewById(rootView, id);
      if (imaAddbuttonAddress == null) {
        break missingId;
      }

      id = R.id.ima_arrows;
      ImageView imaArrows = ViewBindings.findChildViewById(rootView, id);
      if (imaArrows == null) {
        break missingId;
      }

      id = R.id.ima_head_logo;
      ImageView imaHeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (imaHeadLogo == null) {
        break missingId;
      }

      id = R.id.relative_choose;
      RelativeLayout relativeChoose = ViewBindings.findChildViewById(rootView, id);
      if (relativeChoose == null) {
        break missingId;
      }

      id = R.id.text_address_content;
      TextView textAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (textAddressContent == null) {
        break missingId;
      }

      id = R.id.text_address_expressage;
      TextView textAddressExpressage = ViewBindings.findChildViewById(rootView, id);
      if (textAddressExpressage == null) {
        break missingId;
      }

      id = R.id.text_address_name;
      TextView textAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressName == null) {
        break missingId;
      }

      id = R.id.text_address_phonenumber;
      TextView textAddressPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textAddressPhonenumber == null) {
        break missingId;
      }

      id = R.id.text_express_number;
      TextView textExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (textExpressNumber == null) {
        break missingId;
      }

      id = R.id.text_express_time;
      TextView textExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (textExpressTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new LayoutShopAddressBinding((LinearLayout) rootView, imaAddbuttonAddress, imaArrows,
          imaHeadLogo, relativeChoose, textAddressContent, textAddressExpressage, textAddressName,
          textAddressPhonenumber, textExpressNumber, textExpressTime);
    }
    // getResourceName turns the failing id into a package:id/name string, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
