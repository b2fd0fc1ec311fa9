/*
 * Binds the views of the activity_qnscale layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and wraps the two included layouts in their own bindings. It
 * creates the instance only when every view is present; the first missing view stops binding with
 * a NullPointerException that names its id. The fields are final and set once by the private
 * constructor, so a binding always reflects the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityQnscaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guideline kept as a field; it is checked at bind time like the visible views, so a
   * layout without it fails to bind.
   */
  @NonNull
  public final Guideline qnscaleGuideCenter;

  @NonNull
  public final AppCompatImageView qnscaleImg;

  @NonNull
  public final AppCompatImageView qnscaleImgMeasureState;

  /**
   * This is the binding of the included confirm layout, not a raw view; reach the views inside it
   * through its own fields.
   */
  @NonNull
  public final LayoutQnscaleConfirmBinding qnscaleLayoutConfirmBtn;

  @NonNull
  public final RecyclerView qnscaleLayoutScanResult;

  @NonNull
  public final AppCompatTextView qnscaleTvMeasureNotice;

  @NonNull
  public final AppCompatTextView qnscaleTvMeasureSecondaryState;

  @NonNull
  public final AppCompatTextView qnscaleTvMeasureState;

  @NonNull
  public final AppCompatTextView qnscaleTvMeasureWarn;

  /**
   * The included title bar, exposed as its own binding in the same way as the confirm layout.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQnscaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline qnscaleGuideCenter, @NonNull AppCompatImageView qnscaleImg,
      @NonNull AppCompatImageView qnscaleImgMeasureState,
      @NonNull LayoutQnscaleConfirmBinding qnscaleLayoutConfirmBtn,
      @NonNull RecyclerView qnscaleLayoutScanResult,
      @NonNull AppCompatTextView qnscaleTvMeasureNotice,
      @NonNull AppCompatTextView qnscaleTvMeasureSecondaryState,
      @NonNull AppCompatTextView qnscaleTvMeasureState,
      @NonNull AppCompatTextView qnscaleTvMeasureWarn, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.qnscaleGuideCenter = qnscaleGuideCenter;
    this.qnscaleImg = qnscaleImg;
    this.qnscaleImgMeasureState = qnscaleImgMeasureState;
    this.qnscaleLayoutConfirmBtn = qnscaleLayoutConfirmBtn;
    this.qnscaleLayoutScanResult = qnscaleLayoutScanResult;
    this.qnscaleTvMeasureNotice = qnscaleTvMeasureNotice;
    this.qnscaleTvMeasureSecondaryState = qnscaleTvMeasureSecondaryState;
    this.qnscaleTvMeasureState = qnscaleTvMeasureState;
    this.qnscaleTvMeasureWarn = qnscaleTvMeasureWarn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout; attach this view to
    // the screen, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityQnscaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQnscaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done separately below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_qnscale, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQnscaleBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every lookup first stores its id and breaks out on null. The code
    // after the block therefore reports exactly the view that was missing, and lookups after the
    // first failure are never run.
    missingId: {
      id = R.id.qnscale_guide_center;
      Guideline qnscaleGuideCenter = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleGuideCenter == null) {
        break missingId;
      }

      id = R.id.qnscale_img;
      AppCompatImageView qnscaleImg = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleImg == null) {
        break missingId;
      }

      id = R.id.qnscale_img_measure_state;
      AppCompatImageView qnscaleImgMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleImgMeasureState == null) {
        break missingId;
      }

      id = R.id.qnscale_layout_confirm_btn;
      // This is looked up as a plain View because it is the root of an included layout. The next
      // call binds it, and that bind checks the included layout's own children and can fail on its
      // own.
      View qnscaleLayoutConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleLayoutConfirmBtn == null) {
        break missingId;
      }
      LayoutQnscaleConfirmBinding binding_qnscaleLayoutConfirmBtn = LayoutQnscaleConfirmBinding.bind(qnscaleLayoutConfirmBtn);

      id = R.id.qnscale_layout_scan_result;
      RecyclerView qnscaleLayoutScanResult = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleLayoutScanResult == null) {
        break missingId;
      }

      id = R.id.qnscale_tv_measure_notice;
      AppCompatTextView qnscaleTvMeasureNotice = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleTvMeasureNotice == null) {
        break missingId;
      }

      id = R.id.qnscale_tv_measure_secondary_state;
      AppCompatTextView qnscaleTvMeasureSecondaryState = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleTvMeasureSecondaryState == null) {
        break missingId;
      }

      id = R.id.qnscale_tv_measure_state;
      AppCompatTextView qnscaleTvMeasureState = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleTvMeasureState == null) {
        break missingId;
      }

      id = R.id.qnscale_tv_measure_warn;
      AppCompatTextView qnscaleTvMeasureWarn = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleTvMeasureWarn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // rootView must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException even when every child was found.
      return new ActivityQnscaleBinding((ConstraintLayout) rootView, qnscaleGuideCenter,
          qnscaleImg, qnscaleImgMeasureState, binding_qnscaleLayoutConfirmBtn,
          qnscaleLayoutScanResult, qnscaleTvMeasureNotice, qnscaleTvMeasureSecondaryState,
          qnscaleTvMeasureState, qnscaleTvMeasureWarn, binding_titleBar);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // qnscale_img gives a name ending in "id/qnscale_img", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
