/*
 * Binds layout_trilple_section_view, a ConstraintLayout root with three Guidelines, four plain
 * Views and five AppCompatTextViews, into one object with a final field for each child. inflate
 * creates the hierarchy and hands its root to bind, which resolves the twelve ids in a fixed order
 * and stops at the first one it cannot find. Only when all twelve resolve does bind call the
 * private constructor, so every field of an instance is non-null and comes from the same root.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

public final class LayoutTrilpleSectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Guideline rather than View, so Guideline-specific setters are available to callers
   * without a cast.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideIndicator;

  @NonNull
  public final Guideline guideStart;

  /**
   * The section views are kept as plain View, so callers that need a narrower type must cast them
   * themselves.
   */
  @NonNull
  public final View sectionViewCenter;

  @NonNull
  public final View sectionViewIndicator;

  @NonNull
  public final View sectionViewLeft;

  @NonNull
  public final View sectionViewRight;

  /**
   * The text fields are AppCompatTextView; if the layout declared a view of an unrelated type at
   * one of these ids, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView sectionViewTvCenter;

  @NonNull
  public final AppCompatTextView sectionViewTvLeft;

  @NonNull
  public final AppCompatTextView sectionViewTvRangeEnd;

  @NonNull
  public final AppCompatTextView sectionViewTvRangeStart;

  @NonNull
  public final AppCompatTextView sectionViewTvRight;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutTrilpleSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideEnd, @NonNull Guideline guideIndicator,
      @NonNull Guideline guideStart, @NonNull View sectionViewCenter,
      @NonNull View sectionViewIndicator, @NonNull View sectionViewLeft,
      @NonNull View sectionViewRight, @NonNull AppCompatTextView sectionViewTvCenter,
      @NonNull AppCompatTextView sectionViewTvLeft,
      @NonNull AppCompatTextView sectionViewTvRangeEnd,
      @NonNull AppCompatTextView sectionViewTvRangeStart,
      @NonNull AppCompatTextView sectionViewTvRight) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideIndicator = guideIndicator;
    this.guideStart = guideStart;
    this.sectionViewCenter = sectionViewCenter;
    this.sectionViewIndicator = sectionViewIndicator;
    this.sectionViewLeft = sectionViewLeft;
    this.sectionViewRight = sectionViewRight;
    this.sectionViewTvCenter = sectionViewTvCenter;
    this.sectionViewTvLeft = sectionViewTvLeft;
    this.sectionViewTvRangeEnd = sectionViewTvRangeEnd;
    this.sectionViewTvRangeStart = sectionViewTvRangeStart;
    this.sectionViewTvRight = sectionViewTvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrilpleSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrilpleSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; attaching is
    // done by the addView below, so bind always receives the same root whether or not the caller
    // attaches.
    View root = inflater.inflate(R.layout.layout_trilple_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTrilpleSectionViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, starting with the guidelines, and id is overwritten before
      // each one. On break it therefore names the first missing child: with guide_start absent,
      // the message ends in that id's resource name even if later ids are also missing.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_indicator;
      Guideline guideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicator == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.section_view_center;
      View sectionViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewCenter == null) {
        break missingId;
      }

      id = R.id.section_view_indicator;
      View sectionViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewIndicator == null) {
        break missingId;
      }

      id = R.id.section_view_left;
      View sectionViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewLeft == null) {
        break missingId;
      }

      id = R.id.section_view_right;
      View sectionViewRight = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewRight == null) {
        break missingId;
      }

      id = R.id.section_view_tv_center;
      AppCompatTextView sectionViewTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvCenter == null) {
        break missingId;
      }

      id = R.id.section_view_tv_left;
      AppCompatTextView sectionViewTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvLeft == null) {
        break missingId;
      }

      id = R.id.section_view_tv_range_end;
      AppCompatTextView sectionViewTvRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvRangeEnd == null) {
        break missingId;
      }

      id = R.id.section_view_tv_range_start;
      AppCompatTextView sectionViewTvRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvRangeStart == null) {
        break missingId;
      }

      id = R.id.section_view_tv_right;
      AppCompatTextView sectionViewTvRight = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewTvRight == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a different root type throws
      // ClassCastException only after all twelve lookups have passed.
      return new LayoutTrilpleSectionViewBinding((ConstraintLayout) rootView, guideEnd,
          guideIndicator, guideStart, sectionViewCenter, sectionViewIndicator, sectionViewLeft,
          sectionViewRight, sectionViewTvCenter, sectionViewTvLeft, sectionViewTvRangeEnd,
          sectionViewTvRangeStart, sectionViewTvRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
