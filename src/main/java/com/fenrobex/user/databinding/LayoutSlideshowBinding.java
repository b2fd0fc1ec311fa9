/*
 * Binds the layout_slideshow layout, a RelativeLayout root containing a ViewPager and a
 * LinearLayout. inflate builds the tree and bind checks that both views exist, linearlayout first,
 * before wrapping them with the root in an immutable holder. The ViewPager field uses the
 * androidx.viewpager class, so the layout must use that widget for the lookup's cast to pass.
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
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;

public final class LayoutSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names linearlayout.
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      // A view with this id whose class is not the androidx ViewPager throws ClassCastException on
      // assignment rather than being reported as missing.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutSlideshowBinding((RelativeLayout) rootView, linearlayout, viewPager);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
