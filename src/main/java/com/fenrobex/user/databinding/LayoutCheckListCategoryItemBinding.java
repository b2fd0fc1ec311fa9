/*
 * Provides typed references for one check-list category row: an icon ImageView and a name TextView
 * inside a LinearLayout root. inflate turns R.layout.layout_check_list_category_item into views
 * and delegates to bind. bind resolves the icon, then the name, and builds the binding only once
 * both exist. Its fields are final, so a binding keeps pointing at the views it was built with.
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

public final class LayoutCheckListCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  private LayoutCheckListCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_check_list_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckListCategoryItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      // Order matters for the error. A row missing both views reports iv_category_icon, the first
      // lookup that returned null.
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutCheckListCategoryItemBinding((LinearLayout) rootView, ivCategoryIcon,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
