/*
 * Binds the view_calendar_gridview layout into one holder with final fields: a LinearLayout root
 * holding a GridView, two side LinearLayouts and a title TextView. inflate builds the view tree
 * and passes it to bind. bind resolves the four children by id in a fixed order and either returns
 * the holder or throws NullPointerException naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ViewCalendarGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView recordGridView;

  @NonNull
  public final LinearLayout recordLeft;

  @NonNull
  public final LinearLayout recordRight;

  @NonNull
  public final TextView recordTitle;

  private ViewCalendarGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView recordGridView, @NonNull LinearLayout recordLeft,
      @NonNull LinearLayout recordRight, @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.recordGridView = recordGridView;
    this.recordLeft = recordLeft;
    this.recordRight = recordRight;
    this.recordTitle = recordTitle;
  }

  /**
   * Returns the root typed as LinearLayout. bind casts the given view to that type, so a different
   * root class fails with ClassCastException, and only after all four lookups succeed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params, while
    // the addView below decides attachment. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_calendar_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarGridviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This id is checked first, so if record_gridView and record_title are both absent, only
      // record_gridView is reported.
      id = R.id.record_gridView;
      GridView recordGridView = ViewBindings.findChildViewById(rootView, id);
      if (recordGridView == null) {
        break missingId;
      }

      id = R.id.record_left;
      LinearLayout recordLeft = ViewBindings.findChildViewById(rootView, id);
      if (recordLeft == null) {
        break missingId;
      }

      id = R.id.record_right;
      LinearLayout recordRight = ViewBindings.findChildViewById(rootView, id);
      if (recordRight == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      return new ViewCalendarGridviewBinding((LinearLayout) rootView, recordGridView, recordLeft,
          recordRight, recordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
