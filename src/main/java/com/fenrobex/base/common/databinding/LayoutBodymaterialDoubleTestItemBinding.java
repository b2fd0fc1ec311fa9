/*
 * Binds a ConstraintLayout root that holds two TestItemView children and an included title layout,
 * and exposes them as fields. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind checks the left item, then the right item, then the title
 * container. It uses the root itself as the root field and turns the title container into a nested
 * LayoutTitleTipsBinding before calling the private constructor. A missing view ends binding with
 * a NullPointerException naming its ID.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.bodymaterial.TestItemView;

public final class LayoutBodymaterialDoubleTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TestItemView doubleTestItemLeft;

  @NonNull
  public final TestItemView doubleTestItemRight;

  /**
   * The same object as rootView, kept as a public field under the root's own ID name.
   */
  @NonNull
  public final ConstraintLayout doubleTestItemRoot;

  /**
   * A nested binding rather than a view; its inner views come from LayoutTitleTipsBinding.bind.
   */
  @NonNull
  public final LayoutTitleTipsBinding doubleTestItemTitle;

  private LayoutBodymaterialDoubleTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TestItemView doubleTestItemLeft, @NonNull TestItemView doubleTestItemRight,
      @NonNull ConstraintLayout doubleTestItemRoot,
      @NonNull LayoutTitleTipsBinding doubleTestItemTitle) {
    this.rootView = rootView;
    this.doubleTestItemLeft = doubleTestItemLeft;
    this.doubleTestItemRight = doubleTestItemRight;
    this.doubleTestItemRoot = doubleTestItemRoot;
    this.doubleTestItemTitle = doubleTestItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialDoubleTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialDoubleTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_bodymaterial_double_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialDoubleTestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, if the left item exists but the right one
    // does not, the block exits with id equal to R.id.double_test_item_right.
    missingId: {
      id = R.id.double_test_item_left;
      TestItemView doubleTestItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (doubleTestItemLeft == null) {
        break missingId;
      }

      id = R.id.double_test_item_right;
      TestItemView doubleTestItemRight = ViewBindings.findChildViewById(rootView, id);
      if (doubleTestItemRight == null) {
        break missingId;
      }

      // No lookup is needed because this is rootView itself, so it can never be reported missing.
      // The constructor receives the same object twice.
      ConstraintLayout doubleTestItemRoot = (ConstraintLayout) rootView;

      id = R.id.double_test_item_title;
      // The title container is first found as a plain View so that its absence is caught here;
      // only then is it passed on for nested binding.
      View doubleTestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleTestItemTitle == null) {
        break missingId;
      }
      LayoutTitleTipsBinding binding_doubleTestItemTitle = LayoutTitleTipsBinding.bind(doubleTestItemTitle);

      return new LayoutBodymaterialDoubleTestItemBinding((ConstraintLayout) rootView,
          doubleTestItemLeft, doubleTestItemRight, doubleTestItemRoot, binding_doubleTestItemTitle);
    }
    // getResourceName turns the ID left by the failed step into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
