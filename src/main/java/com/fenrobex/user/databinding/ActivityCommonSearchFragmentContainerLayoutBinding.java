/*
 * Binds the activity_common_search_fragment_container_layout layout: a ConstraintLayout root with
 * a left ImageButton, a divider view, a search TextView and a FrameLayout named fragmentContainer.
 * Unlike the other bindings here, it has no included title bar, so every field is a plain view.
 * inflate builds the tree and hands it to bind, which finds the four children in order and throws
 * naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityCommonSearchFragmentContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLeft is an ImageButton rather than a Button, so it does not inherit the text setters of
   * TextView.
   */
  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final View commonSearchDevider;

  @NonNull
  public final TextView commonSearchFragmentContainerTvSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityCommonSearchFragmentContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull View commonSearchDevider,
      @NonNull TextView commonSearchFragmentContainerTvSearch,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.commonSearchDevider = commonSearchDevider;
    this.commonSearchFragmentContainerTvSearch = commonSearchFragmentContainerTvSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchFragmentContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchFragmentContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps inflate returning the layout's own root and leaves attaching
    // to the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_common_search_fragment_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchFragmentContainerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order of btn_left, common_search_devider,
    // common_search_fragment_container_tv_search and then fragment_container fixes which id is
    // reported when more than one is missing.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.common_search_devider;
      View commonSearchDevider = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchDevider == null) {
        break missingId;
      }

      id = R.id.common_search_fragment_container_tv_search;
      TextView commonSearchFragmentContainerTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchFragmentContainerTvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityCommonSearchFragmentContainerLayoutBinding((ConstraintLayout) rootView,
          btnLeft, commonSearchDevider, commonSearchFragmentContainerTvSearch, fragmentContainer);
    }
    // For example, a layout lacking fragment_container passes the first three checks, breaks with
    // id equal to R.id.fragment_container, and produces a message ending in that id's
    // package:id/fragment_container name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
