/*
 * Binds the single-pager splash layout, exposing its LinearLayout root and the ViewPager found
 * under it. inflate creates the views and hands them to bind, and bind builds the instance only
 * when the pager id resolves, throwing otherwise.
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

public final class ActivityAplashViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAplashViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAplashViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAplashViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so the value passed to bind is the layout's
    // root even when a parent is given; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_aplash_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAplashViewpagerBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which getRoot then returns without
      // a further check.
      return new ActivityAplashViewpagerBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of viewPager when the lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
