/*
 * Holds typed references to the views of the activity_bp_histroy layout under a RelativeLayout
 * root: an add button, a RecyclerView, a LinearLayout, a SwipeRefreshLayout, and the nested white
 * title bar binding. inflate inflates the layout detached and passes the root to bind. bind finds
 * each of the five required views by id and throws, naming the first one that is missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityBpHistroyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBt;

  @NonNull
  public final RecyclerView hwRv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityBpHistroyBinding(@NonNull RelativeLayout rootView, @NonNull Button addBt,
      @NonNull RecyclerView hwRv, @NonNull LinearLayout noDataLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addBt = addBt;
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
  public static ActivityBpHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view itself is returned, then added by hand. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bp_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpHistroyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBt;
      // The generic lookup result is cast on assignment, so a view of a different class under
      // addBt throws ClassCastException instead of breaking out.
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
      // The title bar view goes through its own bind, which may throw for views missing inside the
      // included layout.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityBpHistroyBinding((RelativeLayout) rootView, addBt, hwRv, noDataLl,
          swipeRefreshLayout, binding_titlebar);
    }
    // Reached only through a break. id holds the lookup that failed, for example the addBt id if
    // the first search found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
