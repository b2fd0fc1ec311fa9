/*
 * Gives typed access to the views of the activity_point_history layout: a header ConstraintLayout
 * with name, rule, overdue and value text views, a TabLayout, a ViewPager2 and a nested
 * TitlebarBinding. inflate builds the view tree and passes its root to bind, which finds each
 * required child by id in a fixed order and throws NullPointerException naming the first one
 * missing. A returned instance therefore has all eight fields non-null, and getRoot returns the
 * ConstraintLayout the lookups ran against.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityPointHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pointsHistoryHeader;

  @NonNull
  public final AppCompatTextView pointsHistoryName;

  @NonNull
  public final AppCompatTextView pointsHistoryRule;

  @NonNull
  public final TabLayout pointsHistoryTabs;

  @NonNull
  public final AppCompatTextView pointsHistoryTvOverdue;

  @NonNull
  public final AppCompatTextView pointsHistoryValue;

  @NonNull
  public final ViewPager2 tabLayoutViewpager;

  /**
   * The title bar binding type comes from a different package than R here, so its layout and
   * checks are defined outside this class.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivityPointHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pointsHistoryHeader, @NonNull AppCompatTextView pointsHistoryName,
      @NonNull AppCompatTextView pointsHistoryRule, @NonNull TabLayout pointsHistoryTabs,
      @NonNull AppCompatTextView pointsHistoryTvOverdue,
      @NonNull AppCompatTextView pointsHistoryValue, @NonNull ViewPager2 tabLayoutViewpager,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.pointsHistoryHeader = pointsHistoryHeader;
    this.pointsHistoryName = pointsHistoryName;
    this.pointsHistoryRule = pointsHistoryRule;
    this.pointsHistoryTabs = pointsHistoryTabs;
    this.pointsHistoryTvOverdue = pointsHistoryTvOverdue;
    this.pointsHistoryValue = pointsHistoryValue;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout parameters
    // while still returning the inflated root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_point_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView fails before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: header, name, rule, tabs, overdue text, value, pager, title bar. For
    // example, if the tabs are absent, the first three lookups succeed, id holds
    // R.id.points_history_tabs, and the break skips every later lookup.
    missingId: {
      id = R.id.points_history_header;
      ConstraintLayout pointsHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryHeader == null) {
        break missingId;
      }

      id = R.id.points_history_name;
      AppCompatTextView pointsHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryName == null) {
        break missingId;
      }

      id = R.id.points_history_rule;
      AppCompatTextView pointsHistoryRule = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryRule == null) {
        break missingId;
      }

      id = R.id.points_history_tabs;
      TabLayout pointsHistoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryTabs == null) {
        break missingId;
      }

      id = R.id.points_history_tv_overdue;
      AppCompatTextView pointsHistoryTvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryTvOverdue == null) {
        break missingId;
      }

      id = R.id.points_history_value;
      AppCompatTextView pointsHistoryValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryValue == null) {
        break missingId;
      }

      id = R.id.tab_layout_viewpager;
      ViewPager2 tabLayoutViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutViewpager == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View because it is the root of an included layout;
      // TitlebarBinding.bind then resolves its inner views.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The cast requires the layout's top view to be a ConstraintLayout; passing a view of
      // another type throws ClassCastException.
      return new ActivityPointHistoryBinding((ConstraintLayout) rootView, pointsHistoryHeader,
          pointsHistoryName, pointsHistoryRule, pointsHistoryTabs, pointsHistoryTvOverdue,
          pointsHistoryValue, tabLayoutViewpager, binding_titleBar);
    }
    // The resource name has the form package:id/entry, so the tabs example above produces a
    // message ending in id/points_history_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
