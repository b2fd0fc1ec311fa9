/*
 * Wraps R.layout.activity_tablayout_viewpager, a ConstraintLayout root with a TabLayout, a
 * ViewPager and the blue title bar, in an object with one field per view. The inflate methods
 * build the tree and pass its root to bind. bind looks up the three ids in turn and throws a
 * NullPointerException naming the first absent one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTablayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout designTablayout;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTablayoutViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout designTablayout, @NonNull TitlebarBlueBinding titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.designTablayout = designTablayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_tablayout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablayoutViewpagerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first missing id: if design_tablayout is absent, the titlebar and
    // viewPager ids are never tried.
    missingId: {
      id = R.id.design_tablayout;
      TabLayout designTablayout = ViewBindings.findChildViewById(rootView, id);
      if (designTablayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound before viewPager is looked up, so a missing viewPager discards that
      // binding and the message reports viewPager.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTablayoutViewpagerBinding((ConstraintLayout) rootView, designTablayout,
          binding_titlebar, viewPager);
    }
    // Only a break reaches here; id names the failed lookup in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
