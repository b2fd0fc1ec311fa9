/*
 * Binds the points shop banner layout, whose root FrameLayout doubles as the banner container and
 * holds a single image. inflate creates the tree and passes it to bind, which casts the root,
 * finds the image and builds the holder, throwing if the image is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPointsShopBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its own name, while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final FrameLayout pointsShopBanner;

  @NonNull
  public final AppCompatImageView pointsShopBannerImg;

  private LayoutPointsShopBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pointsShopBanner, @NonNull AppCompatImageView pointsShopBannerImg) {
    this.rootView = rootView;
    this.pointsShopBanner = pointsShopBanner;
    this.pointsShopBannerImg = pointsShopBannerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_points_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a FrameLayout throws
   * ClassCastException even if the image exists.
   */
  @NonNull
  public static LayoutPointsShopBannerBinding bind(@NonNull View rootView) {
    // The root view itself is the banner container
    FrameLayout pointsShopBanner = (FrameLayout) rootView;

    int id;
    missingId: {
      // The root is not looked up by ID because findChildViewById searches only descendants of
      // rootView, never rootView itself. The image is the one child that needs a lookup.
      id = R.id.points_shop_banner_img;
      AppCompatImageView pointsShopBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopBannerImg == null) {
        break missingId;
      }

      return new LayoutPointsShopBannerBinding((FrameLayout) rootView, pointsShopBanner,
          pointsShopBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
