/*
 * Binds the item_food_search_list layout: a LinearLayout root with kcal and name text views. The
 * inflate overloads create the view and pass it to bind, which finds both children by id and
 * throws with the missing resource name if either is absent.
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

public final class ItemFoodSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvName;

  private ItemFoodSearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKcal,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvKcal = tvKcal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the item's root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSearchListBinding bind(@NonNull View rootView) {
    int id;
    // tv_kcal is checked before tv_name, so a layout lacking both reports tv_kcal.
    missingId: {
      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that type.
      return new ItemFoodSearchListBinding((LinearLayout) rootView, tvKcal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
