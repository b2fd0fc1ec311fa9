/*
 * Wraps the activity_shop_addresslist layout, whose root is a RelativeLayout, in a holder that
 * exposes a button, a list, two relative containers, an image and a blue title bar binding.
 * inflate builds the tree and calls bind. bind resolves the six ids in a fixed order and builds
 * the holder only if all of them are present; otherwise it throws, naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityShopAddresslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ListView listView;

  /**
   * Because this is wrapped as TitlebarBlueBinding, the title bar's inner views are checked when
   * this binding is built, not when they are first used.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityShopAddresslistBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull RelativeLayout buttonBarLayout, @NonNull ImageView deImage,
      @NonNull RelativeLayout defaultRelative, @NonNull ListView listView,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.buttonBarLayout = buttonBarLayout;
    this.deImage = deImage;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the tree is added to it by hand
   * after inflation.
   */
  @NonNull
  public static ActivityShopAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_addresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddresslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is btn_add, buttonBarLayout, de_image, default_relative, listView,
      // titlebar, and the first id missing in that order is the one reported.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.de_image;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.default_relative;
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // This line is reached only if all six lookups returned views; the root cast still throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityShopAddresslistBinding((RelativeLayout) rootView, btnAdd, buttonBarLayout,
          deImage, defaultRelative, listView, binding_titlebar);
    }
    // id still holds the id of the failed lookup, which is converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
