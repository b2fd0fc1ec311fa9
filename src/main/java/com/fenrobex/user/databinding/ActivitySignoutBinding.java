/*
 * Finds the views of the sign-out layout and keeps them as typed final fields with a
 * ConstraintLayout root. The two inflate methods create the tree from R.layout.activity_signout
 * and both end in bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent. It wraps the title bar in TitlebarBinding from the base module and
 * only then builds the instance through the private constructor. Because a missing child throws
 * instead of returning, callers can use every public field without a null check.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivitySignoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline fields are bound like any other required child, so removing either guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView mineImgHead;

  @NonNull
  public final TextView mineTvName;

  @NonNull
  public final ConstraintLayout signoutLayoutInfo;

  @NonNull
  public final AppCompatButton signoutReasonBtnCancel;

  @NonNull
  public final AppCompatTextView signoutReasonTitle;

  @NonNull
  public final AppCompatTextView signoutReasonTvDesc;

  @NonNull
  public final AppCompatTextView signoutReasonTvEffect;

  @NonNull
  public final AppCompatTextView signoutReasonTvSignout;

  @NonNull
  public final TextView signoutTvMobile;

  /**
   * Nested binding for the included title bar. Its type comes from the base module's binding
   * package, not from this package.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivitySignoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView mineImgHead, @NonNull TextView mineTvName,
      @NonNull ConstraintLayout signoutLayoutInfo, @NonNull AppCompatButton signoutReasonBtnCancel,
      @NonNull AppCompatTextView signoutReasonTitle, @NonNull AppCompatTextView signoutReasonTvDesc,
      @NonNull AppCompatTextView signoutReasonTvEffect,
      @NonNull AppCompatTextView signoutReasonTvSignout, @NonNull TextView signoutTvMobile,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mineImgHead = mineImgHead;
    this.mineTvName = mineTvName;
    this.signoutLayoutInfo = signoutLayoutInfo;
    this.signoutReasonBtnCancel = signoutReasonBtnCancel;
    this.signoutReasonTitle = signoutReasonTitle;
    this.signoutReasonTvDesc = signoutReasonTvDesc;
    this.signoutReasonTvEffect = signoutReasonTvEffect;
    this.signoutReasonTvSignout = signoutReasonTvSignout;
    this.signoutTvMobile = signoutTvMobile;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for, and then adds the root through addView.
    // attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.activity_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before every lookup, so a break exits with id naming the first missing view. For
    // example, if both guidelines and mine_img_head are found but mine_tv_name is not, control
    // reaches the throw with id equal to R.id.mine_tv_name, and the later views are never
    // searched.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.mine_img_head;
      ImageView mineImgHead = ViewBindings.findChildViewById(rootView, id);
      if (mineImgHead == null) {
        break missingId;
      }

      id = R.id.mine_tv_name;
      TextView mineTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineTvName == null) {
        break missingId;
      }

      id = R.id.signout_layout_info;
      ConstraintLayout signoutLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (signoutLayoutInfo == null) {
        break missingId;
      }

      id = R.id.signout_reason_btn_cancel;
      AppCompatButton signoutReasonBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonBtnCancel == null) {
        break missingId;
      }

      id = R.id.signout_reason_title;
      AppCompatTextView signoutReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTitle == null) {
        break missingId;
      }

      id = R.id.signout_reason_tv_desc;
      AppCompatTextView signoutReasonTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTvDesc == null) {
        break missingId;
      }

      id = R.id.signout_reason_tv_effect;
      AppCompatTextView signoutReasonTvEffect = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTvEffect == null) {
        break missingId;
      }

      id = R.id.signout_reason_tv_signout;
      AppCompatTextView signoutReasonTvSignout = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTvSignout == null) {
        break missingId;
      }

      id = R.id.signout_tv_mobile;
      TextView signoutTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (signoutTvMobile == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // TitlebarBinding.bind checks the included layout's own children, so an error there comes
      // from this call and not from the labeled block.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The root is cast to ConstraintLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException only when all children were found.
      return new ActivitySignoutBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          mineImgHead, mineTvName, signoutLayoutInfo, signoutReasonBtnCancel, signoutReasonTitle,
          signoutReasonTvDesc, signoutReasonTvEffect, signoutReasonTvSignout, signoutTvMobile,
          binding_titleBar);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
