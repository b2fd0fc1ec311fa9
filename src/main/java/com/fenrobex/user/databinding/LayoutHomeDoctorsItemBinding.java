/*
 * Binds a layout rooted in a LinearLayout with a CircleImageView and two TextViews. inflate
 * creates the tree from the layout resource and passes the root to bind. bind finds the three
 * children by id and returns an instance holding them. If any is missing, it throws a
 * NullPointerException naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

/**
 * Holds the LinearLayout root and its three children, each set once and never null.
 */
public final class LayoutHomeDoctorsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView homeDoctorsItemImg;

  @NonNull
  public final TextView homeDoctorsItemTvLevel;

  @NonNull
  public final TextView homeDoctorsItemTvName;

  private LayoutHomeDoctorsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView homeDoctorsItemImg, @NonNull TextView homeDoctorsItemTvLevel,
      @NonNull TextView homeDoctorsItemTvName) {
    this.rootView = rootView;
    this.homeDoctorsItemImg = homeDoctorsItemImg;
    this.homeDoctorsItemTvLevel = homeDoctorsItemTvLevel;
    this.homeDoctorsItemTvName = homeDoctorsItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDoctorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDoctorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the new root is attached afterwards so that bind
    // receives the root itself.
    View root = inflater.inflate(R.layout.layout_home_doctors_item, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDoctorsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing child. For
    // example, a missing level text stops the search there, the name lookup is skipped, and the
    // message names home_doctors_item_tv_level.
    missingId: {
      id = R.id.home_doctors_item_img;
      // A view with this id but of another type fails with ClassCastException at this assignment.
      CircleImageView homeDoctorsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDoctorsItemImg == null) {
        break missingId;
      }

      id = R.id.home_doctors_item_tv_level;
      TextView homeDoctorsItemTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (homeDoctorsItemTvLevel == null) {
        break missingId;
      }

      id = R.id.home_doctors_item_tv_name;
      TextView homeDoctorsItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (homeDoctorsItemTvName == null) {
        break missingId;
      }

      // Reached only when all three children were found; the layout root must be a LinearLayout.
      return new LayoutHomeDoctorsItemBinding((LinearLayout) rootView, homeDoctorsItemImg,
          homeDoctorsItemTvLevel, homeDoctorsItemTvName);
    }
    // Turns the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
