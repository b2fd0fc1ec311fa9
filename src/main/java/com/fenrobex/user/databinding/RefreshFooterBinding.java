/*
 * Binds the refresh_footer layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed fields. inflate produces the tree and passes it to bind, which finds both children by ID
 * and throws on the first one absent. The root is exposed both through getRoot and as the public
 * pullToRefreshFoot field.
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

public final class RefreshFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pullToLoadImage;

  @NonNull
  public final TextView pullToLoadText;

  /**
   * Same object as rootView, because bind passes the cast root into both.
   */
  @NonNull
  public final RelativeLayout pullToRefreshFoot;

  private RefreshFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pullToLoadImage,
      @NonNull TextView pullToLoadText, @NonNull RelativeLayout pullToRefreshFoot) {
    this.rootView = rootView;
    this.pullToLoadImage = pullToLoadImage;
    this.pullToLoadText = pullToLoadText;
    this.pullToRefreshFoot = pullToRefreshFoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent only supplies layout params. addView runs only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    // missingId is set before each lookup, so the message names pull_to_load_image if it is
    // missing, and otherwise pull_to_load_text.
    missingViews: {
      missingId = R.id.pull_to_load_image;
      final ImageView pullToLoadImage = ViewBindings.findChildViewById(rootView, R.id.pull_to_load_image);
      if (pullToLoadImage == null) {
        break missingViews;
      }

      missingId = R.id.pull_to_load_text;
      final TextView pullToLoadText = ViewBindings.findChildViewById(rootView, R.id.pull_to_load_text);
      if (pullToLoadText == null) {
        break missingViews;
      }

      // The cast happens only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      final RelativeLayout pullToRefreshFoot = (RelativeLayout) rootView;

      // pullToRefreshFoot is passed twice, filling both rootView and the public field.
      return new RefreshFooterBinding(pullToRefreshFoot, pullToLoadImage, pullToLoadText,
          pullToRefreshFoot);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
