/*
 * Binds layout_science_grid_item: it keeps the LinearLayout root plus its image and name views as
 * fields, built by inflate or bind. scienceGridRoot is not looked up by id. bind takes it from the
 * root itself, so that field and getRoot refer to the same object.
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

public final class LayoutScienceGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout scienceGridRoot;

  @NonNull
  public final TextView tvName;

  private LayoutScienceGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout scienceGridRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.scienceGridRoot = scienceGridRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScienceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScienceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own root. It is added to
    // parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_science_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScienceGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only iv_pic and tv_name are searched. If iv_pic is found but tv_name is not, id still holds
    // R.id.tv_name when the block is left, and the message names tv_name.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is reused. If rootView is not
      // a LinearLayout, this cast throws ClassCastException before tv_name is ever searched.
      LinearLayout scienceGridRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutScienceGridItemBinding((LinearLayout) rootView, ivPic, scienceGridRoot,
          tvName);
    }
    // Runs only after a break, naming the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
