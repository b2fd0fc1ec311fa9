/*
 * Binds the blood pressure record list date and time item layout to three text views under a
 * ConstraintLayout root. Either inflate overload ends in bind, which looks up the two category
 * text views and the datetime text view and builds the instance only when all three exist. Fields
 * are final and non-null once constructed.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBloodpressureRecordlistDatetimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two category fields keep the ids' category_item naming even though they live in this
   * datetime item layout.
   */
  @NonNull
  public final TextView bloodpressureRecordlistCategoryItemTvHigh;

  @NonNull
  public final TextView bloodpressureRecordlistCategoryItemTvLow;

  @NonNull
  public final TextView recordlistDatetimeTv;

  private LayoutBloodpressureRecordlistDatetimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bloodpressureRecordlistCategoryItemTvHigh,
      @NonNull TextView bloodpressureRecordlistCategoryItemTvLow,
      @NonNull TextView recordlistDatetimeTv) {
    this.rootView = rootView;
    this.bloodpressureRecordlistCategoryItemTvHigh = bloodpressureRecordlistCategoryItemTvHigh;
    this.bloodpressureRecordlistCategoryItemTvLow = bloodpressureRecordlistCategoryItemTvLow;
    this.recordlistDatetimeTv = recordlistDatetimeTv;
  }

  /**
   * Returns the ConstraintLayout root held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodpressureRecordlistDatetimeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodpressureRecordlistDatetimeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation; attachment, if requested,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bloodpressure_recordlist_datetime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodpressureRecordlistDatetimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // Checks high, then low, then the datetime view. If the low view is absent, id stays at
    // R.id.bloodpressure_recordlist_category_item_tv_low, and the datetime view is not looked up.
    missingId: {
      id = R.id.bloodpressure_recordlist_category_item_tv_high;
      TextView bloodpressureRecordlistCategoryItemTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordlistCategoryItemTvHigh == null) {
        break missingId;
      }

      id = R.id.bloodpressure_recordlist_category_item_tv_low;
      TextView bloodpressureRecordlistCategoryItemTvLow = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordlistCategoryItemTvLow == null) {
        break missingId;
      }

      id = R.id.recordlist_datetime_tv;
      TextView recordlistDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordlistDatetimeTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails here even when all
      // three children exist.
      return new LayoutBloodpressureRecordlistDatetimeItemBinding((ConstraintLayout) rootView,
          bloodpressureRecordlistCategoryItemTvHigh, bloodpressureRecordlistCategoryItemTvLow,
          recordlistDatetimeTv);
    }
    // Converts the stored id to its resource name for the exception message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
