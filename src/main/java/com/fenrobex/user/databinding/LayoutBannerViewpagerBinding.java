/*
 * Binds the banner layout, which holds an auto-scrolling pager, a LinearLayout and a nested
 * RelativeLayout, to typed fields. inflate builds the tree and passes it to bind, which checks
 * three children by id. Because the root doubles as one of the fields, getRoot() and layoutBanner
 * refer to the same view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.autoscrollviewpager.AutoScrollViewPager;

public final class LayoutBannerViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout framelayout;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final AutoScrollViewPager viewPager;

  private LayoutBannerViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout framelayout, @NonNull RelativeLayout layoutBanner,
      @NonNull LinearLayout viewGroup, @NonNull AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.layoutBanner = layoutBanner;
    this.viewGroup = viewGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here; adding happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.framelayout;
      RelativeLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      // layoutBanner is the root view itself, so it needs no lookup and can never cause the
      // missing-view exception. Any change to what this field points at must keep it in step with
      // getRoot().
      RelativeLayout layoutBanner = (RelativeLayout) rootView;

      // When framelayout is present but viewGroup is absent, the block exits with id set to
      // R.id.viewGroup, and that name is reported.
      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice, here and above, and both casts require it to be a RelativeLayout.
      return new LayoutBannerViewpagerBinding((RelativeLayout) rootView, framelayout, layoutBanner,
          viewGroup, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
