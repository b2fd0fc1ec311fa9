/*
 * Wraps the splash screen layout for view binding. inflate builds the tree from
 * activity_splashscreen, adds it to the parent only on request, and passes the root to bind. bind
 * looks up the splash image, then the text view, and keeps both with the ConstraintLayout root.
 * The first view found missing ends the lookup with a NullPointerException that names its
 * resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView splashImg;

  @NonNull
  public final AppCompatTextView splashTvJumpin;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView splashImg, @NonNull AppCompatTextView splashTvJumpin) {
    this.rootView = rootView;
    this.splashImg = splashImg;
    this.splashTvJumpin = splashTvJumpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent gives layout params without adding the view; the flag
    // below decides whether it is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.splash_img;
      AppCompatImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the view that failed.
      id = R.id.splash_tv_jumpin;
      AppCompatTextView splashTvJumpin = ViewBindings.findChildViewById(rootView, id);
      if (splashTvJumpin == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, splashImg,
          splashTvJumpin);
    }
    // Resolves the failing id to its resource name for the exception message, for example an id
    // with no match under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
