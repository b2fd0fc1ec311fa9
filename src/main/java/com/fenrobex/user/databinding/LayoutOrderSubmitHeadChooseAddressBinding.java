/*
 * Binds layout_order_submit_head_choose_address: two Guidelines, an AppCompatImageView, three
 * TextViews and a plain ImageView found among the root's children, plus the root itself exposed a
 * second time as orderSubmitHeadChooseLayoutRoot. inflate() creates the view tree and passes its
 * root to bind(). bind() looks up the seven children in field order and throws a
 * NullPointerException naming the first missing id. Only after all seven are found does it reuse
 * the root and build the immutable holder.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderSubmitHeadChooseAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as orderSubmitHeadChooseLayoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required here like visible views, so removing either from the layout makes
   * bind() throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Declared as AppCompatImageView, while the right image is a plain ImageView. The view found
   * under this id must be an AppCompatImageView or a subclass, or the assignment in bind() throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView orderSubmitHeadChooseAddressImg;

  @NonNull
  public final TextView orderSubmitHeadChooseAddressInfoTv;

  @NonNull
  public final TextView orderSubmitHeadChooseAddressNameTv;

  @NonNull
  public final TextView orderSubmitHeadChooseAddressPhoneTv;

  @NonNull
  public final ImageView orderSubmitHeadChooseAddressRightImg;

  /**
   * Not a child. It is the root view again, so any change made through it also affects getRoot().
   */
  @NonNull
  public final ConstraintLayout orderSubmitHeadChooseLayoutRoot;

  /**
   * Private; bind() alone constructs instances, after checking every looked-up view for null.
   */
  private LayoutOrderSubmitHeadChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView orderSubmitHeadChooseAddressImg,
      @NonNull TextView orderSubmitHeadChooseAddressInfoTv,
      @NonNull TextView orderSubmitHeadChooseAddressNameTv,
      @NonNull TextView orderSubmitHeadChooseAddressPhoneTv,
      @NonNull ImageView orderSubmitHeadChooseAddressRightImg,
      @NonNull ConstraintLayout orderSubmitHeadChooseLayoutRoot) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.orderSubmitHeadChooseAddressImg = orderSubmitHeadChooseAddressImg;
    this.orderSubmitHeadChooseAddressInfoTv = orderSubmitHeadChooseAddressInfoTv;
    this.orderSubmitHeadChooseAddressNameTv = orderSubmitHeadChooseAddressNameTv;
    this.orderSubmitHeadChooseAddressPhoneTv = orderSubmitHeadChooseAddressPhoneTv;
    this.orderSubmitHeadChooseAddressRightImg = orderSubmitHeadChooseAddressRightImg;
    this.orderSubmitHeadChooseLayoutRoot = orderSubmitHeadChooseLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSubmitHeadChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSubmitHeadChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching by hand keeps root as the layout's root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_order_submit_head_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSubmitHeadChooseAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id still held in "id".
    int id;
    missingId: {
      // The two Guidelines are checked first, so if one is missing together with a later child,
      // the Guideline's id is the one reported.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.order_submit_head_choose_address_img;
      AppCompatImageView orderSubmitHeadChooseAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadChooseAddressImg == null) {
        break missingId;
      }

      id = R.id.order_submit_head_choose_address_info_tv;
      TextView orderSubmitHeadChooseAddressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadChooseAddressInfoTv == null) {
        break missingId;
      }

      id = R.id.order_submit_head_choose_address_name_tv;
      TextView orderSubmitHeadChooseAddressNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadChooseAddressNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_head_choose_address_phone_tv;
      TextView orderSubmitHeadChooseAddressPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadChooseAddressPhoneTv == null) {
        break missingId;
      }

      id = R.id.order_submit_head_choose_address_right_img;
      ImageView orderSubmitHeadChooseAddressRightImg = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmitHeadChooseAddressRightImg == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child lookup, so this field can never be the
      // missing view. It is the same object that getRoot() returns.
      ConstraintLayout orderSubmitHeadChooseLayoutRoot = (ConstraintLayout) rootView;

      // The root is cast twice, once for rootView and once above; both casts refer to one object
      // and fail together if the root is not a ConstraintLayout.
      return new LayoutOrderSubmitHeadChooseAddressBinding((ConstraintLayout) rootView,
          guidelineBottom, guidelineTop, orderSubmitHeadChooseAddressImg,
          orderSubmitHeadChooseAddressInfoTv, orderSubmitHeadChooseAddressNameTv,
          orderSubmitHeadChooseAddressPhoneTv, orderSubmitHeadChooseAddressRightImg,
          orderSubmitHeadChooseLayoutRoot);
    }
    // Reached only via break, with id set to the first missing child. For example, a missing phone
    // view gives a message ending in id/order_submit_head_choose_address_phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
