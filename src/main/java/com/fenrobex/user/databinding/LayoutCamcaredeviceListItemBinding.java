/*
 * Binds the device list row, a RelativeLayout holding a name text view and an arrow image. Both
 * inflate overloads and direct calls to bind produce a binding only after both child IDs resolve;
 * otherwise bind throws with the first missing ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCamcaredeviceListItemBinding implements ViewBinding {
  @NonNull
  public final TextView camcaredeviceItemTvName;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so bind's null checks stand behind both non-null fields.
   */
  private LayoutCamcaredeviceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView camcaredeviceItemTvName, @NonNull ImageView imgArrow) {
    this.rootView = rootView;
    this.camcaredeviceItemTvName = camcaredeviceItemTvName;
    this.imgArrow = imgArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCamcaredeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCamcaredeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately, so bind always receives the row
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_camcaredevice_list_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCamcaredeviceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The name view is checked before the arrow; if both are missing, the message names
      // camcaredevice_item_tv_name.
      id = R.id.camcaredevice_item_tv_name;
      TextView camcaredeviceItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (camcaredeviceItemTvName == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new LayoutCamcaredeviceListItemBinding((RelativeLayout) rootView, camcaredeviceItemTvName,
          imgArrow);
    }
    // Uses the ID left in id by the failing lookup to build a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
