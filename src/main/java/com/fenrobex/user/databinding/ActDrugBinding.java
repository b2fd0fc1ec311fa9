/*
 * Binds the act_drug layout, which holds a TabLayout, a ViewPager and a blue title bar under a
 * LinearLayout root. The inflate overloads pass the new tree to bind, which resolves each child by
 * ID and fails on the first one absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.google.android.material.tabs.TabLayout;

public final class ActDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabGroup;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final ViewPager viewPagerDrug;

  private ActDrugBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabGroup,
      @NonNull TitlebarBlueBinding titleBar, @NonNull ViewPager viewPagerDrug) {
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.titleBar = titleBar;
    this.viewPagerDrug = viewPagerDrug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.act_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDrugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabGroup;
      TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built before viewPagerDrug is checked. Any failure inside the
      // title bar therefore surfaces even if the pager is also missing.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.viewPagerDrug;
      ViewPager viewPagerDrug = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDrug == null) {
        break missingId;
      }

      // The constructor argument order matches the field order, not the order of the lookups.
      return new ActDrugBinding((LinearLayout) rootView, tabGroup, binding_titleBar, viewPagerDrug);
    }
    // If only viewPagerDrug is absent, id holds R.id.viewPagerDrug, and the exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
