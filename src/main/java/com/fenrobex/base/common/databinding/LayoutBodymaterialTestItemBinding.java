/*
 * Binds a test item row to typed fields: a ConstraintLayout with four text views for a mark, a
 * value, a value range and a value title. The two inflate methods inflate the layout resource and
 * pass the result to bind. bind looks up each child under the root and builds the binding only
 * once all four exist; otherwise it throws with the missing view's resource name.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutBodymaterialTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView testItemTvMark;

  @NonNull
  public final AppCompatTextView testItemTvValue;

  @NonNull
  public final AppCompatTextView testItemTvValueRange;

  @NonNull
  public final AppCompatTextView testItemTvValueTitle;

  private LayoutBodymaterialTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView testItemTvMark, @NonNull AppCompatTextView testItemTvValue,
      @NonNull AppCompatTextView testItemTvValueRange,
      @NonNull AppCompatTextView testItemTvValueTitle) {
    this.rootView = rootView;
    this.testItemTvMark = testItemTvMark;
    this.testItemTvValue = testItemTvValue;
    this.testItemTvValueRange = testItemTvValueRange;
    this.testItemTvValueTitle = testItemTvValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it while attach stays false,
    // so inflate returns the new root and not the parent. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_bodymaterial_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialTestItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // When two or more views are missing, only the first in this lookup order is named; for
    // example, the mark view is reported before the value range.
    missingId: {
      id = R.id.test_item_tv_mark;
      AppCompatTextView testItemTvMark = ViewBindings.findChildViewById(rootView, id);
      if (testItemTvMark == null) {
        break missingId;
      }

      id = R.id.test_item_tv_value;
      AppCompatTextView testItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (testItemTvValue == null) {
        break missingId;
      }

      id = R.id.test_item_tv_value_range;
      AppCompatTextView testItemTvValueRange = ViewBindings.findChildViewById(rootView, id);
      if (testItemTvValueRange == null) {
        break missingId;
      }

      id = R.id.test_item_tv_value_title;
      AppCompatTextView testItemTvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (testItemTvValueTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBodymaterialTestItemBinding((ConstraintLayout) rootView, testItemTvMark,
          testItemTvValue, testItemTvValueRange, testItemTvValueTitle);
    }
    // The id left over from the failed lookup is turned into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
