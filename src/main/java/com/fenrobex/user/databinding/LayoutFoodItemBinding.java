/*
 * Binds the food item layout: a LinearLayout root with an ImageView and two TextViews, kept in
 * final fields. inflate builds the tree from R.layout.layout_food_item and hands it to bind, which
 * resolves iv_pic, tv_kcal and tv_name in that order and throws on the first one missing.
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

public final class LayoutFoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the three views that bind has already found, in the order of its final call.
   */
  private LayoutFoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvKcal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvKcal = tvKcal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item view; adding it to the parent
    // afterwards, when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the three children and wraps them; the root itself is cast rather
   * than looked up.
   */
  @NonNull
  public static LayoutFoodItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both iv_pic and tv_name are missing, the search stops here, so iv_pic is the one
      // reported.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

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

      // Reached only when all three views were found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new LayoutFoodItemBinding((LinearLayout) rootView, ivPic, tvKcal, tvName);
    }
    // The failed id becomes its resource name, and the NullPointerException message names that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
