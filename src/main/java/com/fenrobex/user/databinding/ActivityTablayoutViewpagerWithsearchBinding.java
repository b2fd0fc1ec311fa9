/*
 * Wraps R.layout.activity_tablayout_viewpager_withsearch in an object exposing a TabLayout, a text
 * view, two Guidelines, a ViewPager and the white title bar under a ConstraintLayout root. Both
 * inflate methods build the tree and pass its root to bind. bind resolves the six ids in a fixed
 * order, wraps the title bar in its own binding, and throws a NullPointerException naming the
 * first id it cannot find.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTablayoutViewpagerWithsearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout designTablayout;

  @NonNull
  public final TextView designTablayoutTvTips;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Changing its guide position
   * through this field moves the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This is the title bar binding from com.fenrobex.base, not the TitlebarBlueBinding used by the
   * plain tab layout screen.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTablayoutViewpagerWithsearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout designTablayout, @NonNull TextView designTablayoutTvTips,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.designTablayout = designTablayout;
    this.designTablayoutTvTips = designTablayoutTvTips;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablayoutViewpagerWithsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy, and the XML root's
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablayoutViewpagerWithsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which the cast in bind relies
    // on. An attachToParent of true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_tablayout_viewpager_withsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablayoutViewpagerWithsearchBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.design_tablayout;
      TabLayout designTablayout = ViewBindings.findChildViewById(rootView, id);
      if (designTablayout == null) {
        break missingId;
      }

      id = R.id.design_tablayout_tv_tips;
      TextView designTablayoutTvTips = ViewBindings.findChildViewById(rootView, id);
      if (designTablayoutTvTips == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // Guideline ids are looked up like any child view, so a layout that drops either guideline
      // fails to bind even though neither is drawn.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarWhiteBinding.bind receives the found view, so the title bar's inner views come
      // through the titlebar field.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTablayoutViewpagerWithsearchBinding((ConstraintLayout) rootView,
          designTablayout, designTablayoutTvTips, guidelineLeft, guidelineRight,
          binding_titlebar, viewPager);
    }
    // Reached only by a break; getResourceName gives the failed id's package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
