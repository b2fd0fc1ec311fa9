/*
 * Binds the fragment_hbalc_islet_review layout to typed references. The ids found under the
 * LinearLayout root are plain views, text views, a RelativeLayout, a ShadowLayout and two included
 * layouts wrapped in nested bindings. inflate builds the tree and passes the root to bind. bind
 * checks the ids in a fixed order and throws on the first one it cannot find, naming it by
 * resource name. When every lookup succeeds, it builds an instance with final fields. The nested
 * bindings are created during the lookups, before the later ids are checked.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.lihang.ShadowLayout;

public final class FragmentHbalcIsletReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so it offers only View methods whatever class the layout uses for it.
   */
  @NonNull
  public final View customerInfoDivider2;

  /**
   * Holds the binding for an included layout; its inner views are reached through this object's
   * fields, not through the fields of this class.
   */
  @NonNull
  public final LayoutCustomerBasicInfoSelect13dpBinding customerInfoLayoutGenderHba1c1;

  /**
   * Shares the LayoutCustomerBasicInfoInputBinding type with fields of other bindings, yet it
   * wraps its own included subtree in this layout.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding customerInfoLayoutGenderHba1c2;

  @NonNull
  public final AppCompatTextView fivePointClickView;

  @NonNull
  public final TextView fivePointDate;

  @NonNull
  public final AppCompatTextView msgListTvContent;

  @NonNull
  public final AppCompatTextView msgListTvDate;

  @NonNull
  public final AppCompatTextView msgListTvTitle;

  @NonNull
  public final RelativeLayout rlRelated;

  @NonNull
  public final AppCompatTextView servicePackFivePoint;

  /**
   * Typed as the ShadowLayout class from its imported library, so that class's own methods are
   * available without a cast.
   */
  @NonNull
  public final ShadowLayout shadowHablc;

  @NonNull
  public final View viewLine;

  private FragmentHbalcIsletReviewBinding(@NonNull LinearLayout rootView,
      @NonNull View customerInfoDivider2,
      @NonNull LayoutCustomerBasicInfoSelect13dpBinding customerInfoLayoutGenderHba1c1,
      @NonNull LayoutCustomerBasicInfoInputBinding customerInfoLayoutGenderHba1c2,
      @NonNull AppCompatTextView fivePointClickView, @NonNull TextView fivePointDate,
      @NonNull AppCompatTextView msgListTvContent, @NonNull AppCompatTextView msgListTvDate,
      @NonNull AppCompatTextView msgListTvTitle, @NonNull RelativeLayout rlRelated,
      @NonNull AppCompatTextView servicePackFivePoint, @NonNull ShadowLayout shadowHablc,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.customerInfoDivider2 = customerInfoDivider2;
    this.customerInfoLayoutGenderHba1c1 = customerInfoLayoutGenderHba1c1;
    this.customerInfoLayoutGenderHba1c2 = customerInfoLayoutGenderHba1c2;
    this.fivePointClickView = fivePointClickView;
    this.fivePointDate = fivePointDate;
    this.msgListTvContent = msgListTvContent;
    this.msgListTvDate = msgListTvDate;
    this.msgListTvTitle = msgListTvTitle;
    this.rlRelated = rlRelated;
    this.servicePackFivePoint = servicePackFivePoint;
    this.shadowHablc = shadowHablc;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHbalcIsletReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHbalcIsletReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned and can be cast to
    // LinearLayout in bind.
    View root = inflater.inflate(R.layout.fragment_hbalc_islet_review, parent, false);
    // A true flag requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHbalcIsletReviewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that its last value survives a break and names the
    // missing view.
    int id;
    missingId: {
      id = R.id.customer_info_divider2;
      View customerInfoDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoDivider2 == null) {
        break missingId;
      }

      id = R.id.customer_info_layout_gender_hba1c1;
      // Looked up as a plain View because it is only handed to the nested binding's bind, not
      // stored directly.
      View customerInfoLayoutGenderHba1c1 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayoutGenderHba1c1 == null) {
        break missingId;
      }
      // Runs at once, so this nested binding is created before the second included layout and the
      // later ids are checked.
      LayoutCustomerBasicInfoSelect13dpBinding binding_customerInfoLayoutGenderHba1c1 = LayoutCustomerBasicInfoSelect13dpBinding.bind(customerInfoLayoutGenderHba1c1);

      id = R.id.customer_info_layout_gender_hba1c2;
      View customerInfoLayoutGenderHba1c2 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayoutGenderHba1c2 == null) {
        break missingId;
      }
      // The second included root is wrapped the same way but with a different binding class from
      // the first.
      LayoutCustomerBasicInfoInputBinding binding_customerInfoLayoutGenderHba1c2 = LayoutCustomerBasicInfoInputBinding.bind(customerInfoLayoutGenderHba1c2);

      id = R.id.five_point_click_view;
      AppCompatTextView fivePointClickView = ViewBindings.findChildViewById(rootView, id);
      if (fivePointClickView == null) {
        break missingId;
      }

      id = R.id.five_point_date;
      TextView fivePointDate = ViewBindings.findChildViewById(rootView, id);
      if (fivePointDate == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_content;
      AppCompatTextView msgListTvContent = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvContent == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_date;
      AppCompatTextView msgListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvDate == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_title;
      AppCompatTextView msgListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_related;
      RelativeLayout rlRelated = ViewBindings.findChildViewById(rootView, id);
      if (rlRelated == null) {
        break missingId;
      }

      id = R.id.service_pack_five_point;
      AppCompatTextView servicePackFivePoint = ViewBindings.findChildViewById(rootView, id);
      if (servicePackFivePoint == null) {
        break missingId;
      }

      id = R.id.shadow_hablc;
      ShadowLayout shadowHablc = ViewBindings.findChildViewById(rootView, id);
      if (shadowHablc == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup in the order; if only view_line is absent, every earlier view and
      // both nested bindings have already been resolved when the exception is thrown.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentHbalcIsletReviewBinding((LinearLayout) rootView, customerInfoDivider2,
          binding_customerInfoLayoutGenderHba1c1, binding_customerInfoLayoutGenderHba1c2,
          fivePointClickView, fivePointDate, msgListTvContent, msgListTvDate, msgListTvTitle,
          rlRelated, servicePackFivePoint, shadowHablc, viewLine);
    }
    // getResourceName expands the saved id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
