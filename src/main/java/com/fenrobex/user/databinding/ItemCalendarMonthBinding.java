/*
 * View binding for the `item_calendar_month` layout. The root is a `LinearLayoutCompat` with a
 * month title and a `RecyclerView` of days. `inflate` always inflates without attaching, adds the
 * root to the parent only if asked, and then passes it to `bind`. `bind` finds the list first and
 * then the title. The first one it cannot find stops the lookup with a `NullPointerException` that
 * names its resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
  /**
   * Returned from `getRoot` with its concrete type so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMonthDays;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  private ItemCalendarMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMonthDays, @NonNull AppCompatTextView tvMonthTitle) {
    this.rootView = rootView;
    this.rvMonthDays = rvMonthDays;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when `attachToParent` is true. The explicit `addView` below does
    // the attaching and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block, leaving `id` set to the id that was not found.
    missingId: {
      id = R.id.rv_month_days;
      RecyclerView rvMonthDays = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthDays == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a `LinearLayoutCompat`, otherwise it throws
      // `ClassCastException`.
      return new ItemCalendarMonthBinding((LinearLayoutCompat) rootView, rvMonthDays, tvMonthTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
