/*
 * Holds the view_calendar_gridview_item layout, a LinearLayout root with a single date TextView.
 * bind resolves that TextView once, so callers reuse the reference instead of searching the tree
 * again.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ViewCalendarGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateItem;

  private ViewCalendarGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateItem) {
    this.rootView = rootView;
    this.dateItem = dateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent, so the layout params declared on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_calendar_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarGridviewItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // date_item is the only required id, so it is the only name the exception can report.
      id = R.id.date_item;
      TextView dateItem = ViewBindings.findChildViewById(rootView, id);
      if (dateItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException on this
      // cast.
      return new ViewCalendarGridviewItemBinding((LinearLayout) rootView, dateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
