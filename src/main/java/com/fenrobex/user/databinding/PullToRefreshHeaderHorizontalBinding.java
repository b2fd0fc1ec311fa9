/*
 * Binds the pull_to_refresh_header_horizontal layout, whose views are inflated straight into a
 * parent supplied by the caller rather than under a root of their own. inflate adds the layout's
 * views to parent and then calls bind on parent, so the parent becomes the binding's root. bind
 * then finds the frame, the image and the progress bar by ID and throws on the first one that is
 * absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container bind was given, such as the
   * parent passed to inflate, and not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the @NonNull annotation is not enforced. No overload without a
    // parent exists, since the views are always added into one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so no addView
    // call follows.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    // missingId is set before each lookup, so the exception names the first of fl_inner,
    // pull_to_refresh_image and pull_to_refresh_progress that is missing.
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

      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
