/*
 * Wraps a container whose only bound child is a ListView of products, so callers get the list and
 * the ConstraintLayout root from one inflate or bind call. bind looks up the list by id and throws
 * a NullPointerException naming that id if it is absent; otherwise it casts the root and builds
 * the binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOrderlistProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once constructed; bind refuses to build the binding without it.
   */
  @NonNull
  public final ListView orderlistProductListItemLvProduct;

  private LayoutOrderlistProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView orderlistProductListItemLvProduct) {
    this.rootView = rootView;
    this.orderlistProductListItemLvProduct = orderlistProductListItemLvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderlistProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderlistProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for addView, which runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_orderlist_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderlistProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.orderlist_product_list_item_lv_product;
      ListView orderlistProductListItemLvProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderlistProductListItemLvProduct == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root, else ClassCastException.
      return new LayoutOrderlistProductListItemBinding((ConstraintLayout) rootView,
          orderlistProductListItemLvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
