/*
 * Gives typed, non-null access to the views of the actviity_sugarcontroll_onlineconsulation
 * layout. Both inflate methods end in bind, and a caller can also pass bind a view it has already
 * inflated. bind looks up seven required views by ID in a fixed order and builds the instance only
 * if every one is found; otherwise it throws with the name of the first ID that was missing. The
 * title bar gets its own nested binding, built from the view found under R.id.titlebar.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActviitySugarcontrollOnlineconsulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View onlineconsulationDivider;

  @NonNull
  public final Guideline onlineconsulationGuidelineLeft;

  @NonNull
  public final Guideline onlineconsulationGuidelineRight;

  @NonNull
  public final TextView onlineconsulationTvSearch;

  @NonNull
  public final TextView onlineconsulationTvStoreList;

  @NonNull
  public final View refreshViewContainer;

  /**
   * Holds the nested binding rather than the title bar view itself.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActviitySugarcontrollOnlineconsulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View onlineconsulationDivider, @NonNull Guideline onlineconsulationGuidelineLeft,
      @NonNull Guideline onlineconsulationGuidelineRight,
      @NonNull TextView onlineconsulationTvSearch, @NonNull TextView onlineconsulationTvStoreList,
      @NonNull View refreshViewContainer, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.onlineconsulationDivider = onlineconsulationDivider;
    this.onlineconsulationGuidelineLeft = onlineconsulationGuidelineLeft;
    this.onlineconsulationGuidelineRight = onlineconsulationGuidelineRight;
    this.onlineconsulationTvSearch = onlineconsulationTvSearch;
    this.onlineconsulationTvStoreList = onlineconsulationTvStoreList;
    this.refreshViewContainer = refreshViewContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActviitySugarcontrollOnlineconsulationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActviitySugarcontrollOnlineconsulationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately lets the parent supply layout params without the
    // inflater adding the view; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.actviity_sugarcontroll_onlineconsulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActviitySugarcontrollOnlineconsulationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the view
    // that was not found; if the divider and the search text are both absent, only the divider,
    // checked first, is reported.
    missingId: {
      id = R.id.onlineconsulation_divider;
      View onlineconsulationDivider = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationDivider == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_guideline_left;
      Guideline onlineconsulationGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_guideline_right;
      Guideline onlineconsulationGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationGuidelineRight == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_tv_search;
      TextView onlineconsulationTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationTvSearch == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_tv_store_list;
      TextView onlineconsulationTvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationTvStoreList == null) {
        break missingId;
      }

      id = R.id.refreshViewContainer;
      View refreshViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the titlebar view was found, so the nested binding never receives null.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActviitySugarcontrollOnlineconsulationBinding((ConstraintLayout) rootView,
          onlineconsulationDivider, onlineconsulationGuidelineLeft, onlineconsulationGuidelineRight,
          onlineconsulationTvSearch, onlineconsulationTvStoreList, refreshViewContainer,
          binding_titlebar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // an ID such as one ending in id/onlineconsulation_tv_search rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
