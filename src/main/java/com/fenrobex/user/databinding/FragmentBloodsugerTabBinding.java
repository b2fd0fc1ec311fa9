/*
 * Binds the fragment_bloodsuger_tab layout, which has three items, each with a container, an image
 * and a text view. inflate builds the layout and passes its root to bind. bind resolves all nine
 * ids below a LinearLayout root and builds the instance only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentBloodsugerTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOne;

  @NonNull
  public final ImageView ivItemThree;

  @NonNull
  public final ImageView ivItemTwo;

  @NonNull
  public final LinearLayout llItemOne;

  @NonNull
  public final LinearLayout llItemThree;

  @NonNull
  public final LinearLayout llItemTwo;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  private FragmentBloodsugerTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemOne,
      @NonNull ImageView ivItemThree, @NonNull ImageView ivItemTwo, @NonNull LinearLayout llItemOne,
      @NonNull LinearLayout llItemThree, @NonNull LinearLayout llItemTwo,
      @NonNull TextView tvItemOne, @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo) {
    this.rootView = rootView;
    this.ivItemOne = ivItemOne;
    this.ivItemThree = ivItemThree;
    this.ivItemTwo = ivItemTwo;
    this.llItemOne = llItemOne;
    this.llItemThree = llItemThree;
    this.llItemTwo = llItemTwo;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodsugerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodsugerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching is done separately below, so the
    // returned view is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_bloodsuger_tab, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodsugerTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, which puts "three" before "two". If both
      // iv_item_two and tv_item_one are missing, the error names iv_item_two.
      id = R.id.iv_item_one;
      ImageView ivItemOne = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOne == null) {
        break missingId;
      }

      id = R.id.iv_item_three;
      ImageView ivItemThree = ViewBindings.findChildViewById(rootView, id);
      if (ivItemThree == null) {
        break missingId;
      }

      id = R.id.iv_item_two;
      ImageView ivItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTwo == null) {
        break missingId;
      }

      id = R.id.ll_item_one;
      LinearLayout llItemOne = ViewBindings.findChildViewById(rootView, id);
      if (llItemOne == null) {
        break missingId;
      }

      id = R.id.ll_item_three;
      LinearLayout llItemThree = ViewBindings.findChildViewById(rootView, id);
      if (llItemThree == null) {
        break missingId;
      }

      id = R.id.ll_item_two;
      LinearLayout llItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (llItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      TextView tvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all nine
      // lookups have succeeded.
      return new FragmentBloodsugerTabBinding((LinearLayout) rootView, ivItemOne, ivItemThree,
          ivItemTwo, llItemOne, llItemThree, llItemTwo, tvItemOne, tvItemThree, tvItemTwo);
    }
    // Only a break reaches here, with id still set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
