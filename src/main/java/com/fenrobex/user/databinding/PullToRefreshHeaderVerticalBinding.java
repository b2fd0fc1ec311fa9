/*
 * Binds the pull_to_refresh_header_vertical layout, whose views are inflated directly into a
 * parent supplied by the caller. inflate attaches the layout's views to parent and then binds
 * against parent itself, so the parent becomes the root returned by getRoot. bind looks up a
 * frame, an image, a progress bar and two TextViews by ID in a fixed order and throws naming the
 * first one absent. A binding that is returned therefore holds all five views.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  /**
   * A plain View because the root is the container bind was called with, not a view defined by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the @NonNull annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent when parent is non-null, so they
    // need no separate addView.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    // Binding against parent means the lookups search everything under it, not only the views this
    // layout just added.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    // Lookup order is fl_inner, image, progress, sub text, then text. If only pull_to_refresh_text
    // is missing, the first four lookups succeed, missingId holds its ID when the break runs, and
    // the message names it.
    missingViews: {
      missingId = R.id.fl_inner;
      final FrameLayout flInner = ViewBindings.findChildViewById(rootView, R.id.fl_inner);
      if (flInner == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_refresh_image;
      final ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_refresh_progress;
      final ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_progress);
      if (pullToRefreshProgress == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_refresh_sub_text;
      final TextView pullToRefreshSubText = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_sub_text);
      if (pullToRefreshSubText == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_refresh_text;
      final TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        break missingViews;
      }

      // All five views are found at this point, and rootView is the view bind was called with,
      // such as the parent passed to inflate.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
