/*
 * Generated-style view binding for the activity_composite_magnet layout: inflate builds the view
 * tree, then bind looks up each required child by id and hands them to the private constructor, so
 * callers get typed fields instead of calling findViewById. If any one of the eleven lookups
 * fails, bind throws, and no partly filled binding is ever returned. The nested title bar is
 * exposed as its own TitlebarBinding rather than as a raw view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityCompositeMagnetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline magnetGuideCenter;

  @NonNull
  public final Guideline magnetGuideEnd;

  @NonNull
  public final Guideline magnetGuideStart;

  @NonNull
  public final AppCompatImageView magnetImg;

  @NonNull
  public final AppCompatImageView magnetImgMeasureState;

  @NonNull
  public final AppCompatButton magnetLayoutConfirmBtn;

  @NonNull
  public final AppCompatImageView magnetPlanImg;

  @NonNull
  public final AppCompatTextView magnetTvMeasureNotice;

  @NonNull
  public final AppCompatTextView magnetTvMeasureSecondaryState;

  @NonNull
  public final AppCompatTextView magnetTvMeasureState;

  /**
   * Wraps the included title bar layout, so its inner views are reached through this nested
   * binding rather than directly.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets each field
   * be marked non-null.
   */
  private ActivityCompositeMagnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline magnetGuideCenter, @NonNull Guideline magnetGuideEnd,
      @NonNull Guideline magnetGuideStart, @NonNull AppCompatImageView magnetImg,
      @NonNull AppCompatImageView magnetImgMeasureState,
      @NonNull AppCompatButton magnetLayoutConfirmBtn,
      @NonNull AppCompatImageView magnetPlanImg, @NonNull AppCompatTextView magnetTvMeasureNotice,
      @NonNull AppCompatTextView magnetTvMeasureSecondaryState,
      @NonNull AppCompatTextView magnetTvMeasureState, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.magnetGuideCenter = magnetGuideCenter;
    this.magnetGuideEnd = magnetGuideEnd;
    this.magnetGuideStart = magnetGuideStart;
    this.magnetImg = magnetImg;
    this.magnetImgMeasureState = magnetImgMeasureState;
    this.magnetLayoutConfirmBtn = magnetLayoutConfirmBtn;
    this.magnetPlanImg = magnetPlanImg;
    this.magnetTvMeasureNotice = magnetTvMeasureNotice;
    this.magnetTvMeasureSecondaryState = magnetTvMeasureSecondaryState;
    this.magnetTvMeasureState = magnetTvMeasureState;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositeMagnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself, for
    // example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositeMagnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the layout's own root when attaching, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_composite_magnet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositeMagnetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the return
    // inside is reached only when all eleven views are present.
    missingId: {
      id = R.id.magnet_guide_center;
      Guideline magnetGuideCenter = ViewBindings.findChildViewById(rootView, id);
      if (magnetGuideCenter == null) {
        break missingId;
      }

      id = R.id.magnet_guide_end;
      Guideline magnetGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (magnetGuideEnd == null) {
        break missingId;
      }

      id = R.id.magnet_guide_start;
      Guideline magnetGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (magnetGuideStart == null) {
        break missingId;
      }

      id = R.id.magnet_img;
      AppCompatImageView magnetImg = ViewBindings.findChildViewById(rootView, id);
      if (magnetImg == null) {
        break missingId;
      }

      id = R.id.magnet_img_measure_state;
      AppCompatImageView magnetImgMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (magnetImgMeasureState == null) {
        break missingId;
      }

      id = R.id.magnet_layout_confirm_btn;
      AppCompatButton magnetLayoutConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (magnetLayoutConfirmBtn == null) {
        break missingId;
      }

      id = R.id.magnet_plan_img;
      AppCompatImageView magnetPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (magnetPlanImg == null) {
        break missingId;
      }

      id = R.id.magnet_tv_measure_notice;
      AppCompatTextView magnetTvMeasureNotice = ViewBindings.findChildViewById(rootView, id);
      if (magnetTvMeasureNotice == null) {
        break missingId;
      }

      id = R.id.magnet_tv_measure_secondary_state;
      AppCompatTextView magnetTvMeasureSecondaryState = ViewBindings.findChildViewById(rootView, id);
      if (magnetTvMeasureSecondaryState == null) {
        break missingId;
      }

      id = R.id.magnet_tv_measure_state;
      AppCompatTextView magnetTvMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (magnetTvMeasureState == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the title bar is an included layout;
      // TitlebarBinding.bind then resolves its children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      return new ActivityCompositeMagnetBinding((ConstraintLayout) rootView, magnetGuideCenter,
          magnetGuideEnd, magnetGuideStart, magnetImg, magnetImgMeasureState,
          magnetLayoutConfirmBtn, magnetPlanImg, magnetTvMeasureNotice,
          magnetTvMeasureSecondaryState, magnetTvMeasureState, binding_titleBar);
    }
    // Converts the numeric id into its resource name, such as com.fenrobex.user:id/magnet_img, so
    // the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind: a layout missing a required view fails at
    // bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
