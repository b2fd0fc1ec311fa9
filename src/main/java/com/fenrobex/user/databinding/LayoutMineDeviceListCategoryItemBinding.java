/*
 * Binds layout_mine_device_list_category_item, whose FrameLayout root holds a single TextView, to
 * a typed field. inflate hands the inflated root to bind. bind either returns a binding holding
 * that TextView or throws a NullPointerException naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMineDeviceListCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mineDeviceListCategoryItemTv;

  private LayoutMineDeviceListCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mineDeviceListCategoryItemTv) {
    this.rootView = rootView;
    this.mineDeviceListCategoryItemTv = mineDeviceListCategoryItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineDeviceListCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineDeviceListCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_device_list_category_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineDeviceListCategoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With only one lookup, any error message names this id.
      id = R.id.mine_device_list_category_item_tv;
      TextView mineDeviceListCategoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListCategoryItemTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutMineDeviceListCategoryItemBinding((FrameLayout) rootView,
          mineDeviceListCategoryItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
