/*
 * Binds the fragment_food_list layout to typed references for its two ListViews and the image,
 * text and RelativeLayout held in the other three fields. inflate builds the tree and passes its
 * root to bind. bind checks each id in order and throws on the first one it cannot find; otherwise
 * it returns an instance whose final fields hold the views.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentFoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ListView lvCategory;

  @NonNull
  public final ListView lvFood;

  private FragmentFoodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ListView lvCategory, @NonNull ListView lvFood) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.lvCategory = lvCategory;
    this.lvFood = lvFood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params but
    // returns the layout root itself, so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_food_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the message after this block names
    // exactly the view that was not found.
    missingId: {
      id = R.id.de_image;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.de_text;
      TextView deText = ViewBindings.findChildViewById(rootView, id);
      if (deText == null) {
        break missingId;
      }

      // This RelativeLayout is a child found under the root, which is also a RelativeLayout; the
      // two are separate fields.
      id = R.id.default_relative;
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      id = R.id.lv_category;
      ListView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.lv_food;
      ListView lvFood = ViewBindings.findChildViewById(rootView, id);
      if (lvFood == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new FragmentFoodListBinding((RelativeLayout) rootView, deImage, deText,
          defaultRelative, lvCategory, lvFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
