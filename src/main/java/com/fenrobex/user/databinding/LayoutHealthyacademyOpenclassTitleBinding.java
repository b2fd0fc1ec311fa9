/*
 * Binds a title row rooted in a RelativeLayout with two TextViews. inflate creates the tree from
 * the layout resource and passes its root to bind. bind looks up the two TextViews in order and
 * builds an instance only if both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Gives typed access to the title row: the RelativeLayout root and both TextViews.
 */
public final class LayoutHealthyacademyOpenclassTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView healthyacademyOpenclassTvCheckall;

  @NonNull
  public final TextView healthyacademyOpenclassTvTitle;

  private LayoutHealthyacademyOpenclassTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView healthyacademyOpenclassTvCheckall,
      @NonNull TextView healthyacademyOpenclassTvTitle) {
    this.rootView = rootView;
    this.healthyacademyOpenclassTvCheckall = healthyacademyOpenclassTvCheckall;
    this.healthyacademyOpenclassTvTitle = healthyacademyOpenclassTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthyacademyOpenclassTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyacademyOpenclassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater, so the returned view
    // is the title row itself.
    View root = inflater.inflate(R.layout.layout_healthyacademy_openclass_title, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthyacademyOpenclassTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching, and a null result breaks straight to the error
    // code below. If the checkall text is missing, the title lookup never runs and the message
    // names healthyacademy_openclass_tv_checkall.
    missingId: {
      id = R.id.healthyacademy_openclass_tv_checkall;
      TextView healthyacademyOpenclassTvCheckall = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyOpenclassTvCheckall == null) {
        break missingId;
      }

      id = R.id.healthyacademy_openclass_tv_title;
      TextView healthyacademyOpenclassTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyOpenclassTvTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the cast needs the layout root to be a
      // RelativeLayout.
      return new LayoutHealthyacademyOpenclassTitleBinding((RelativeLayout) rootView,
          healthyacademyOpenclassTvCheckall, healthyacademyOpenclassTvTitle);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
