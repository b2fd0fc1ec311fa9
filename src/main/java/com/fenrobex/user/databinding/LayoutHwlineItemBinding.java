/*
 * Binds a LinearLayout-rooted layout of seven TextViews and exposes them as final fields. Callers
 * either inflate it, which builds the tree and calls bind, or call bind on a view already inflated
 * from this layout. bind checks every child by ID in the order tvBmi to tvWhr and throws on the
 * first absent one, so every returned binding has all seven references set.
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

public final class LayoutHwlineItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the seven TextViews are found under this view, not created separately.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWhr;

  /**
   * Only stores the references bind has verified; no lookup or validation happens here.
   */
  private LayoutHwlineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBmi,
      @NonNull TextView tvHeight, @NonNull TextView tvHip, @NonNull TextView tvTime,
      @NonNull TextView tvWaist, @NonNull TextView tvWeight, @NonNull TextView tvWhr) {
    this.rootView = rootView;
    this.tvBmi = tvBmi;
    this.tvHeight = tvHeight;
    this.tvHip = tvHip;
    this.tvTime = tvTime;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
    this.tvWhr = tvWhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHwlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHwlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, so bind
    // receives the layout's own LinearLayout; attachment follows by hand, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hwline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHwlineItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID and leaves this block early, skipping the constructor and
    // reaching the throw below.
    missingId: {
      TextView tvBmi = ViewBindings.findChildViewById(rootView, R.id.tv_bmi);
      if (tvBmi == null) {
        id = R.id.tv_bmi;
        break missingId;
      }

      TextView tvHeight = ViewBindings.findChildViewById(rootView, R.id.tv_height);
      if (tvHeight == null) {
        id = R.id.tv_height;
        break missingId;
      }

      TextView tvHip = ViewBindings.findChildViewById(rootView, R.id.tv_hip);
      if (tvHip == null) {
        id = R.id.tv_hip;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvWaist = ViewBindings.findChildViewById(rootView, R.id.tv_waist);
      if (tvWaist == null) {
        id = R.id.tv_waist;
        break missingId;
      }

      TextView tvWeight = ViewBindings.findChildViewById(rootView, R.id.tv_weight);
      if (tvWeight == null) {
        id = R.id.tv_weight;
        break missingId;
      }

      // Example: a layout lacking only tv_whr passes the first six lookups and fails at this last
      // check, so the message names tv_whr alone.
      TextView tvWhr = ViewBindings.findChildViewById(rootView, R.id.tv_whr);
      if (tvWhr == null) {
        id = R.id.tv_whr;
        break missingId;
      }

      return new LayoutHwlineItemBinding((LinearLayout) rootView, tvBmi, tvHeight, tvHip, tvTime,
          tvWaist, tvWeight, tvWhr);
    }
    // The numeric ID is resolved to its resource name so the message identifies the view, e.g. one
    // ending in id/tv_whr for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
