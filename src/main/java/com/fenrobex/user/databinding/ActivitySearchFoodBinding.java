/*
 * Binds the activity_search_food layout, whose RelativeLayout root holds eleven required views.
 * inflate creates the tree and passes the root to bind, which fetches each view by its camel-case
 * ID in field order. bind builds the instance only if every view is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Besides framework widgets, the fields use
 * ClearEditText and PullToRefreshView from commonlib and LineBreakLayout from this module's view
 * package.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LineBreakLayout;

public final class ActivitySearchFoodBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView delRecentIv;

  @NonNull
  public final ClearEditText keyWordsCet;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RelativeLayout noDataRl;

  @NonNull
  public final RelativeLayout recentSearchRl;

  @NonNull
  public final RelativeLayout recentTitleRl;

  @NonNull
  public final PullToRefreshView refreshView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ListView searchLv;

  /**
   * Typed as this module's LineBreakLayout, so bind fails with ClassCastException if the view
   * under searchTagLbl is any other class.
   */
  @NonNull
  public final LineBreakLayout searchTagLbl;

  /**
   * Takes the root, then eleven views in field order. Several share a type (three RelativeLayouts,
   * two ImageViews), so only argument order keeps them apart.
   */
  private ActivitySearchFoodBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView delRecentIv, @NonNull ClearEditText keyWordsCet,
      @NonNull ImageView noDataIv, @NonNull RelativeLayout noDataRl,
      @NonNull RelativeLayout recentSearchRl, @NonNull RelativeLayout recentTitleRl,
      @NonNull PullToRefreshView refreshView, @NonNull LinearLayout searchLl,
      @NonNull ListView searchLv, @NonNull LineBreakLayout searchTagLbl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.delRecentIv = delRecentIv;
    this.keyWordsCet = keyWordsCet;
    this.noDataIv = noDataIv;
    this.noDataRl = noDataRl;
    this.recentSearchRl = recentSearchRl;
    this.recentTitleRl = recentTitleRl;
    this.refreshView = refreshView;
    this.searchLl = searchLl;
    this.searchLv = searchLv;
    this.searchTagLbl = searchTagLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with it true would return parent instead of the root
    // bind needs. Passing parent still lets layout params be built against it. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFoodBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID to report it.
    int id;
    // Eleven checks run from cancelTv to searchTagLbl. id is updated before each one, so a break
    // leaves the failing ID in it.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.delRecentIv;
      ImageView delRecentIv = ViewBindings.findChildViewById(rootView, id);
      if (delRecentIv == null) {
        break missingId;
      }

      id = R.id.keyWordsCet;
      ClearEditText keyWordsCet = ViewBindings.findChildViewById(rootView, id);
      if (keyWordsCet == null) {
        break missingId;
      }

      id = R.id.noDataIv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataRl;
      RelativeLayout noDataRl = ViewBindings.findChildViewById(rootView, id);
      if (noDataRl == null) {
        break missingId;
      }

      id = R.id.recentSearchRl;
      RelativeLayout recentSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRl == null) {
        break missingId;
      }

      id = R.id.recentTitleRl;
      RelativeLayout recentTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (recentTitleRl == null) {
        break missingId;
      }

      id = R.id.refreshView;
      PullToRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLv;
      ListView searchLv = ViewBindings.findChildViewById(rootView, id);
      if (searchLv == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eleven views exist under the root.
      id = R.id.searchTagLbl;
      LineBreakLayout searchTagLbl = ViewBindings.findChildViewById(rootView, id);
      if (searchTagLbl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // have already passed.
      return new ActivitySearchFoodBinding((RelativeLayout) rootView, cancelTv, delRecentIv,
          keyWordsCet, noDataIv, noDataRl, recentSearchRl, recentTitleRl, refreshView, searchLl,
          searchLv, searchTagLbl);
    }
    // Only the first missing ID is reported. For example, with noDataRl and searchLv both absent,
    // the message names noDataRl, and searchLv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
