/*
 * Maps the activity_search_result layout onto final fields for its nine required children: two
 * guidelines, a list, a pull-to-refresh container, a search field, a no-data block with its text,
 * an action text and a keyword text. Control flows one way, from either inflate overload into
 * bind, which either returns a complete holder or throws. The lookups run in a fixed order, so if
 * several views are absent, the one reported is whichever comes first in that order. Once built,
 * the holder never changes which views its fields refer to.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Private so that the ViewBinding contract is met only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PullToRefreshView refreshLayout;

  @NonNull
  public final ClearEditText searchResultEtContent;

  @NonNull
  public final LinearLayout searchResultLayoutNodata;

  @NonNull
  public final TextView searchResultTvAction;

  @NonNull
  public final TextView searchResultTvKeyword;

  @NonNull
  public final TextView searchResultTvNodata;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ListView listView, @NonNull PullToRefreshView refreshLayout,
      @NonNull ClearEditText searchResultEtContent,
      @NonNull LinearLayout searchResultLayoutNodata, @NonNull TextView searchResultTvAction,
      @NonNull TextView searchResultTvKeyword, @NonNull TextView searchResultTvNodata) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.searchResultEtContent = searchResultEtContent;
    this.searchResultLayoutNodata = searchResultLayoutNodata;
    this.searchResultTvAction = searchResultTvAction;
    this.searchResultTvKeyword = searchResultTvKeyword;
    this.searchResultTvNodata = searchResultTvNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, the form used when the result becomes the activity's
    // whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. Attaching is then done by hand
    // below, so the call fails with a NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The labeled block exits on the first null lookup. Because id is set before each search, it
    // names exactly the view that failed; if, say, the list and keyword text were both absent, the
    // list would be reported.
    int id;
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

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

      id = R.id.search_result_et_content;
      ClearEditText searchResultEtContent = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEtContent == null) {
        break missingId;
      }

      id = R.id.search_result_layout_nodata;
      LinearLayout searchResultLayoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayoutNodata == null) {
        break missingId;
      }

      id = R.id.search_result_tv_action;
      TextView searchResultTvAction = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTvAction == null) {
        break missingId;
      }

      id = R.id.search_result_tv_keyword;
      TextView searchResultTvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTvKeyword == null) {
        break missingId;
      }

      id = R.id.search_result_tv_nodata;
      TextView searchResultTvNodata = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTvNodata == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, listView, refreshLayout, searchResultEtContent, searchResultLayoutNodata,
          searchResultTvAction, searchResultTvKeyword, searchResultTvNodata);
    }
    // Resolves the remembered id to its resource name, so the NullPointerException message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
