/*
 * Gives typed access to the points shop item layout: its image, the operation text, the original
 * price, the price and the title. Both inflate methods end in bind. bind looks up each child by id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * Callers may also call bind on a view already inflated from this layout, and getRoot then returns
 * that same view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/** A view binding class for layout_points_shop_item.xml. */
public final class LayoutPointsShopItemBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final ConstraintLayout rootView;

  /** Shop item image */
  @NonNull public final AppCompatImageView pointsShopItemImage;

  /** Operation of exchange */
  @NonNull public final AppCompatTextView pointsShopItemTvOperation;

  /** Original price */
  @NonNull public final AppCompatTextView pointsShopItemTvOriginalPrice;

  /** Price */
  @NonNull public final AppCompatTextView pointsShopItemTvPrice;

  /** Item title */
  @NonNull public final AppCompatTextView pointsShopItemTvTitle;

  /**
   * Only bind calls this, so every instance holds child views that were each checked for null
   * first.
   */
  private LayoutPointsShopItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pointsShopItemImage,
      @NonNull AppCompatTextView pointsShopItemTvOperation,
      @NonNull AppCompatTextView pointsShopItemTvOriginalPrice,
      @NonNull AppCompatTextView pointsShopItemTvPrice,
      @NonNull AppCompatTextView pointsShopItemTvTitle) {
    this.rootView = rootView;
    this.pointsShopItemImage = pointsShopItemImage;
    this.pointsShopItemTvOperation = pointsShopItemTvOperation;
    this.pointsShopItemTvOriginalPrice = pointsShopItemTvOriginalPrice;
    this.pointsShopItemTvPrice = pointsShopItemTvPrice;
    this.pointsShopItemTvTitle = pointsShopItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, the one whose children the public fields point into.
    return rootView;
  }

  @NonNull
  public static LayoutPointsShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsShopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. The parent is still passed so the root gets layout params that
    // suit it. Attaching is then done by hand, so a true attachToRoot requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_points_shop_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsShopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out here with id still set to the id just tried. For example, if the
    // price view is absent, id is R.id.points_shop_item_tv_price and the title is never looked up.
    missingId: {
      id = R.id.points_shop_item_image;
      AppCompatImageView pointsShopItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopItemImage == null) {
        break missingId;
      }

      id = R.id.points_shop_item_tv_operation;
      AppCompatTextView pointsShopItemTvOperation = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopItemTvOperation == null) {
        break missingId;
      }

      id = R.id.points_shop_item_tv_original_price;
      AppCompatTextView pointsShopItemTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopItemTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.points_shop_item_tv_price;
      AppCompatTextView pointsShopItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopItemTvPrice == null) {
        break missingId;
      }

      id = R.id.points_shop_item_tv_title;
      AppCompatTextView pointsShopItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopItemTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new LayoutPointsShopItemBinding((ConstraintLayout) rootView, pointsShopItemImage,
          pointsShopItemTvOperation, pointsShopItemTvOriginalPrice, pointsShopItemTvPrice,
          pointsShopItemTvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
