/*
 * Holds the root ConstraintLayout of layout_foodlib_list_item together with one ImageView and two
 * TextViews found inside it. The inflate overloads build the tree and defer to bind, which looks
 * the children up in a fixed order. bind constructs an instance only when every child is present
 * and otherwise throws, naming the first one it could not find.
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

public final class LayoutFoodlibListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foodlibListItemImg;

  @NonNull
  public final TextView foodlibListItemTvDesc;

  @NonNull
  public final TextView foodlibListItemTvName;

  private LayoutFoodlibListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foodlibListItemImg, @NonNull TextView foodlibListItemTvDesc,
      @NonNull TextView foodlibListItemTvName) {
    this.rootView = rootView;
    this.foodlibListItemImg = foodlibListItemImg;
    this.foodlibListItemTvDesc = foodlibListItemTvDesc;
    this.foodlibListItemTvName = foodlibListItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodlibListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodlibListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true is handled by addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_foodlib_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodlibListItemBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodlibListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, description, then name; with only foodlib_list_item_tv_name absent, two
    // checks pass, id ends as R.id.foodlib_list_item_tv_name, and the error names that view.
    missingId: {
      id = R.id.foodlib_list_item_img;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // rather than yield null.
      ImageView foodlibListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (foodlibListItemImg == null) {
        break missingId;
      }

      id = R.id.foodlib_list_item_tv_desc;
      TextView foodlibListItemTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (foodlibListItemTvDesc == null) {
        break missingId;
      }

      id = R.id.foodlib_list_item_tv_name;
      TextView foodlibListItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (foodlibListItemTvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutFoodlibListItemBinding((ConstraintLayout) rootView, foodlibListItemImg,
          foodlibListItemTvDesc, foodlibListItemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
