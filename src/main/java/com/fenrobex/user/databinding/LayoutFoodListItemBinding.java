/*
 * Keeps ready references to the root ConstraintLayout and four child views of the
 * layout_food_list_item layout, so callers reach them without repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and pass it to bind. bind finds the children
 * and builds the instance, and it can also be called on a tree inflated elsewhere. The private
 * constructor sets the final fields once, so an instance stays tied to the tree it was bound to.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFoodListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFoodIcon;

  @NonNull
  public final TextView tvFoodDescOne;

  @NonNull
  public final TextView tvFoodDescTwo;

  @NonNull
  public final TextView tvFoodName;

  private LayoutFoodListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFoodIcon, @NonNull TextView tvFoodDescOne,
      @NonNull TextView tvFoodDescTwo, @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.ivFoodIcon = ivFoodIcon;
    this.tvFoodDescOne = tvFoodDescOne;
    this.tvFoodDescTwo = tvFoodDescTwo;
    this.tvFoodName = tvFoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout parameters;
    // attaching happens by hand below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_food_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodListItemBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block keeps the first missing view's id; if
    // tv_food_desc_one is absent, the icon found first is dropped and id is R.id.tv_food_desc_one.
    missingId: {
      id = R.id.iv_food_icon;
      ImageView ivFoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodIcon == null) {
        break missingId;
      }

      id = R.id.tv_food_desc_one;
      TextView tvFoodDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDescOne == null) {
        break missingId;
      }

      id = R.id.tv_food_desc_two;
      TextView tvFoodDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDescTwo == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all four children exist.
      return new LayoutFoodListItemBinding((ConstraintLayout) rootView, ivFoodIcon, tvFoodDescOne,
          tvFoodDescTwo, tvFoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
