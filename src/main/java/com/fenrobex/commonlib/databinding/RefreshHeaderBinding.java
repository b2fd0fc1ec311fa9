/*
 * Binds refresh_header, whose RelativeLayout root is also exposed as pullToRefreshHeader, and
 * finds its image and text children by id. inflate builds the tree and passes the root to bind.
 * bind casts the root first, then checks each child in turn. It throws naming the first id that is
 * missing.
 */
package com.fenrobex.commonlib.databinding;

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

import com.fenrobex.commonlib.R;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pullToRefreshHeader;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final TextView pullToRefreshText;

  private RefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pullToRefreshHeader, @NonNull ImageView pullToRefreshImage,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.pullToRefreshHeader = pullToRefreshHeader;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams from parent
    // while returning the root itself.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child is reported.
      RelativeLayout pullToRefreshHeader = (RelativeLayout) rootView;

      // id is first assigned here, after the cast, so any break out of the block leaves it set to
      // one of the child ids.
      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      // pullToRefreshHeader and the stored root are the same object, each typed as RelativeLayout.
      return new RefreshHeaderBinding((RelativeLayout) rootView, pullToRefreshHeader,
          pullToRefreshImage, pullToRefreshText);
    }
    // Converts the failing child's numeric id into its resource name, such as one ending in
    // id/pull_to_refresh_text when only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
