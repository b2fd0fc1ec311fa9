/*
 * Wraps the activity_shop_add_new_adderss layout in a holder that exposes each required view of
 * that screen as a public final field. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every id in a fixed order and calls the private constructor only once all of
 * them are found. A failed lookup aborts the call with an exception naming that id, so a returned
 * instance never has a null field. The included title bar is held as its own TitlebarWhiteBinding,
 * not as a raw view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * The fields are final and set once, so a binding always points at the same view objects, even if
 * those views are later changed or detached.
 */
public final class ActivityShopAddNewAdderssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addNewAddressEtDetailAddress;

  @NonNull
  public final EditText addNewAddressEtMobile;

  @NonNull
  public final EditText addNewAddressEtName;

  @NonNull
  public final ImageView addNewAddressImgContact;

  @NonNull
  public final TextView addNewAddressTvArea;

  @NonNull
  public final TextView addNewAddressTvAreaName;

  @NonNull
  public final TextView addNewAddressTvDefaultAddressName;

  @NonNull
  public final TextView addNewAddressTvDetailAddress;

  @NonNull
  public final TextView addNewAddressTvMobile;

  @NonNull
  public final TextView addNewAddressTvName;

  @NonNull
  public final AppCompatCheckedTextView addNewAddressTvSetDefaultAddress;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  /**
   * Guidelines only anchor constraints, yet bind still requires all three, so removing one from
   * the layout makes every bind of this screen fail.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideRight;

  /**
   * Holds the title bar's binding object, not its View, so callers reach the inner title bar views
   * through it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * The constructor is private, so an instance can only come from bind or inflate, and every
   * argument has already passed bind's null checks.
   */
  private ActivityShopAddNewAdderssBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addNewAddressEtDetailAddress, @NonNull EditText addNewAddressEtMobile,
      @NonNull EditText addNewAddressEtName, @NonNull ImageView addNewAddressImgContact,
      @NonNull TextView addNewAddressTvArea, @NonNull TextView addNewAddressTvAreaName,
      @NonNull TextView addNewAddressTvDefaultAddressName,
      @NonNull TextView addNewAddressTvDetailAddress, @NonNull TextView addNewAddressTvMobile,
      @NonNull TextView addNewAddressTvName,
      @NonNull AppCompatCheckedTextView addNewAddressTvSetDefaultAddress,
      @NonNull View dividerLine, @NonNull View dividerLine1, @NonNull View dividerLine2,
      @NonNull View dividerLine3, @NonNull Guideline guideLeft, @NonNull Guideline guideMiddle,
      @NonNull Guideline guideRight, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addNewAddressEtDetailAddress = addNewAddressEtDetailAddress;
    this.addNewAddressEtMobile = addNewAddressEtMobile;
    this.addNewAddressEtName = addNewAddressEtName;
    this.addNewAddressImgContact = addNewAddressImgContact;
    this.addNewAddressTvArea = addNewAddressTvArea;
    this.addNewAddressTvAreaName = addNewAddressTvAreaName;
    this.addNewAddressTvDefaultAddressName = addNewAddressTvDefaultAddressName;
    this.addNewAddressTvDetailAddress = addNewAddressTvDetailAddress;
    this.addNewAddressTvMobile = addNewAddressTvMobile;
    this.addNewAddressTvName = addNewAddressTvName;
    this.addNewAddressTvSetDefaultAddress = addNewAddressTvSetDefaultAddress;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.guideLeft = guideLeft;
    this.guideMiddle = guideMiddle;
    this.guideRight = guideRight;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater does not apply layout parameters
   * declared on the layout's root tag.
   */
  @NonNull
  public static ActivityShopAddNewAdderssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityShopAddNewAdderssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent without
    // attaching it, so attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_shop_add_new_adderss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddNewAdderssBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried; when a lookup fails, the block is left with id still
    // set to that view, and the error message reports it.
    int id;
    // Each failed lookup breaks out of this labeled block, and its only normal exit is the return
    // at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.add_new_address_et_detail_address;
      EditText addNewAddressEtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this order, so only the first absent id is named: a layout lacking both
      // add_new_address_et_mobile and divider_line reports the mobile id.
      if (addNewAddressEtDetailAddress == null) {
        break missingId;
      }

      id = R.id.add_new_address_et_mobile;
      EditText addNewAddressEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressEtMobile == null) {
        break missingId;
      }

      id = R.id.add_new_address_et_name;
      EditText addNewAddressEtName = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressEtName == null) {
        break missingId;
      }

      id = R.id.add_new_address_img_contact;
      ImageView addNewAddressImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressImgContact == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_area;
      TextView addNewAddressTvArea = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvArea == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_area_name;
      TextView addNewAddressTvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvAreaName == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_default_address_name;
      TextView addNewAddressTvDefaultAddressName = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvDefaultAddressName == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_detail_address;
      TextView addNewAddressTvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvDetailAddress == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_mobile;
      TextView addNewAddressTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvMobile == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_name;
      TextView addNewAddressTvName = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvName == null) {
        break missingId;
      }

      id = R.id.add_new_address_tv_set_default_address;
      AppCompatCheckedTextView addNewAddressTvSetDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressTvSetDefaultAddress == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.divider_line3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_middle;
      Guideline guideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideMiddle == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar must be present here, and its own bind then applies that class's
      // checks to the views inside it.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // After all lookups succeed, this cast still throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ActivityShopAddNewAdderssBinding((ConstraintLayout) rootView, addNewAddressEtDetailAddress,
          addNewAddressEtMobile, addNewAddressEtName, addNewAddressImgContact, addNewAddressTvArea,
          addNewAddressTvAreaName, addNewAddressTvDefaultAddressName, addNewAddressTvDetailAddress,
          addNewAddressTvMobile, addNewAddressTvName, addNewAddressTvSetDefaultAddress, dividerLine,
          dividerLine1, dividerLine2, dividerLine3, guideLeft, guideMiddle, guideRight,
          binding_titlebar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and it throws instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
