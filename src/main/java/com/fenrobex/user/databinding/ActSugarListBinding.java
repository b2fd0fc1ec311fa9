/*
 * Binds the act_sugar_list layout, whose root must be a LinearLayout, to a holder exposing its
 * record_viewpager ViewPager and a nested TitlebarWhiteBinding for the title bar include. inflate
 * builds the tree and delegates to bind. bind checks the pager first and then the title bar, and
 * throws a NullPointerException naming the first one it cannot find.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActSugarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager recordViewpager;

  /**
   * Its type comes from the com.fenrobex.base package, so the title bar include is bound by that
   * package's binding class rather than one beside this file.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActSugarListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager recordViewpager,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.recordViewpager = recordViewpager;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSugarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSugarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens in the next
    // step so bind sees the inflated root.
    View root = inflater.inflate(R.layout.act_sugar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSugarListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.record_viewpager;
      ViewPager recordViewpager = ViewBindings.findChildViewById(rootView, id);
      if (recordViewpager == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Built only once the include's root view is known to be present.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActSugarListBinding((LinearLayout) rootView, recordViewpager, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
