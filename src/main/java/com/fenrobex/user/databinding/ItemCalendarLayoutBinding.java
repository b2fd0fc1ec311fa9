/*
 * View binding for the `item_calendar_layout` layout. The root is a `LinearLayout` holding a
 * status image and two texts, one for the solar day and one for the lunar day. Both `inflate`
 * overloads inflate without attaching and then call `bind`. `bind` looks up each child by id in a
 * fixed order and returns a binding only when all three are found. Otherwise it throws a
 * `NullPointerException` naming the first id that is missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemCalendarLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through `getRoot` with its concrete `LinearLayout` type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currentStatus;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView solarDay;

  private ItemCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currentStatus, @NonNull TextView lunarDay, @NonNull TextView solarDay) {
    this.rootView = rootView;
    this.currentStatus = currentStatus;
    this.lunarDay = lunarDay;
    this.solarDay = solarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. `parent` must not be null when
    // `attachToParent` is true, or `addView` throws.
    View root = inflater.inflate(R.layout.item_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each `break` leaves the labelled block with `id` still holding the id that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.currentStatus;
      ImageView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.lunar_day;
      TextView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.solar_day;
      TextView solarDay = ViewBindings.findChildViewById(rootView, id);
      if (solarDay == null) {
        break missingId;
      }

      // The cast assumes the root view is a `LinearLayout`. Any other root type throws
      // `ClassCastException`.
      return new ItemCalendarLayoutBinding((LinearLayout) rootView, currentStatus, lunarDay,
          solarDay);
    }
    // `getResourceName` returns the full resource name of the missing id, so the error message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
