/*
 * Binds a ConstraintLayout root that holds five TestItemView children and an included title
 * layout, and exposes them as public fields. inflate inflates without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks up left, left2, left3, right and right2,
 * then the title container, stopping at the first one missing. The title container is wrapped by
 * LayoutTitleTipsBinding.bind, so the title field is a nested binding and not a view. On a missing
 * view, bind throws a NullPointerException naming that view's ID.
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

public final class LayoutBodymaterialFiveTestItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TestItemView fiveTestItemLeft;

  @NonNull
  public final TestItemView fiveTestItemLeft2;

  @NonNull
  public final TestItemView fiveTestItemLeft3;

  @NonNull
  public final TestItemView fiveTestItemRight;

  @NonNull
  public final TestItemView fiveTestItemRight2;

  @NonNull
  public final LayoutTitleTipsBinding fiveTestItemTitle;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private LayoutBodymaterialFiveTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TestItemView fiveTestItemLeft, @NonNull TestItemView fiveTestItemLeft2,
      @NonNull TestItemView fiveTestItemLeft3, @NonNull TestItemView fiveTestItemRight,
      @NonNull TestItemView fiveTestItemRight2, @NonNull LayoutTitleTipsBinding fiveTestItemTitle) {
    this.rootView = rootView;
    this.fiveTestItemLeft = fiveTestItemLeft;
    this.fiveTestItemLeft2 = fiveTestItemLeft2;
    this.fiveTestItemLeft3 = fiveTestItemLeft3;
    this.fiveTestItemRight = fiveTestItemRight;
    this.fiveTestItemRight2 = fiveTestItemRight2;
    this.fiveTestItemTitle = fiveTestItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialFiveTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialFiveTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bodymaterial_five_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialFiveTestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup so a break reports the failing view. For example, if left,
    // left2 and left3 exist but right is missing, the fourth check breaks out with id equal to
    // R.id.five_test_item_right.
    missingId: {
      id = R.id.five_test_item_left;
      TestItemView fiveTestItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemLeft == null) {
        break missingId;
      }

      id = R.id.five_test_item_left2;
      TestItemView fiveTestItemLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemLeft2 == null) {
        break missingId;
      }

      id = R.id.five_test_item_left3;
      TestItemView fiveTestItemLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemLeft3 == null) {
        break missingId;
      }

      id = R.id.five_test_item_right;
      TestItemView fiveTestItemRight = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemRight == null) {
        break missingId;
      }

      id = R.id.five_test_item_right2;
      TestItemView fiveTestItemRight2 = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemRight2 == null) {
        break missingId;
      }

      id = R.id.five_test_item_title;
      // The title container is null-checked as a plain View before it is handed to
      // LayoutTitleTipsBinding.bind for its inner views.
      View fiveTestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiveTestItemTitle == null) {
        break missingId;
      }
      LayoutTitleTipsBinding binding_fiveTestItemTitle = LayoutTitleTipsBinding.bind(fiveTestItemTitle);

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after every lookup has passed.
      return new LayoutBodymaterialFiveTestItemBinding((ConstraintLayout) rootView, fiveTestItemLeft,
          fiveTestItemLeft2, fiveTestItemLeft3, fiveTestItemRight, fiveTestItemRight2,
          binding_fiveTestItemTitle);
    }
    // getResourceName converts the failing ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
