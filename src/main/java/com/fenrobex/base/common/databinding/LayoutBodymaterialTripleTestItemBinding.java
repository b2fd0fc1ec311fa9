/*
 * Binds a layout holding three TestItemView children and an included title block to typed fields.
 * Inflation goes through bind, which looks up the three item views and then the title under the
 * root. It stops with an exception naming the first id it cannot find. The title view is not
 * stored itself; it is handed to LayoutTitleTipsBinding.bind and kept as that nested binding.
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

public final class LayoutBodymaterialTripleTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TestItemView tripleTestItemLeft;

  @NonNull
  public final TestItemView tripleTestItemLeft2;

  @NonNull
  public final TestItemView tripleTestItemRight;

  @NonNull
  public final LayoutTitleTipsBinding tripleTestItemTitle;

  private LayoutBodymaterialTripleTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TestItemView tripleTestItemLeft, @NonNull TestItemView tripleTestItemLeft2,
      @NonNull TestItemView tripleTestItemRight,
      @NonNull LayoutTitleTipsBinding tripleTestItemTitle) {
    this.rootView = rootView;
    this.tripleTestItemLeft = tripleTestItemLeft;
    this.tripleTestItemLeft2 = tripleTestItemLeft2;
    this.tripleTestItemRight = tripleTestItemRight;
    this.tripleTestItemTitle = tripleTestItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialTripleTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialTripleTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach false, so the returned view is the
    // new root. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bodymaterial_triple_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialTripleTestItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.triple_test_item_left;
      // The lookup result is typed by the assignment target, so a view with this id that is not a
      // TestItemView fails with ClassCastException rather than the missing-view exception.
      TestItemView tripleTestItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tripleTestItemLeft == null) {
        break missingId;
      }

      id = R.id.triple_test_item_left2;
      TestItemView tripleTestItemLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tripleTestItemLeft2 == null) {
        break missingId;
      }

      id = R.id.triple_test_item_right;
      TestItemView tripleTestItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tripleTestItemRight == null) {
        break missingId;
      }

      id = R.id.triple_test_item_title;
      View tripleTestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripleTestItemTitle == null) {
        break missingId;
      }
      // The title block's inner views are checked by its own binding, not here.
      LayoutTitleTipsBinding binding_tripleTestItemTitle = LayoutTitleTipsBinding.bind(tripleTestItemTitle);

      return new LayoutBodymaterialTripleTestItemBinding((ConstraintLayout) rootView,
          tripleTestItemLeft, tripleTestItemLeft2, tripleTestItemRight, binding_tripleTestItemTitle);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
