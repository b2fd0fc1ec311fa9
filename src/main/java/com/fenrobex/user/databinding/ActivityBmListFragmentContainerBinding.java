/*
 * Holds typed references to the views of the activity_bm_list_fragment_container layout: a compare
 * button, a notice frame, a fragment container, and nested bindings for the included suspended
 * view and title bar. Callers create it through inflate, which inflates the layout and hands the
 * root to bind. bind looks up each required child by id and either builds the instance or throws,
 * naming the first id it could not find. getRoot returns the ConstraintLayout that bind requires
 * the root to be.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.databinding.LayoutSuspendedPkViewBinding;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityBmListFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bmCompareBtn;

  @NonNull
  public final FrameLayout bmCompareNotice;

  /**
   * Nested binding for the included layout, built by binding the view found at
   * bm_compare_suspended rather than holding that view itself.
   */
  @NonNull
  public final LayoutSuspendedPkViewBinding bmCompareSuspended;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the same
   * view tree.
   */
  private ActivityBmListFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bmCompareBtn, @NonNull FrameLayout bmCompareNotice,
      @NonNull LayoutSuspendedPkViewBinding bmCompareSuspended,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.bmCompareBtn = bmCompareBtn;
    this.bmCompareNotice = bmCompareNotice;
    this.bmCompareSuspended = bmCompareSuspended;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmListFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmListFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the root view itself comes back instead of
    // the parent; it is added by hand afterward. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bm_list_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmListFragmentContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bm_compare_btn;
      // Each step sets id before the lookup, so a break reports the id that was just tried.
      // Assigning the generic result casts it, and a view of another class under this id throws
      // ClassCastException instead.
      AppCompatButton bmCompareBtn = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareBtn == null) {
        break missingId;
      }

      id = R.id.bm_compare_notice;
      FrameLayout bmCompareNotice = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareNotice == null) {
        break missingId;
      }

      id = R.id.bm_compare_suspended;
      View bmCompareSuspended = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareSuspended == null) {
        break missingId;
      }
      // The included layout's own bind runs on the found view, so that nested layout must also
      // contain its required children, or its bind throws in turn.
      LayoutSuspendedPkViewBinding binding_bmCompareSuspended = LayoutSuspendedPkViewBinding.bind(bmCompareSuspended);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityBmListFragmentContainerBinding((ConstraintLayout) rootView, bmCompareBtn,
          bmCompareNotice, binding_bmCompareSuspended, fragmentContainer, binding_titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, for example one ending in id/bm_compare_btn when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
