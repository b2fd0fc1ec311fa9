/*
 * Binds the food analysis item layout, giving typed access to its root LinearLayout and six
 * children: one ImageView, four TextViews and a plain View. inflate builds the tree from
 * R.layout.layout_food_analysis_item, and bind resolves each child by id, throwing with the name
 * of the first one missing.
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

public final class LayoutFoodAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as a plain View, so bind accepts any view type under the viewColor id.
   */
  @NonNull
  public final View viewColor;

  /**
   * Receives views that bind has already null-checked, in the same order as bind's final call.
   */
  private LayoutFoodAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusImg, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvStatus, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivStatusImg = ivStatusImg;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item's own view; when attachToParent is true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_food_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six children below rootView in a fixed order; the first one missing ends the
   * search and causes an exception.
   */
  @NonNull
  public static LayoutFoodAnalysisItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // iv_status_img is checked first and viewColor last, so a layout missing both is reported as
      // lacking iv_status_img.
      id = R.id.iv_status_img;
      ImageView ivStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutFoodAnalysisItemBinding((LinearLayout) rootView, ivStatusImg, tvCount,
          tvName, tvPercent, tvStatus, viewColor);
    }
    // id holds the id whose lookup returned null, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
