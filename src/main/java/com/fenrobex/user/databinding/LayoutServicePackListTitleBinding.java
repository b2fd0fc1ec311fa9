/*
 * Binds layout_service_pack_list_title, a LinearLayout root holding a RelativeLayout, two
 * checkable text views and a ClearEditText search field. inflate builds the tree and calls bind,
 * which resolves the four children in order. The first child bind cannot find is reported by
 * resource name in a NullPointerException. The fields are final, so after construction they always
 * point at the views found during bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class LayoutServicePackListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final AppCompatCheckedTextView homeFilterTvTask;

  @NonNull
  public final AppCompatCheckedTextView homeFilterTvTaskState;

  @NonNull
  public final ClearEditText servicePackEtSearch;

  private LayoutServicePackListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterRl, @NonNull AppCompatCheckedTextView homeFilterTvTask,
      @NonNull AppCompatCheckedTextView homeFilterTvTaskState,
      @NonNull ClearEditText servicePackEtSearch) {
    this.rootView = rootView;
    this.filterRl = filterRl;
    this.homeFilterTvTask = homeFilterTvTask;
    this.homeFilterTvTaskState = homeFilterTvTaskState;
    this.servicePackEtSearch = servicePackEtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicePackListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicePackListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the layout's own root. parent only supplies layout
    // params here, and addView below runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_service_pack_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicePackListTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so a break carries the failing id. For example, if
    // home_filter_tv_task_state is missing, filter_rl and home_filter_tv_task succeed and the
    // message names home_filter_tv_task_state.
    missingId: {
      id = R.id.filter_rl;
      RelativeLayout filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      id = R.id.home_filter_tv_task;
      // Both filter views are typed AppCompatCheckedTextView, so a view under either id must be
      // that class or a subclass, or the assignment throws ClassCastException.
      AppCompatCheckedTextView homeFilterTvTask = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterTvTask == null) {
        break missingId;
      }

      id = R.id.home_filter_tv_task_state;
      AppCompatCheckedTextView homeFilterTvTaskState = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterTvTaskState == null) {
        break missingId;
      }

      id = R.id.service_pack_et_search;
      // The search field is checked last and must be a ClearEditText.
      ClearEditText servicePackEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (servicePackEtSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after all four children were
      // found.
      return new LayoutServicePackListTitleBinding((LinearLayout) rootView, filterRl,
          homeFilterTvTask, homeFilterTvTaskState, servicePackEtSearch);
    }
    // Reached only through a break, turning id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
