/*
 * Binds a layout holding two parallel entries, an exchange entry and a shop entry, each with its
 * own container, image, name text and description text, plus a divider. inflate creates the tree
 * and passes it to bind. bind resolves all nine children in a fixed order before building the
 * holder. If any child is absent, no holder is returned and a NullPointerException names the first
 * missing ID.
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

public final class LayoutPointsDeductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup, while the other
   * fields require their declared widget types or subclasses.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView pointsExchangeImg;

  /**
   * Inner container of the exchange entry. It is a descendant of the root rather than the root
   * itself, so it is found by lookup like the other children.
   */
  @NonNull
  public final ConstraintLayout pointsExchangeRoot;

  @NonNull
  public final AppCompatTextView pointsExchangeTvDesc;

  @NonNull
  public final AppCompatTextView pointsExchangeTvName;

  @NonNull
  public final AppCompatImageView pointsShopImg;

  @NonNull
  public final ConstraintLayout pointsShopRoot;

  @NonNull
  public final AppCompatTextView pointsShopTvDesc;

  @NonNull
  public final AppCompatTextView pointsShopTvName;

  private LayoutPointsDeductionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView pointsExchangeImg,
      @NonNull ConstraintLayout pointsExchangeRoot,
      @NonNull AppCompatTextView pointsExchangeTvDesc,
      @NonNull AppCompatTextView pointsExchangeTvName, @NonNull AppCompatImageView pointsShopImg,
      @NonNull ConstraintLayout pointsShopRoot, @NonNull AppCompatTextView pointsShopTvDesc,
      @NonNull AppCompatTextView pointsShopTvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.pointsExchangeImg = pointsExchangeImg;
    this.pointsExchangeRoot = pointsExchangeRoot;
    this.pointsExchangeTvDesc = pointsExchangeTvDesc;
    this.pointsExchangeTvName = pointsExchangeTvName;
    this.pointsShopImg = pointsShopImg;
    this.pointsShopRoot = pointsShopRoot;
    this.pointsShopTvDesc = pointsShopTvDesc;
    this.pointsShopTvName = pointsShopTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the branch below so the
    // returned binding always wraps this layout's own root.
    View root = inflater.inflate(R.layout.layout_points_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsDeductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider first, then the exchange group, then the shop group, and the first
    // missing child in this order is the one reported. For example, if both points_exchange_img
    // and points_shop_img are missing, the message names points_exchange_img.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.points_exchange_img;
      AppCompatImageView pointsExchangeImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeImg == null) {
        break missingId;
      }

      id = R.id.points_exchange_root;
      ConstraintLayout pointsExchangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeRoot == null) {
        break missingId;
      }

      id = R.id.points_exchange_tv_desc;
      AppCompatTextView pointsExchangeTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeTvDesc == null) {
        break missingId;
      }

      id = R.id.points_exchange_tv_name;
      AppCompatTextView pointsExchangeTvName = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeTvName == null) {
        break missingId;
      }

      id = R.id.points_shop_img;
      AppCompatImageView pointsShopImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopImg == null) {
        break missingId;
      }

      id = R.id.points_shop_root;
      ConstraintLayout pointsShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopRoot == null) {
        break missingId;
      }

      id = R.id.points_shop_tv_desc;
      AppCompatTextView pointsShopTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopTvDesc == null) {
        break missingId;
      }

      id = R.id.points_shop_tv_name;
      AppCompatTextView pointsShopTvName = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopTvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new LayoutPointsDeductionBinding((ConstraintLayout) rootView, divider,
          pointsExchangeImg, pointsExchangeRoot, pointsExchangeTvDesc, pointsExchangeTvName,
          pointsShopImg, pointsShopRoot, pointsShopTvDesc, pointsShopTvName);
    }
    // Converts the int ID into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
