/*
 * Gives typed access to a section header with a title text and a more text. inflate creates the
 * tree and forwards it to bind. bind resolves both text views and returns a holder only when both
 * are present; otherwise it throws with the missing ID's name.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPointsShopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pointsShopHeaderTvMore;

  @NonNull
  public final AppCompatTextView pointsShopHeaderTvTitle;

  private LayoutPointsShopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pointsShopHeaderTvMore,
      @NonNull AppCompatTextView pointsShopHeaderTvTitle) {
    this.rootView = rootView;
    this.pointsShopHeaderTvMore = pointsShopHeaderTvMore;
    this.pointsShopHeaderTvTitle = pointsShopHeaderTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attachment happens in the branch below so
    // bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.layout_points_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsShopHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The more text is checked first, so if both texts are missing the exception names
      // points_shop_header_tv_more.
      id = R.id.points_shop_header_tv_more;
      AppCompatTextView pointsShopHeaderTvMore = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopHeaderTvMore == null) {
        break missingId;
      }

      id = R.id.points_shop_header_tv_title;
      AppCompatTextView pointsShopHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsShopHeaderTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after both
      // lookups succeed.
      return new LayoutPointsShopHeaderBinding((ConstraintLayout) rootView, pointsShopHeaderTvMore,
          pointsShopHeaderTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
