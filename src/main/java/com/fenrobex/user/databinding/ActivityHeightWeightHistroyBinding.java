/*
 * Gives typed access to the views of the activity_height_weight_histroy layout under a
 * RelativeLayout root: two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and a nested title
 * bar binding. inflate builds the tree detached, adds it to the parent when asked, and passes it
 * to bind. bind looks up each id in turn and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityHeightWeightHistroyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final RecyclerView hwRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This binding class lives in the com.fenrobex.base module, not in this one.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private ActivityHeightWeightHistroyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLl, @NonNull RecyclerView hwRv, @NonNull LinearLayout noDataLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.hwRv = hwRv;
    this.noDataLl = noDataLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeightWeightHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightWeightHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_height_weight_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast, and the lookups search only its
   * descendants, not rootView itself.
   */
  @NonNull
  public static ActivityHeightWeightHistroyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addLl;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View and wrapped by TitlebarWhiteBinding.bind on the next line; only
      // the wrapper is kept.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Reached only when all lookups returned non-null.
      return new ActivityHeightWeightHistroyBinding((RelativeLayout) rootView, addLl, hwRv, noDataLl,
          swipeRefreshLayout, binding_titlebar);
    }
    // The message carries the resource name, for example "com.fenrobex.user:id/hwRv".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: the first absent view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
