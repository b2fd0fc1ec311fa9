/*
 * Binds the activity_search_foodlib layout. inflate builds the tree under an optional parent, and
 * bind collects six required children of the ConstraintLayout root into a new instance. The
 * children are a TabLayout, a ClearEditText, a TextView, two Guideline helpers and a ViewPager.
 * bind fails on the first one not found, naming its resource in a NullPointerException.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchFoodlibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout designTablayout;

  @NonNull
  public final ClearEditText foodlibSearchResultEtContent;

  @NonNull
  public final TextView foodlibSearchResultTvAction;

  /**
   * A Guideline is a view in the tree, so it is bound like the others, and a missing one fails
   * binding just the same.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, reached only from bind once every child is found, which is what the NonNull marks on
   * the fields rely on.
   */
  private ActivitySearchFoodlibBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout designTablayout,
      @NonNull ClearEditText foodlibSearchResultEtContent,
      @NonNull TextView foodlibSearchResultTvAction, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.designTablayout = designTablayout;
    this.foodlibSearchResultEtContent = foodlibSearchResultEtContent;
    this.foodlibSearchResultTvAction = foodlibSearchResultTvAction;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFoodlibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFoodlibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. The
    // optional attach is done by addView below, and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_search_foodlib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFoodlibBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID to report it.
    int id;
    // Lookups follow field order, from design_tablayout to viewPager. id is assigned first in each
    // step, so the break keeps the one that failed.
    missingId: {
      id = R.id.design_tablayout;
      TabLayout designTablayout = ViewBindings.findChildViewById(rootView, id);
      if (designTablayout == null) {
        break missingId;
      }

      id = R.id.foodlib_search_result_et_content;
      ClearEditText foodlibSearchResultEtContent = ViewBindings.findChildViewById(rootView, id);
      if (foodlibSearchResultEtContent == null) {
        break missingId;
      }

      id = R.id.foodlib_search_result_tv_action;
      TextView foodlibSearchResultTvAction = ViewBindings.findChildViewById(rootView, id);
      if (foodlibSearchResultTvAction == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // guideline_left and guideline_right are both Guideline, so the ID alone decides which field
      // each one fills.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySearchFoodlibBinding((ConstraintLayout) rootView, designTablayout,
          foodlibSearchResultEtContent, foodlibSearchResultTvAction, guidelineLeft, guidelineRight,
          viewPager);
    }
    // Builds the message from the resource name of the ID held in id. If viewPager alone is
    // absent, the message names viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
