/*
 * Holds typed references to the views of activity_search_result_fragment_container: a frame that
 * hosts a fragment, two guidelines, a search field and an action text. The inflate overloads feed
 * the inflated root into bind, and bind checks the five children in order, failing on the first
 * that is absent. The resulting holder is immutable, and its root is reached through getRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActivitySearchResultFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ClearEditText searchResultEtContent;

  @NonNull
  public final TextView searchResultTvAction;

  private ActivitySearchResultFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ClearEditText searchResultEtContent,
      @NonNull TextView searchResultTvAction) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.searchResultEtContent = searchResultEtContent;
    this.searchResultTvAction = searchResultTvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultFragmentContainerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first missing view,
    // starting with fragment_container.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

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

      id = R.id.search_result_et_content;
      ClearEditText searchResultEtContent = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEtContent == null) {
        break missingId;
      }

      id = R.id.search_result_tv_action;
      TextView searchResultTvAction = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTvAction == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivitySearchResultFragmentContainerBinding((ConstraintLayout) rootView,
          fragmentContainer, guidelineLeft, guidelineRight, searchResultEtContent,
          searchResultTvAction);
    }
    // Converts the failing id to its resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
