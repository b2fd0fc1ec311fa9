/*
 * Binds the layout_refresh_loadmore_recyclerview layout: a LinearLayout root containing a
 * PullToRefreshView, a RecyclerView and an empty view. bind locates the three children by id and
 * turns the empty view into a nested LayoutEmptyviewScrollviewBinding.
 * ActivityCommonRefreshlistRecyclerviewBinding in turn calls this bind on its refresh container,
 * giving a three-level chain. Every level either returns fully populated references or throws for
 * the first absent id.
 */
package com.fenrobex.appcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.appcontainer.R;
import com.fenrobex.commonlib.view.PullToRefreshView;

public final class LayoutRefreshLoadmoreRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so its own fields reach the empty view's TextViews and
   * LinearLayout.
   */
  @NonNull
  public final LayoutEmptyviewScrollviewBinding emptyview;

  @NonNull
  public final PullToRefreshView refreshLayout;

  @NonNull
  public final RecyclerView refreshRecyclerview;

  private LayoutRefreshLoadmoreRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyviewScrollviewBinding emptyview,
      @NonNull PullToRefreshView refreshLayout, @NonNull RecyclerView refreshRecyclerview) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.refreshLayout = refreshLayout;
    this.refreshRecyclerview = refreshRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshLoadmoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent before bind runs,
    // so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.layout_refresh_loadmore_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshLoadmoreRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      // The empty view is bound before the remaining lookups, so a missing id inside it throws
      // from the nested bind and refresh_layout is never searched.
      LayoutEmptyviewScrollviewBinding binding_emptyview = LayoutEmptyviewScrollviewBinding.bind(emptyview);

      id = R.id.refresh_layout;
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_recyclerview;
      RecyclerView refreshRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a view of any other type throws
      // ClassCastException.
      return new LayoutRefreshLoadmoreRecyclerviewBinding((LinearLayout) rootView, binding_emptyview,
          refreshLayout, refreshRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
