/*
 * Wraps the item_sg layout: a LinearLayout root whose single required child, tv_showdevice, is
 * exposed as tvShowdevice once bind has located it.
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

public final class ItemSgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view bind finds under the layout ID tv_showdevice; non-null after construction.
   */
  @NonNull
  public final TextView tvShowdevice;

  private ItemSgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShowdevice) {
    this.rootView = rootView;
    this.tvShowdevice = tvShowdevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sg, parent, false);
    // Adding the view here, after inflation, requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required; if it is absent, the exception message names tv_showdevice.
      id = R.id.tv_showdevice;
      TextView tvShowdevice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowdevice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSgBinding((LinearLayout) rootView, tvShowdevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
