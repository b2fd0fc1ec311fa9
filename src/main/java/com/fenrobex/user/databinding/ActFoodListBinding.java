/*
 * Gives typed access to the act_food_list layout: an ImageView, TextView and RelativeLayout, a
 * ListView inside a PullToRefreshView, and a blue title bar. Both inflate overloads end in bind.
 * bind resolves every child by ID and passes them to the private constructor, or throws naming the
 * first absent one. The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActFoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ListView lvCategory;

  /**
   * Typed as the PullToRefreshView from commonlib, so the layout must declare refresh_layout with
   * that class.
   */
  @NonNull
  public final PullToRefreshView refreshLayout;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  /**
   * deImage, deText and the other views are passed by position and matched to fields in this
   * order.
   */
  private ActFoodListBinding(@NonNull LinearLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ListView lvCategory, @NonNull PullToRefreshView refreshLayout,
      @NonNull TitlebarBlueBinding titleBar) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.lvCategory = lvCategory;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_food_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFoodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order from de_image to titleBar. The first null breaks out with id still set
    // to that view's ID.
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

      id = R.id.refresh_layout;
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Lookups inside the title bar are made by this nested bind call, not by the checks above.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      return new ActFoodListBinding((LinearLayout) rootView, deImage, deText, defaultRelative,
          lvCategory, refreshLayout, binding_titleBar);
    }
    // Example: if de_image is absent, the first check breaks with id equal to R.id.de_image. The
    // message then ends with that resource name, and none of the other views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
