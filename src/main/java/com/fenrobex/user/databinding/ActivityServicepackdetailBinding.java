/*
 * Gives typed access to the activity_servicepackdetail layout: a tab strip, six text views, a
 * header view, a pager and an included title bar. Inflation through either inflate overload ends
 * in bind, which resolves ten ids in a fixed order and stops at the first one not found. The title
 * bar differs from the others: it is found as a plain View and wrapped by TitlebarBinding.bind, so
 * the titleBar field holds a nested binding rather than a view. Every other field holds the view
 * found for its id, and none of the references change after construction.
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

public final class ActivityServicepackdetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout servicepackDetailTabs;

  @NonNull
  public final AppCompatTextView servicepackDetailTvClient;

  @NonNull
  public final AppCompatTextView servicepackDetailTvDoctor;

  @NonNull
  public final AppCompatTextView servicepackDetailTvDuration;

  @NonNull
  public final AppCompatTextView servicepackDetailTvHealthmanager;

  @NonNull
  public final AppCompatTextView servicepackDetailTvNutrition;

  @NonNull
  public final AppCompatTextView servicepackDetailTvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View servicepackDetailViewHeader;

  @NonNull
  public final ViewPager2 servicepackDetailViewpagerProcess;

  /**
   * A nested binding for the title bar subtree, not a View. Its children are reached through that
   * binding.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivityServicepackdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout servicepackDetailTabs,
      @NonNull AppCompatTextView servicepackDetailTvClient,
      @NonNull AppCompatTextView servicepackDetailTvDoctor,
      @NonNull AppCompatTextView servicepackDetailTvDuration,
      @NonNull AppCompatTextView servicepackDetailTvHealthmanager,
      @NonNull AppCompatTextView servicepackDetailTvNutrition,
      @NonNull AppCompatTextView servicepackDetailTvTitle, @NonNull View servicepackDetailViewHeader,
      @NonNull ViewPager2 servicepackDetailViewpagerProcess, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.servicepackDetailTabs = servicepackDetailTabs;
    this.servicepackDetailTvClient = servicepackDetailTvClient;
    this.servicepackDetailTvDoctor = servicepackDetailTvDoctor;
    this.servicepackDetailTvDuration = servicepackDetailTvDuration;
    this.servicepackDetailTvHealthmanager = servicepackDetailTvHealthmanager;
    this.servicepackDetailTvNutrition = servicepackDetailTvNutrition;
    this.servicepackDetailTvTitle = servicepackDetailTvTitle;
    this.servicepackDetailViewHeader = servicepackDetailViewHeader;
    this.servicepackDetailViewpagerProcess = servicepackDetailViewpagerProcess;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicepackdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicepackdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_servicepackdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicepackdetailBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so when the block is left early, id identifies the
    // first absent view in lookup order.
    int id;
    missingId: {
      id = R.id.servicepack_detail_tabs;
      TabLayout servicepackDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTabs == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_client;
      AppCompatTextView servicepackDetailTvClient = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvClient == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_doctor;
      AppCompatTextView servicepackDetailTvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvDoctor == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_duration;
      AppCompatTextView servicepackDetailTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvDuration == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_healthmanager;
      AppCompatTextView servicepackDetailTvHealthmanager = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvHealthmanager == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_nutrition;
      AppCompatTextView servicepackDetailTvNutrition = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvNutrition == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_tv_title;
      AppCompatTextView servicepackDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_view_header;
      View servicepackDetailViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailViewHeader == null) {
        break missingId;
      }

      id = R.id.servicepack_detail_viewpager_process;
      ViewPager2 servicepackDetailViewpagerProcess = ViewBindings.findChildViewById(rootView, id);
      if (servicepackDetailViewpagerProcess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a generic View because it is only handed to TitlebarBinding.bind, never
      // stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the title bar view exists. If TitlebarBinding.bind throws, that exception
      // leaves this method directly and skips the message built below.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityServicepackdetailBinding((ConstraintLayout) rootView, servicepackDetailTabs,
          servicepackDetailTvClient, servicepackDetailTvDoctor, servicepackDetailTvDuration,
          servicepackDetailTvHealthmanager, servicepackDetailTvNutrition, servicepackDetailTvTitle,
          servicepackDetailViewHeader, servicepackDetailViewpagerProcess, binding_titleBar);
    }
    // Resolves the remembered id to its resource name. For example, a missing pager yields a
    // message naming servicepack_detail_viewpager_process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
