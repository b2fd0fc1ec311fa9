/*
 * Binds the refresh_header layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed fields. inflate builds the tree and passes it to bind. bind casts the root first, then
 * finds the two children by ID and throws naming the first one absent. The root appears both as
 * the result of getRoot and as pullToRefreshHeader.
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

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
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
    // With a null parent the root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only lends layout params. attachToParent true then adds
    // the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    missingViews: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before missingId is ever set.
      final RelativeLayout pullToRefreshHeader = (RelativeLayout) rootView;

      // missingId is updated before each lookup. If pull_to_refresh_image is present but
      // pull_to_refresh_text is not, missingId holds the text's ID when the break runs.
      missingId = R.id.pull_to_refresh_image;
      final ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_refresh_text;
      final TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        break missingViews;
      }

      return new RefreshHeaderBinding(pullToRefreshHeader, pullToRefreshHeader,
          pullToRefreshImage, pullToRefreshText);
    }
    // Reached only through a break; getResourceName expands missingId into its package:id/entry
    // name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
