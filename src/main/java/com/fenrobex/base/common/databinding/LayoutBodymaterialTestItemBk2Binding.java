/*
 * Binds a second test item layout resource that uses the same four child ids and field names as
 * the plain test item binding. The two classes remain distinct types, so code holding one cannot
 * take the other. Both inflate methods inflate the bk2 resource and pass the root to bind. bind
 * requires the mark, value, value range and value title views under the root and throws, naming
 * the first one absent.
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

public final class LayoutBodymaterialTestItemBk2Binding implements ViewBinding {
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

  private LayoutBodymaterialTestItemBk2Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutBodymaterialTestItemBk2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root before it appears
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialTestItemBk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to derive layout params, and attach stays false so the
    // result is the new root. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bodymaterial_test_item_bk2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialTestItemBk2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported when several are missing; with value and value
    // title both absent, test_item_tv_value is named.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all four
      // lookups have passed.
      return new LayoutBodymaterialTestItemBk2Binding((ConstraintLayout) rootView, testItemTvMark,
          testItemTvValue, testItemTvValueRange, testItemTvValueTitle);
    }
    // Reached only through a break, so id holds the id of the missing view when it is resolved to
    // a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
