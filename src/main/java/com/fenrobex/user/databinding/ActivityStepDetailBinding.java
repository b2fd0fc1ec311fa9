/*
 * Gathers the views of the step-detail screen into typed, non-null fields: a chart area, two
 * guidelines, progress views, step-count labels and a title bar. inflate builds the tree from
 * R.layout.activity_step_detail and passes it to bind. bind looks up thirteen ids in a fixed order
 * and stops at the first one that is missing. Two of those ids, chart_layout and titlebar, mark
 * included layouts; each is wrapped in its own binding class rather than kept as a View. The title
 * bar's binding comes from the com.fenrobex.base package, so this screen uses the white title bar
 * shared from there.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.component.circleprogress.SportProgressView;

public final class ActivityStepDetailBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; bind throws ClassCastException if the
   * root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included chart layout; the views inside it are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutPureWebviewChartBinding chartLayout;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * still bound, so a layout without it fails in bind.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView sectionViewTvCenter;

  @NonNull
  public final TextView sectionViewTvRangeLeft;

  @NonNull
  public final ConstraintLayout stepDetailChartParent;

  @NonNull
  public final ImageView stepDetailImgEditTarget;

  @NonNull
  public final FrameLayout stepDetailLayoutProgress;

  /**
   * A custom view from this module's circleprogress package; the lookup result is assigned
   * straight to this type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final SportProgressView stepDetailProgress;

  @NonNull
  public final ConstraintLayout stepDetailProgressLayout;

  @NonNull
  public final TextView stepDetailTvCurrentSteps;

  @NonNull
  public final TextView stepDetailTvTargetStep;

  /**
   * Its type is imported from com.fenrobex.base.databinding, not this package, so its own lookups
   * are resolved by that class.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Only bind calls this, and only with values it has already checked for null.
   */
  private ActivityStepDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPureWebviewChartBinding chartLayout, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView sectionViewTvCenter,
      @NonNull TextView sectionViewTvRangeLeft, @NonNull ConstraintLayout stepDetailChartParent,
      @NonNull ImageView stepDetailImgEditTarget, @NonNull FrameLayout stepDetailLayoutProgress,
      @NonNull SportProgressView stepDetailProgress,
      @NonNull ConstraintLayout stepDetailProgressLayout,
      @NonNull TextView stepDetailTvCurrentSteps, @NonNull TextView stepDetailTvTargetStep,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.sectionViewTvCenter = sectionViewTvCenter;
    this.sectionViewTvRangeLeft = sectionViewTvRangeLeft;
    this.stepDetailChartParent = stepDetailChartParent;
    this.stepDetailImgEditTarget = stepDetailImgEditTarget;
    this.stepDetailLayoutProgress = stepDetailLayoutProgress;
    this.stepDetailProgress = stepDetailProgress;
    this.stepDetailProgressLayout = stepDetailProgressLayout;
    this.stepDetailTvCurrentSteps = stepDetailTvCurrentSteps;
    this.stepDetailTvTargetStep = stepDetailTvTargetStep;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller adds getRoot() wherever it is shown.
   */
  @NonNull
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the root is added to parent below only
    // when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_step_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block, leaving id set to the id that failed.
    missingId: {
      id = R.id.chart_layout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // The chart binding is built right after its root is found, so any failure inside
      // LayoutPureWebviewChartBinding.bind surfaces before the guideline lookups run.
      LayoutPureWebviewChartBinding binding_chartLayout = LayoutPureWebviewChartBinding.bind(chartLayout);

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

      id = R.id.section_view_tv_center;
      TextView sectionViewTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvCenter == null) {
        break missingId;
      }

      id = R.id.section_view_tv_range_left;
      TextView sectionViewTvRangeLeft = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvRangeLeft == null) {
        break missingId;
      }

      id = R.id.step_detail_chart_parent;
      ConstraintLayout stepDetailChartParent = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailChartParent == null) {
        break missingId;
      }

      id = R.id.step_detail_img_edit_target;
      ImageView stepDetailImgEditTarget = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailImgEditTarget == null) {
        break missingId;
      }

      id = R.id.step_detail_layout_progress;
      FrameLayout stepDetailLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailLayoutProgress == null) {
        break missingId;
      }

      id = R.id.step_detail_progress;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // no view has it, which is what the check below relies on.
      SportProgressView stepDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailProgress == null) {
        break missingId;
      }

      id = R.id.step_detail_progress_layout;
      ConstraintLayout stepDetailProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailProgressLayout == null) {
        break missingId;
      }

      id = R.id.step_detail_tv_current_steps;
      TextView stepDetailTvCurrentSteps = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailTvCurrentSteps == null) {
        break missingId;
      }

      id = R.id.step_detail_tv_target_step;
      TextView stepDetailTvTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (stepDetailTvTargetStep == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Last lookup in the order, so a missing title bar is reported only when all twelve earlier
      // ids were found.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Argument order must match the constructor's parameter order; the two nested bindings are
      // passed in place of their raw views.
      return new ActivityStepDetailBinding((LinearLayout) rootView, binding_chartLayout,
          guidelineLeft, guidelineRight, sectionViewTvCenter, sectionViewTvRangeLeft,
          stepDetailChartParent, stepDetailImgEditTarget, stepDetailLayoutProgress,
          stepDetailProgress, stepDetailProgressLayout, stepDetailTvCurrentSteps,
          stepDetailTvTargetStep, binding_titlebar);
    }
    // getResourceName turns the failing id back into its "package:id/name" form, such as
    // "<package>:id/guideline_right", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
