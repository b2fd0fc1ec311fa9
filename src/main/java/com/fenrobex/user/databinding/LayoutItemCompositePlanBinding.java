/*
 * Binds a ConstraintLayout-rooted layout of four AppCompatTextViews for detail, name, state and
 * time text, exposed as public final fields. inflate builds the tree and hands its root to bind.
 * bind checks the four IDs in the order detail, name, state, time, stops at the first missing one
 * and throws with its resource name; when all are present, it passes them to the private
 * constructor. A returned binding therefore always has all four views set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutItemCompositePlanBinding implements ViewBinding {
  /**
   * Holds the inflated root returned by getRoot; the four text fields are descendants of this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView compositeListTvDetail;

  @NonNull
  public final AppCompatTextView compositeListTvName;

  @NonNull
  public final AppCompatTextView compositeListTvState;

  @NonNull
  public final AppCompatTextView compositeListTvTime;

  /**
   * Assignment only; no lookup or check happens here, since bind has already confirmed each
   * argument is non-null.
   */
  private LayoutItemCompositePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView compositeListTvDetail,
      @NonNull AppCompatTextView compositeListTvName,
      @NonNull AppCompatTextView compositeListTvState,
      @NonNull AppCompatTextView compositeListTvTime) {
    this.rootView = rootView;
    this.compositeListTvDetail = compositeListTvDetail;
    this.compositeListTvName = compositeListTvName;
    this.compositeListTvState = compositeListTvState;
    this.compositeListTvTime = compositeListTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCompositePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCompositePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root for bind to use, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_item_composite_plan, parent, false);
    // Attaching by hand afterwards requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCompositePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either yields a view or records its ID and breaks out of this block, so at
    // most one ID is ever reported.
    missingId: {
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // AppCompatTextView type is inferred from the variable.
      AppCompatTextView compositeListTvDetail = ViewBindings.findChildViewById(rootView, R.id.composite_list_tv_detail);
      if (compositeListTvDetail == null) {
        id = R.id.composite_list_tv_detail;
        break missingId;
      }

      AppCompatTextView compositeListTvName = ViewBindings.findChildViewById(rootView, R.id.composite_list_tv_name);
      if (compositeListTvName == null) {
        id = R.id.composite_list_tv_name;
        break missingId;
      }

      AppCompatTextView compositeListTvState = ViewBindings.findChildViewById(rootView, R.id.composite_list_tv_state);
      if (compositeListTvState == null) {
        id = R.id.composite_list_tv_state;
        break missingId;
      }

      // Example: if detail, name and state resolve but composite_list_tv_time does not, id is set
      // here and the exception names composite_list_tv_time.
      AppCompatTextView compositeListTvTime = ViewBindings.findChildViewById(rootView, R.id.composite_list_tv_time);
      if (compositeListTvTime == null) {
        id = R.id.composite_list_tv_time;
        break missingId;
      }

      return new LayoutItemCompositePlanBinding((ConstraintLayout) rootView, compositeListTvDetail,
          compositeListTvName, compositeListTvState, compositeListTvTime);
    }
    // Resolves the stored ID to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
