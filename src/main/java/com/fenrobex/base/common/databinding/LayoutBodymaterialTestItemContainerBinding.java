/*
 * Binds a container layout whose root ConstraintLayout is exposed as doubleTestItemRoot, alongside
 * a guideline and an included title block wrapped in LayoutTitleTipsBinding. Both inflate methods
 * end in bind. bind requires the guideline and the title view under the root and otherwise throws
 * with the missing view's name.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutBodymaterialTestItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so the root is reachable both through this field and
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout doubleTestItemRoot;

  @NonNull
  public final Guideline testItemContainerGuideline;

  @NonNull
  public final LayoutTitleTipsBinding testItemContainerTitle;

  private LayoutBodymaterialTestItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout doubleTestItemRoot, @NonNull Guideline testItemContainerGuideline,
      @NonNull LayoutTitleTipsBinding testItemContainerTitle) {
    this.rootView = rootView;
    this.doubleTestItemRoot = doubleTestItemRoot;
    this.testItemContainerGuideline = testItemContainerGuideline;
    this.testItemContainerTitle = testItemContainerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialTestItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialTestItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach is false, so inflate returns the root.
    // Attaching is done afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bodymaterial_test_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialTestItemContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // No lookup is needed because the field is the root itself. This cast runs first, so a root
      // that is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout doubleTestItemRoot = (ConstraintLayout) rootView;

      id = R.id.test_item_container_guideline;
      Guideline testItemContainerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (testItemContainerGuideline == null) {
        break missingId;
      }

      id = R.id.test_item_container_title;
      View testItemContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (testItemContainerTitle == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding, which resolves that block's inner views.
      LayoutTitleTipsBinding binding_testItemContainerTitle = LayoutTitleTipsBinding.bind(testItemContainerTitle);

      return new LayoutBodymaterialTestItemContainerBinding((ConstraintLayout) rootView,
          doubleTestItemRoot, testItemContainerGuideline, binding_testItemContainerTitle);
    }
    // Turns the id left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
