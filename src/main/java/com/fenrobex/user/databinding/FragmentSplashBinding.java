/*
 * Binds the fragment_splash layout: a LinearLayout root holding a TextView with ID img_tiyan and a
 * RelativeLayout with ID rel_background. bind looks both up in that order and either constructs
 * the binding or throws, naming the first one not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID img_tiyan is typed as a TextView here, so the layout must declare a TextView
   * or a subclass of it under that ID.
   */
  @NonNull
  public final TextView imgTiyan;

  @NonNull
  public final RelativeLayout relBackground;

  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView imgTiyan,
      @NonNull RelativeLayout relBackground) {
    this.rootView = rootView;
    this.imgTiyan = imgTiyan;
    this.relBackground = relBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params; attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_tiyan;
      TextView imgTiyan = ViewBindings.findChildViewById(rootView, id);
      if (imgTiyan == null) {
        break missingId;
      }

      id = R.id.rel_background;
      RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
      if (relBackground == null) {
        break missingId;
      }

      return new FragmentSplashBinding((LinearLayout) rootView, imgTiyan, relBackground);
    }
    // id is left at the failing lookup: if img_tiyan exists but rel_background does not, the
    // message names rel_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
