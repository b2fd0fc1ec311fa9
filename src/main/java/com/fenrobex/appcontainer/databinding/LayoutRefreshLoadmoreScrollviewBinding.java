/*
 * Binds the refresh-and-load-more layout to typed fields: a LinearLayout root, a nested empty-view
 * binding, a ListView and a PullToRefreshView. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order. It either returns the binding or throws naming the first ID
 * it could not find.
 */
package com.fenrobex.appcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.appcontainer.R;
import com.fenrobex.commonlib.view.PullToRefreshView;

public final class LayoutRefreshLoadmoreScrollviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the emptyview child in its own binding, so its inner views are reached through this
   * field without separate lookups.
   */
  @NonNull
  public final LayoutEmptyviewScrollviewBinding emptyview;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PullToRefreshView refreshLayout;

  private LayoutRefreshLoadmoreScrollviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyviewScrollviewBinding emptyview, @NonNull ListView listView,
      @NonNull PullToRefreshView refreshLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshLoadmoreScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshLoadmoreScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToParent is always passed as false
    // here; the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_refresh_loadmore_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshLoadmoreScrollviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the ID
    // being looked up when the block is left. For example, if listView is absent, id is
    // R.id.listView at the throw.
    missingId: {
      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      LayoutEmptyviewScrollviewBinding binding_emptyview = LayoutEmptyviewScrollviewBinding.bind(emptyview);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be of that type.
      return new LayoutRefreshLoadmoreScrollviewBinding((LinearLayout) rootView, binding_emptyview,
          listView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
