/*
 * Holds typed references to the tab strip, the ViewPager2 and the title bar of the
 * activity_tab_layout layout. The inflate overloads create the layout and pass its root to bind.
 * Bind checks the three children in order, wraps the title bar in a TitlebarBinding and builds the
 * instance through the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrobex.base.common.R;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tabs and pager are only held side by side; nothing here links them, so connecting them,
   * for instance with a TabLayoutMediator, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutTab;

  @NonNull
  public final ViewPager2 tabLayoutViewpager;

  @NonNull
  public final TitlebarBinding titleBar;

  private ActivityTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutTab, @NonNull ViewPager2 tabLayoutViewpager,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.tabLayoutTab = tabLayoutTab;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A given parent only supplies
    // layout params, and passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Any break exits with id set to the missing view's id; the return inside the block is the
    // only success path.
    missingId: {
      id = R.id.tab_layout_tab;
      TabLayout tabLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTab == null) {
        break missingId;
      }

      id = R.id.tab_layout_viewpager;
      ViewPager2 tabLayoutViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutViewpager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTabLayoutBinding((ConstraintLayout) rootView, tabLayoutTab,
          tabLayoutViewpager, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
