/*
 * View binding for the activity_bodymaterial_list_container layout. inflate builds the view tree
 * and hands it to bind, which looks up five required children by id, wraps the two included
 * layouts in their own bindings and returns one object holding them all. Any missing child makes
 * bind throw instead of returning a partial binding.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.base.databinding.TitlebarBinding;

public final class ActivityBodymaterialListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout rather than a bare View, so its children are reached through
   * this field.
   */
  @NonNull
  public final LayoutSuspendedViewImageBinding customerRecordAddRootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityBodymaterialListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSuspendedViewImageBinding customerRecordAddRootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.customerRecordAddRootView = customerRecordAddRootView;
    this.fragmentContainer = fragmentContainer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodymaterialListContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodymaterialListContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bodymaterial_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodymaterialListContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can name that view.
    missingId: {
      id = R.id.customer_record_add_root_view;
      View customerRecordAddRootView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecordAddRootView == null) {
        break missingId;
      }
      LayoutSuspendedViewImageBinding bindingCustomerRecordAddRootView = LayoutSuspendedViewImageBinding.bind(customerRecordAddRootView);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding bindingTitleBar = TitlebarBinding.bind(titleBar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBodymaterialListContainerBinding((ConstraintLayout) rootView,
          bindingCustomerRecordAddRootView, fragmentContainer, guidelineLeft, guidelineRight,
          bindingTitleBar);
    }
    // getResourceName gives the id in its full package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
