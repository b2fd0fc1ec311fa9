/*
 * Binds the blood pressure list item layout to five text views held in final fields. inflate
 * creates the tree and calls bind, which requires all five children and throws with the first
 * absent id. A caller typically binds once per item view and then sets text through the fields.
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

public final class LayoutBloodpressureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvPluse;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  private LayoutBloodpressureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHigh,
      @NonNull TextView tvLow, @NonNull TextView tvPluse, @NonNull TextView tvRate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvPluse = tvPluse;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBloodpressureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBloodpressureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned root as the item layout rather than the parent; a
    // null parent is allowed only with attachToParent set to false.
    View root = inflater.inflate(R.layout.layout_bloodpressure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBloodpressureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // Lookups follow field order: high, low, pluse, rate, time. If tv_rate is absent, the block
    // exits with id set to R.id.tv_rate, even if tv_time is also absent.
    missingId: {
      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_pluse;
      TextView tvPluse = ViewBindings.findChildViewById(rootView, id);
      if (tvPluse == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five views are non-null here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new LayoutBloodpressureItemBinding((LinearLayout) rootView, tvHigh, tvLow, tvPluse,
          tvRate, tvTime);
    }
    // Turns the numeric id into its resource name so the exception names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
