/*
 * Binds the layout_foodlib_category_list_item layout, whose root is a LinearLayout, and exposes
 * that root plus one TextView. inflate produces the tree and hands it to bind, which casts the
 * root, checks for the single required child and then constructs the instance.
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

public final class LayoutFoodlibCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout foodlibCategoryRoot;

  @NonNull
  public final TextView foodlibCategoryTvItem;

  private LayoutFoodlibCategoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout foodlibCategoryRoot, @NonNull TextView foodlibCategoryTvItem) {
    this.rootView = rootView;
    this.foodlibCategoryRoot = foodlibCategoryRoot;
    this.foodlibCategoryTvItem = foodlibCategoryTvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodlibCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodlibCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only lends layout parameters, and
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_foodlib_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodlibCategoryListItemBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodlibCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes foodlibCategoryRoot, so this field and getRoot() return the same
      // object; a root that is not a LinearLayout fails here with ClassCastException before any
      // child lookup.
      LinearLayout foodlibCategoryRoot = (LinearLayout) rootView;

      // This is the only child that can be missing, so whenever the block is left id holds
      // R.id.foodlib_category_tv_item and the message names that view.
      id = R.id.foodlib_category_tv_item;
      TextView foodlibCategoryTvItem = ViewBindings.findChildViewById(rootView, id);
      if (foodlibCategoryTvItem == null) {
        break missingId;
      }

      return new LayoutFoodlibCategoryListItemBinding((LinearLayout) rootView,
          foodlibCategoryRoot, foodlibCategoryTvItem);
    }
    // getResourceName turns the integer id into its package:type/entry name so the exception text
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
