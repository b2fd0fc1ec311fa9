/*
 * Binds the act_sugar_plan_advance layout, whose root is a ConstraintLayout, to a holder with one
 * child, the sugarcontroll_advance_btn_made button. Both inflate overloads end in bind, which
 * returns the holder when that button is found and otherwise throws a NullPointerException naming
 * its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActSugarPlanAdvanceBinding implements ViewBinding {
  /**
   * getRoot returns it with this type, so callers get ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sugarcontrollAdvanceBtnMade;

  private ActSugarPlanAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sugarcontrollAdvanceBtnMade) {
    this.rootView = rootView;
    this.sugarcontrollAdvanceBtnMade = sugarcontrollAdvanceBtnMade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSugarPlanAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSugarPlanAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sugar_plan_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSugarPlanAdvanceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // With a single lookup the labeled block has one exit: a break always carries the id
    // sugarcontroll_advance_btn_made.
    missingId: {
      id = R.id.sugarcontroll_advance_btn_made;
      Button sugarcontrollAdvanceBtnMade = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollAdvanceBtnMade == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view whose class is not
      // ConstraintLayout, even when the button is found.
      return new ActSugarPlanAdvanceBinding((ConstraintLayout) rootView,
          sugarcontrollAdvanceBtnMade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
