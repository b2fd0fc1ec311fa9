/*
 * Binds the three child views of the photoalbum_item_image_grid layout, two ImageViews and a
 * TextView under a RelativeLayout root, to typed fields. The inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by ID and throws on the first one it cannot find,
 * so a binding that is returned has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class PhotoalbumItemImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final TextView itemImageGridText;

  /**
   * Private, so instances come only from bind and only after all three lookups succeed.
   */
  private PhotoalbumItemImageGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView isselected,
      @NonNull TextView itemImageGridText) {
    this.rootView = rootView;
    this.image = image;
    this.isselected = isselected;
    this.itemImageGridText = itemImageGridText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so a non-null parent only supplies layout params. The view
    // is then added by hand when attachToParent is true, which needs a non-null parent because
    // addView runs on it.
    View root = inflater.inflate(R.layout.photoalbum_item_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumItemImageGridBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    // Each lookup sets missingId before it runs, so a break out of this block reports the first ID
    // not found. When all three are present the method returns without reaching the throw.
    missingViews: {
      missingId = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingViews;
      }

      missingId = R.id.isselected;
      final ImageView isselected = ViewBindings.findChildViewById(rootView, R.id.isselected);
      if (isselected == null) {
        break missingViews;
      }

      missingId = R.id.item_image_grid_text;
      final TextView itemImageGridText = ViewBindings.findChildViewById(rootView, R.id.item_image_grid_text);
      if (itemImageGridText == null) {
        break missingViews;
      }

      // The cast of the root to RelativeLayout happens only after every child is found, so a root
      // of another type fails here with a ClassCastException rather than the missing-view message.
      return new PhotoalbumItemImageGridBinding((RelativeLayout) rootView, image, isselected,
          itemImageGridText);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
