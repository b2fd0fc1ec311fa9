/*
 * Binds the act_sugar_plan layout to a holder with two ScrollListView lists, lv_adviser_service
 * and lv_self_service, and a nested TitlebarBlueBinding for the title bar include. inflate builds
 * the views and passes the root to bind. bind checks the three ids in that order, stops at the
 * first one absent and throws a NullPointerException with that id's resource name. On success the
 * root, cast to LinearLayout, and the found views are stored in final fields.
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

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class ActSugarPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to a ScrollListView from the com.fenrobex.user.common.view
   * package, so the view with this id must be of that class.
   */
  @NonNull
  public final ScrollListView lvAdviserService;

  @NonNull
  public final ScrollListView lvSelfService;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActSugarPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollListView lvAdviserService, @NonNull ScrollListView lvSelfService,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.lvAdviserService = lvAdviserService;
    this.lvSelfService = lvSelfService;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSugarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSugarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sugar_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSugarPlanBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.lv_adviser_service;
      ScrollListView lvAdviserService = ViewBindings.findChildViewById(rootView, id);
      if (lvAdviserService == null) {
        break missingId;
      }

      id = R.id.lv_self_service;
      ScrollListView lvSelfService = ViewBindings.findChildViewById(rootView, id);
      if (lvSelfService == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActSugarPlanBinding((LinearLayout) rootView, lvAdviserService, lvSelfService,
          binding_titlebar);
    }
    // Example: if lv_self_service is missing, the break comes from the second check, so the
    // message names lv_self_service and the titlebar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
