/*
 * Binds the item_hba1_record layout: a LinearLayout root holding hba1Tv and timeTv text views and
 * a highIv image view. The inflate overloads inflate the layout and call bind. bind resolves the
 * three children in order and constructs the holder, or throws with the resource name of the first
 * child it cannot find.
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

public final class ItemHba1RecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hba1Tv;

  @NonNull
  public final ImageView highIv;

  @NonNull
  public final TextView timeTv;

  private ItemHba1RecordBinding(@NonNull LinearLayout rootView, @NonNull TextView hba1Tv,
      @NonNull ImageView highIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.hba1Tv = hba1Tv;
    this.highIv = highIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHba1RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHba1RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the row root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hba1_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHba1RecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hba1Tv, highIv, timeTv; a break carries the failing id out of
    // the block.
    missingId: {
      id = R.id.hba1Tv;
      TextView hba1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hba1Tv == null) {
        break missingId;
      }

      id = R.id.highIv;
      ImageView highIv = ViewBindings.findChildViewById(rootView, id);
      if (highIv == null) {
        break missingId;
      }

      // timeTv is looked up only after hba1Tv and highIv have both been found.
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the root of the view passed to bind is a LinearLayout.
      return new ItemHba1RecordBinding((LinearLayout) rootView, hba1Tv, highIv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
