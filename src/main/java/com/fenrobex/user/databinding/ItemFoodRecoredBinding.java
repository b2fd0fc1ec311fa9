/*
 * Binds the item_food_recored layout: a RelativeLayout root with two text views (docTv, nameTv)
 * and two image views (foodAddIv, foodPicIv). Each inflate overload inflates the layout and calls
 * bind. bind checks the four children one by one and builds the holder only when all are present;
 * otherwise it throws with the missing resource name.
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

public final class ItemFoodRecoredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docTv;

  @NonNull
  public final ImageView foodAddIv;

  @NonNull
  public final ImageView foodPicIv;

  @NonNull
  public final TextView nameTv;

  private ItemFoodRecoredBinding(@NonNull RelativeLayout rootView, @NonNull TextView docTv,
      @NonNull ImageView foodAddIv, @NonNull ImageView foodPicIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.docTv = docTv;
    this.foodAddIv = foodAddIv;
    this.foodPicIv = foodPicIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRecoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; it is added with addView only when asked, so
    // the returned root is the item view, and a null parent must not be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.item_food_recored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecoredBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is docTv, foodAddIv, foodPicIv, nameTv; if two are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.docTv;
      TextView docTv = ViewBindings.findChildViewById(rootView, id);
      if (docTv == null) {
        break missingId;
      }

      id = R.id.foodAddIv;
      ImageView foodAddIv = ViewBindings.findChildViewById(rootView, id);
      if (foodAddIv == null) {
        break missingId;
      }

      id = R.id.foodPicIv;
      ImageView foodPicIv = ViewBindings.findChildViewById(rootView, id);
      if (foodPicIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the lookups' field
      // names in the layout.
      return new ItemFoodRecoredBinding((RelativeLayout) rootView, docTv, foodAddIv, foodPicIv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
