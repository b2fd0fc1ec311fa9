/*
 * Binds a list item layout with a LinearLayout root and one TextView, exposed as
 * sannuoDeviceListTv. Both inflate overloads end in bind, which either finds the TextView and
 * returns the binding or throws naming its ID.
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

public final class LayoutSannuoDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sannuoDeviceListTv;

  private LayoutSannuoDeviceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sannuoDeviceListTv) {
    this.rootView = rootView;
    this.sannuoDeviceListTv = sannuoDeviceListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSannuoDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSannuoDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attachment happens only
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sannuo_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSannuoDeviceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sannuo_device_list_tv;
      TextView sannuoDeviceListTv = ViewBindings.findChildViewById(rootView, id);
      if (sannuoDeviceListTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; reached only after the TextView
      // lookup returned non-null.
      return new LayoutSannuoDeviceListItemBinding((LinearLayout) rootView, sannuoDeviceListTv);
    }
    // id still holds sannuo_device_list_tv here, as it is the only ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
