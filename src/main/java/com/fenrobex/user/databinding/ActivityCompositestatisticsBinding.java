/*
 * Ties the views of the activity_compositestatistics layout to typed fields, so callers reach each
 * view through a field instead of a lookup by id. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or from bind directly when the tree already
 * exists. bind finds every required view under the root in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that view's id. Once built, an instance
 * only holds references and does nothing more; getRoot returns the top ConstraintLayout that the
 * other fields live under.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.common.view.MyTabLayout;
import com.fenrobex.user.R;

/**
 * Holds one final reference per view that bind found, so an instance exists only when every
 * required view is present under the same root. All fields are set once in the private constructor
 * and never reassigned. The one way from outside to obtain an instance is through inflate or bind.
 */
public final class ActivityCompositestatisticsBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is kept private and exposed through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ten barriers, barrier1 to barrier10, are each bound even though code usually does not touch
   * them, because bind treats every listed id as required and fails if any is absent.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  /**
   * The group that the five compositeCureTv text views below are kept with; bind finds them by id
   * under the root, so moving them in or out of this group does not change their lookup.
   */
  @NonNull
  public final ConstraintLayout compositeCureHeader;

  /**
   * The five compositeCureTv fields are text views whose content is set by callers; this binding
   * never writes to them.
   */
  @NonNull
  public final AppCompatTextView compositeCureTvCompleteCount;

  @NonNull
  public final AppCompatTextView compositeCureTvDateIndex;

  @NonNull
  public final AppCompatTextView compositeCureTvFinishDays;

  @NonNull
  public final AppCompatTextView compositeCureTvIncompleteCount;

  @NonNull
  public final AppCompatTextView compositeCureTvResidualDegree;

  /**
   * A second ConstraintLayout under the root, bound like the other views; its children are still
   * looked up from the root, not from this layout.
   */
  @NonNull
  public final ConstraintLayout compositeStatisticsContent;

  /**
   * The thirty compositeStatisticsCureN fields form ten numbered rows, 1 to 10, each with an
   * Afternoon, Days and Morning text view. Fields appear in name order, so row 10 comes before row
   * 1 here and in bind.
   */
  @NonNull
  public final AppCompatTextView compositeStatisticsCure10Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure10Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure10Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure1Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure1Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure1Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure2Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure2Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure2Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure3Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure3Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure3Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure4Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure4Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure4Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure5Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure5Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure5Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure6Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure6Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure6Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure7Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure7Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure7Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure8Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure8Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure8Morning;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure9Afternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure9Days;

  @NonNull
  public final AppCompatTextView compositeStatisticsCure9Morning;

  /**
   * These three text views share the Afternoon, Days and Morning suffixes of the numbered rows,
   * which lets a caller treat them as one more row of the same shape.
   */
  @NonNull
  public final AppCompatTextView compositeStatisticsCureHeaderAfternoon;

  @NonNull
  public final AppCompatTextView compositeStatisticsCureHeaderDays;

  @NonNull
  public final AppCompatTextView compositeStatisticsCureHeaderMorning;

  /**
   * A single text view outside the numbered rows; like every field here it is non-null once the
   * instance exists.
   */
  @NonNull
  public final AppCompatTextView compositeStatisticsCureTvNotice;

  /**
   * Text view named for the date period; any formatting of its text is done by callers.
   */
  @NonNull
  public final AppCompatTextView compositeStatisticsDatePeriod;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View compositeStatisticsDivider;

  /**
   * Text view separate from the compositeCureTv group, bound and checked like the rest.
   */
  @NonNull
  public final AppCompatTextView compositeStatisticsPeriodFinishCount;

  /**
   * Held as the project's MyTabLayout type, so bind's lookup must find a view of that class under
   * this id or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final MyTabLayout compositeStatisticsTabs;

  /**
   * The two guidelines are bound only because bind requires every listed id; they carry no text or
   * state of their own here.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; it is built in
   * bind by passing the title bar view to TitlebarBinding.bind.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private so that the all-views-present check in bind cannot be skipped; each argument is stored
   * unchanged into the field of the same name.
   */
  private ActivityCompositestatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier10, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull Barrier barrier4, @NonNull Barrier barrier5,
      @NonNull Barrier barrier6, @NonNull Barrier barrier7, @NonNull Barrier barrier8,
      @NonNull Barrier barrier9, @NonNull ConstraintLayout compositeCureHeader,
      @NonNull AppCompatTextView compositeCureTvCompleteCount,
      @NonNull AppCompatTextView compositeCureTvDateIndex,
      @NonNull AppCompatTextView compositeCureTvFinishDays,
      @NonNull AppCompatTextView compositeCureTvIncompleteCount,
      @NonNull AppCompatTextView compositeCureTvResidualDegree,
      @NonNull ConstraintLayout compositeStatisticsContent,
      @NonNull AppCompatTextView compositeStatisticsCure10Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure10Days,
      @NonNull AppCompatTextView compositeStatisticsCure10Morning,
      @NonNull AppCompatTextView compositeStatisticsCure1Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure1Days,
      @NonNull AppCompatTextView compositeStatisticsCure1Morning,
      @NonNull AppCompatTextView compositeStatisticsCure2Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure2Days,
      @NonNull AppCompatTextView compositeStatisticsCure2Morning,
      @NonNull AppCompatTextView compositeStatisticsCure3Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure3Days,
      @NonNull AppCompatTextView compositeStatisticsCure3Morning,
      @NonNull AppCompatTextView compositeStatisticsCure4Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure4Days,
      @NonNull AppCompatTextView compositeStatisticsCure4Morning,
      @NonNull AppCompatTextView compositeStatisticsCure5Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure5Days,
      @NonNull AppCompatTextView compositeStatisticsCure5Morning,
      @NonNull AppCompatTextView compositeStatisticsCure6Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure6Days,
      @NonNull AppCompatTextView compositeStatisticsCure6Morning,
      @NonNull AppCompatTextView compositeStatisticsCure7Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure7Days,
      @NonNull AppCompatTextView compositeStatisticsCure7Morning,
      @NonNull AppCompatTextView compositeStatisticsCure8Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure8Days,
      @NonNull AppCompatTextView compositeStatisticsCure8Morning,
      @NonNull AppCompatTextView compositeStatisticsCure9Afternoon,
      @NonNull AppCompatTextView compositeStatisticsCure9Days,
      @NonNull AppCompatTextView compositeStatisticsCure9Morning,
      @NonNull AppCompatTextView compositeStatisticsCureHeaderAfternoon,
      @NonNull AppCompatTextView compositeStatisticsCureHeaderDays,
      @NonNull AppCompatTextView compositeStatisticsCureHeaderMorning,
      @NonNull AppCompatTextView compositeStatisticsCureTvNotice,
      @NonNull AppCompatTextView compositeStatisticsDatePeriod, @NonNull View compositeStatisticsDivider,
      @NonNull AppCompatTextView compositeStatisticsPeriodFinishCount,
      @NonNull MyTabLayout compositeStatisticsTabs, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull TitlebarBinding titleBar) {
    // Plain assignments in declaration order; the order has no effect, since nothing reads a field
    // before the constructor returns.
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier10 = barrier10;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.compositeCureHeader = compositeCureHeader;
    this.compositeCureTvCompleteCount = compositeCureTvCompleteCount;
    this.compositeCureTvDateIndex = compositeCureTvDateIndex;
    this.compositeCureTvFinishDays = compositeCureTvFinishDays;
    this.compositeCureTvIncompleteCount = compositeCureTvIncompleteCount;
    this.compositeCureTvResidualDegree = compositeCureTvResidualDegree;
    this.compositeStatisticsContent = compositeStatisticsContent;
    this.compositeStatisticsCure10Afternoon = compositeStatisticsCure10Afternoon;
    this.compositeStatisticsCure10Days = compositeStatisticsCure10Days;
    this.compositeStatisticsCure10Morning = compositeStatisticsCure10Morning;
    this.compositeStatisticsCure1Afternoon = compositeStatisticsCure1Afternoon;
    this.compositeStatisticsCure1Days = compositeStatisticsCure1Days;
    this.compositeStatisticsCure1Morning = compositeStatisticsCure1Morning;
    this.compositeStatisticsCure2Afternoon = compositeStatisticsCure2Afternoon;
    this.compositeStatisticsCure2Days = compositeStatisticsCure2Days;
    this.compositeStatisticsCure2Morning = compositeStatisticsCure2Morning;
    this.compositeStatisticsCure3Afternoon = compositeStatisticsCure3Afternoon;
    this.compositeStatisticsCure3Days = compositeStatisticsCure3Days;
    this.compositeStatisticsCure3Morning = compositeStatisticsCure3Morning;
    this.compositeStatisticsCure4Afternoon = compositeStatisticsCure4Afternoon;
    this.compositeStatisticsCure4Days = compositeStatisticsCure4Days;
    this.compositeStatisticsCure4Morning = compositeStatisticsCure4Morning;
    this.compositeStatisticsCure5Afternoon = compositeStatisticsCure5Afternoon;
    this.compositeStatisticsCure5Days = compositeStatisticsCure5Days;
    this.compositeStatisticsCure5Morning = compositeStatisticsCure5Morning;
    this.compositeStatisticsCure6Afternoon = compositeStatisticsCure6Afternoon;
    this.compositeStatisticsCure6Days = compositeStatisticsCure6Days;
    this.compositeStatisticsCure6Morning = compositeStatisticsCure6Morning;
    this.compositeStatisticsCure7Afternoon = compositeStatisticsCure7Afternoon;
    this.compositeStatisticsCure7Days = compositeStatisticsCure7Days;
    this.compositeStatisticsCure7Morning = compositeStatisticsCure7Morning;
    this.compositeStatisticsCure8Afternoon = compositeStatisticsCure8Afternoon;
    this.compositeStatisticsCure8Days = compositeStatisticsCure8Days;
    this.compositeStatisticsCure8Morning = compositeStatisticsCure8Morning;
    this.compositeStatisticsCure9Afternoon = compositeStatisticsCure9Afternoon;
    this.compositeStatisticsCure9Days = compositeStatisticsCure9Days;
    this.compositeStatisticsCure9Morning = compositeStatisticsCure9Morning;
    this.compositeStatisticsCureHeaderAfternoon = compositeStatisticsCureHeaderAfternoon;
    this.compositeStatisticsCureHeaderDays = compositeStatisticsCureHeaderDays;
    this.compositeStatisticsCureHeaderMorning = compositeStatisticsCureHeaderMorning;
    this.compositeStatisticsCureTvNotice = compositeStatisticsCureTvNotice;
    this.compositeStatisticsDatePeriod = compositeStatisticsDatePeriod;
    this.compositeStatisticsDivider = compositeStatisticsDivider;
    this.compositeStatisticsPeriodFinishCount = compositeStatisticsPeriodFinishCount;
    this.compositeStatisticsTabs = compositeStatisticsTabs;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    // The title bar is the only nested binding, so it is the only argument that is not itself a
    // view.
    this.titleBar = titleBar;
  }

  /**
   * Returns the same root object every time, the one bind received and cast; code attaching this
   * layout to an activity or parent uses this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent the root gets no layout params
   * from a container, which suits a root used as an activity's content view.
   */
  @NonNull
  public static ActivityCompositestatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because the three-argument form calls parent.addView when
    // the flag is true and the parent is null.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the full view tree from the layout and binds it. When attachToParent is true, parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityCompositestatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching; with a
    // non-null parent LayoutInflater still creates layout params suited to that parent, and the
    // returned view is the layout's own root rather than the parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.activity_compositestatistics, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's root view; letting
    // the inflater attach would make it return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes this throw, so a caller gets either a fully filled binding
    // or an exception, never a partly bound one.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws a
   * NullPointerException naming the first id it could not find. rootView must be a
   * ConstraintLayout, since it is cast to one when the instance is built.
   * ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityCompositestatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // return at its end and falling through to the throw below, with id still holding the id that
    // failed.
    missingId: {
      // Assigning id before each lookup is what makes the error message accurate; the lookup reads
      // the same variable, so the two cannot drift apart.
      id = R.id.barrier1;
      // The declared local type fixes the cast, so a view found under this id but of another class
      // throws ClassCastException instead of reaching the missing-view path.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view; later ids are never checked, so only one missing id is
      // reported even if several are absent.
      if (barrier1 == null) {
        break missingId;
      }

      // Lookups follow name order, so barrier10 is checked before barrier2. For example, if both
      // barrier2 and barrier5 were absent, the error would name barrier2, because barrier10 and
      // barrier2 come before barrier5.
      id = R.id.barrier10;
      Barrier barrier10 = ViewBindings.findChildViewById(rootView, id);
      if (barrier10 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.barrier8;
      Barrier barrier8 = ViewBindings.findChildViewById(rootView, id);
      if (barrier8 == null) {
        break missingId;
      }

      id = R.id.barrier9;
      Barrier barrier9 = ViewBindings.findChildViewById(rootView, id);
      if (barrier9 == null) {
        break missingId;
      }

      // The result is typed as ConstraintLayout, so a view with this id of another class fails
      // with a cast error rather than being reported as missing.
      id = R.id.composite_cure_header;
      ConstraintLayout compositeCureHeader = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureHeader == null) {
        break missingId;
      }

      id = R.id.composite_cure_tv_complete_count;
      AppCompatTextView compositeCureTvCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvCompleteCount == null) {
        break missingId;
      }

      id = R.id.composite_cure_tv_date_index;
      AppCompatTextView compositeCureTvDateIndex = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvDateIndex == null) {
        break missingId;
      }

      id = R.id.composite_cure_tv_finish_days;
      AppCompatTextView compositeCureTvFinishDays = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvFinishDays == null) {
        break missingId;
      }

      id = R.id.composite_cure_tv_incomplete_count;
      AppCompatTextView compositeCureTvIncompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvIncompleteCount == null) {
        break missingId;
      }

      id = R.id.composite_cure_tv_residual_degree;
      AppCompatTextView compositeCureTvResidualDegree = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvResidualDegree == null) {
        break missingId;
      }

      // Searched from rootView like all other lookups, not from compositeCureHeader or another
      // inner layout, so nesting in the layout does not affect whether it is found.
      id = R.id.composite_statistics_content;
      ConstraintLayout compositeStatisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsContent == null) {
        break missingId;
      }

      // Row 10 is looked up before row 1 by name order, which only changes which id is reported
      // when more than one cell is absent.
      id = R.id.composite_statistics_cure_10_afternoon;
      AppCompatTextView compositeStatisticsCure10Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure10Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_10_days;
      AppCompatTextView compositeStatisticsCure10Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure10Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_10_morning;
      AppCompatTextView compositeStatisticsCure10Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure10Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_1_afternoon;
      AppCompatTextView compositeStatisticsCure1Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure1Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_1_days;
      AppCompatTextView compositeStatisticsCure1Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure1Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_1_morning;
      AppCompatTextView compositeStatisticsCure1Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure1Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_2_afternoon;
      AppCompatTextView compositeStatisticsCure2Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure2Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_2_days;
      AppCompatTextView compositeStatisticsCure2Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure2Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_2_morning;
      AppCompatTextView compositeStatisticsCure2Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure2Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_3_afternoon;
      AppCompatTextView compositeStatisticsCure3Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure3Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_3_days;
      AppCompatTextView compositeStatisticsCure3Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure3Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_3_morning;
      AppCompatTextView compositeStatisticsCure3Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure3Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_4_afternoon;
      AppCompatTextView compositeStatisticsCure4Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure4Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_4_days;
      AppCompatTextView compositeStatisticsCure4Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure4Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_4_morning;
      AppCompatTextView compositeStatisticsCure4Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure4Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_5_afternoon;
      AppCompatTextView compositeStatisticsCure5Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure5Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_5_days;
      AppCompatTextView compositeStatisticsCure5Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure5Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_5_morning;
      AppCompatTextView compositeStatisticsCure5Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure5Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_6_afternoon;
      AppCompatTextView compositeStatisticsCure6Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure6Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_6_days;
      AppCompatTextView compositeStatisticsCure6Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure6Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_6_morning;
      AppCompatTextView compositeStatisticsCure6Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure6Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_7_afternoon;
      AppCompatTextView compositeStatisticsCure7Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure7Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_7_days;
      AppCompatTextView compositeStatisticsCure7Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure7Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_7_morning;
      AppCompatTextView compositeStatisticsCure7Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure7Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_8_afternoon;
      AppCompatTextView compositeStatisticsCure8Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure8Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_8_days;
      AppCompatTextView compositeStatisticsCure8Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure8Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_8_morning;
      AppCompatTextView compositeStatisticsCure8Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure8Morning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_9_afternoon;
      AppCompatTextView compositeStatisticsCure9Afternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure9Afternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_9_days;
      AppCompatTextView compositeStatisticsCure9Days = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure9Days == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_9_morning;
      AppCompatTextView compositeStatisticsCure9Morning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCure9Morning == null) {
        break missingId;
      }

      // The three header cells are required like the numbered rows; a layout lacking any of them
      // fails here before later ids are tried.
      id = R.id.composite_statistics_cure_header_afternoon;
      AppCompatTextView compositeStatisticsCureHeaderAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCureHeaderAfternoon == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_header_days;
      AppCompatTextView compositeStatisticsCureHeaderDays = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCureHeaderDays == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_header_morning;
      AppCompatTextView compositeStatisticsCureHeaderMorning = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCureHeaderMorning == null) {
        break missingId;
      }

      id = R.id.composite_statistics_cure_tv_notice;
      AppCompatTextView compositeStatisticsCureTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsCureTvNotice == null) {
        break missingId;
      }

      id = R.id.composite_statistics_date_period;
      AppCompatTextView compositeStatisticsDatePeriod = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsDatePeriod == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class under this id is accepted.
      id = R.id.composite_statistics_divider;
      View compositeStatisticsDivider = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsDivider == null) {
        break missingId;
      }

      id = R.id.composite_statistics_period_finish_count;
      AppCompatTextView compositeStatisticsPeriodFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsPeriodFinishCount == null) {
        break missingId;
      }

      // Must be a MyTabLayout or a subclass; the assignment casts the found view to that type.
      id = R.id.composite_statistics_tabs;
      MyTabLayout compositeStatisticsTabs = ViewBindings.findChildViewById(rootView, id);
      if (compositeStatisticsTabs == null) {
        break missingId;
      }

      // The guidelines are required views too; removing one from the layout makes every bind of
      // this class throw.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored directly; the view is wrapped in its
      // own binding below.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check, so TitlebarBinding.bind always receives the found title
      // bar view, and its result is what the titleBar field stores.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout happens
      // here, after the lookups, so a root of the wrong class fails only once every child has been
      // found.
      return new ActivityCompositestatisticsBinding((ConstraintLayout) rootView, barrier1, barrier10,
          barrier2, barrier3, barrier4, barrier5, barrier6, barrier7, barrier8, barrier9,
          compositeCureHeader, compositeCureTvCompleteCount, compositeCureTvDateIndex,
          compositeCureTvFinishDays, compositeCureTvIncompleteCount, compositeCureTvResidualDegree,
          compositeStatisticsContent, compositeStatisticsCure10Afternoon,
          compositeStatisticsCure10Days, compositeStatisticsCure10Morning,
          compositeStatisticsCure1Afternoon, compositeStatisticsCure1Days,
          compositeStatisticsCure1Morning, compositeStatisticsCure2Afternoon,
          compositeStatisticsCure2Days, compositeStatisticsCure2Morning,
          compositeStatisticsCure3Afternoon, compositeStatisticsCure3Days,
          compositeStatisticsCure3Morning, compositeStatisticsCure4Afternoon,
          compositeStatisticsCure4Days, compositeStatisticsCure4Morning,
          compositeStatisticsCure5Afternoon, compositeStatisticsCure5Days,
          compositeStatisticsCure5Morning, compositeStatisticsCure6Afternoon,
          compositeStatisticsCure6Days, compositeStatisticsCure6Morning,
          compositeStatisticsCure7Afternoon, compositeStatisticsCure7Days,
          compositeStatisticsCure7Morning, compositeStatisticsCure8Afternoon,
          compositeStatisticsCure8Days, compositeStatisticsCure8Morning,
          compositeStatisticsCure9Afternoon, compositeStatisticsCure9Days,
          compositeStatisticsCure9Morning, compositeStatisticsCureHeaderAfternoon,
          compositeStatisticsCureHeaderDays, compositeStatisticsCureHeaderMorning,
          compositeStatisticsCureTvNotice, compositeStatisticsDatePeriod,
          compositeStatisticsDivider, compositeStatisticsPeriodFinishCount,
          compositeStatisticsTabs, guideEnd, guideStart, binding_titleBar);
    }
    // id holds the lookup that failed; for example if barrier7 were absent, barrier1 through
    // barrier6 would succeed, id would be R.id.barrier7, and getResourceName would give the full
    // name ending in id/barrier7.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers need no extra checked exception; the message
    // joins a fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
