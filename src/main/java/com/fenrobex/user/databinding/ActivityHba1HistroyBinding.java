/*
 * Binds the activity_hba1_histroy layout's views, among them a refresh container, a list, an
 * empty-state block, an add button and the nested title bar binding, to typed final fields.
 * inflate never attaches during inflation, adds the root to the parent itself if asked, and then
 * calls bind. bind resolves each required id in a fixed order, and the first missing one ends in a
 * NullPointerException naming that id. The root must be a RelativeLayout for the final cast.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityHba1HistroyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as the layout's root RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBt;

  @NonNull
  public final RecyclerView hwRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding of the title bar include, built from the view under R.id.titlebar.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityHba1HistroyBinding(@NonNull RelativeLayout rootView, @NonNull Button addBt,
      @NonNull RecyclerView hwRv, @NonNull LinearLayout noDataLl, @NonNull TextView noDataTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.hwRv = hwRv;
    this.noDataLl = noDataLl;
    this.noDataTv = noDataTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHba1HistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHba1HistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_hba1_histroy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHba1HistroyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the first missing view.
    int id;
    // Any break leaves this block before the return and reaches the error path.
    missingId: {
      id = R.id.addBt;
      Button addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.hwRv;
      RecyclerView hwRv = ViewBindings.findChildViewById(rootView, id);
      if (hwRv == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is validated by its own bind before this binding is built.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityHba1HistroyBinding((RelativeLayout) rootView, addBt, hwRv, noDataLl,
          noDataTv, swipeRefreshLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned here; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
