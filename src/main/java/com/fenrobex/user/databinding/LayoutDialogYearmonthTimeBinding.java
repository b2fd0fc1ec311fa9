/*
 * Gives typed access to the views of layout_dialog_yearmonth_time: an included title bar held as
 * its own binding and two WheelViews beneath a LinearLayout root. inflate builds the tree from
 * that layout and passes it to bind. bind resolves the three ids in order into final fields, or
 * throws naming the first one absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.wheelview.WheelView;

public final class LayoutDialogYearmonthTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final WheelView wheelTwoMouth;

  @NonNull
  public final WheelView wheelTwoYear;

  private LayoutDialogYearmonthTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull WheelView wheelTwoMouth,
      @NonNull WheelView wheelTwoYear) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.wheelTwoMouth = wheelTwoMouth;
    this.wheelTwoYear = wheelTwoYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogYearmonthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYearmonthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_yearmonth_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYearmonthTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order is dialogBar, then wheel_two_mouth, then wheel_two_year. With only the last
    // missing, id ends as R.id.wheel_two_year and the message names it.
    missingId: {
      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.wheel_two_mouth;
      WheelView wheelTwoMouth = ViewBindings.findChildViewById(rootView, id);
      if (wheelTwoMouth == null) {
        break missingId;
      }

      id = R.id.wheel_two_year;
      WheelView wheelTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelTwoYear == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a LinearLayout root.
      return new LayoutDialogYearmonthTimeBinding((LinearLayout) rootView, binding_dialogBar,
          wheelTwoMouth, wheelTwoYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
