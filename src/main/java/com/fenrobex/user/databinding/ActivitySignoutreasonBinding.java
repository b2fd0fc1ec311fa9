/*
 * Finds the views of the sign-out-reason layout and keeps them as typed final fields under a
 * ConstraintLayout root. Inflation from R.layout.activity_signoutreason always ends in bind. bind
 * checks each required child in a fixed order, wraps the title bar in TitlebarBinding, and passes
 * everything to the private constructor. The first absent child stops binding with a
 * NullPointerException naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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

public final class ActivitySignoutreasonBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatButton signoutReasonBtnCancel;

  /**
   * Only the ListView reference is kept. No adapter or items are set on it in this class.
   */
  @NonNull
  public final ListView signoutReasonListContent;

  @NonNull
  public final AppCompatTextView signoutReasonTitle;

  @NonNull
  public final AppCompatTextView signoutReasonTvSignout;

  /**
   * Nested binding for the included title bar, created in bind from the view with id
   * R.id.title_bar.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivitySignoutreasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatButton signoutReasonBtnCancel, @NonNull ListView signoutReasonListContent,
      @NonNull AppCompatTextView signoutReasonTitle,
      @NonNull AppCompatTextView signoutReasonTvSignout, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.signoutReasonBtnCancel = signoutReasonBtnCancel;
    this.signoutReasonListContent = signoutReasonListContent;
    this.signoutReasonTitle = signoutReasonTitle;
    this.signoutReasonTvSignout = signoutReasonTvSignout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignoutreasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the tree is created detached and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignoutreasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_signoutreason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignoutreasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is set before each lookup, so a break leaves id on the first missing view. For example,
    // if signout_reason_list_content is absent, id is R.id.signout_reason_list_content, and the
    // title and later views are not searched.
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

      id = R.id.signout_reason_btn_cancel;
      AppCompatButton signoutReasonBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonBtnCancel == null) {
        break missingId;
      }

      id = R.id.signout_reason_list_content;
      ListView signoutReasonListContent = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonListContent == null) {
        break missingId;
      }

      id = R.id.signout_reason_title;
      AppCompatTextView signoutReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTitle == null) {
        break missingId;
      }

      id = R.id.signout_reason_tv_signout;
      AppCompatTextView signoutReasonTvSignout = ViewBindings.findChildViewById(rootView, id);
      if (signoutReasonTvSignout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the include checks its own children, so an error inside the title bar surfaces
      // from this call.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The root is cast to ConstraintLayout only here, after all lookups pass. A root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivitySignoutreasonBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, signoutReasonBtnCancel, signoutReasonListContent, signoutReasonTitle,
          signoutReasonTvSignout, binding_titleBar);
    }
    // Converts the id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
