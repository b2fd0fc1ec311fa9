/*
 * Binds the activity_refresh_recycler layout, which holds a RecyclerView and a SmartRefreshLayout.
 * The inflate overloads produce the root view and pass it to bind. bind looks up both children,
 * and either one being absent aborts with a NullPointerException that names the missing id. Its
 * fields are final and set once in the private constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * This is the pull-to-refresh container from the SmartRefresh library; it is a required view
   * just like the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRefreshRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so inflate returns the layout root; with attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked first, then the refresh layout; whichever lookup fails first is the one
    // named in the exception.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityRefreshRecyclerBinding((ConstraintLayout) rootView, historyRecyclerView,
          refreshLayout);
    }
    // The id still holds the failed lookup's value, which is converted here to a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
