/*
 * Wraps the act_discomfort layout in a typed holder whose fields give direct access to its
 * required child views. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by ID and passes the results to the private constructor. The root must be a
 * RelativeLayout, and the title bar child is kept as its own TitlebarBlueBinding rather than as a
 * plain View.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActDiscomfortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button discomfortButtonsure;

  @NonNull
  public final LinearLayout linearLeft;

  @NonNull
  public final LinearLayout linearRight;

  @NonNull
  public final LinearLayout linearSingle;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActDiscomfortBinding(@NonNull RelativeLayout rootView,
      @NonNull Button discomfortButtonsure, @NonNull LinearLayout linearLeft,
      @NonNull LinearLayout linearRight, @NonNull LinearLayout linearSingle,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.discomfortButtonsure = discomfortButtonsure;
    this.linearLeft = linearLeft;
    this.linearRight = linearRight;
    this.linearSingle = linearSingle;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDiscomfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDiscomfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attach is false here
    // because inflate with attach true returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.act_discomfort, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDiscomfortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // missing view. The checks run top to bottom and stop at the first gap.
    missingId: {
      id = R.id.discomfort_buttonsure;
      Button discomfortButtonsure = ViewBindings.findChildViewById(rootView, id);
      if (discomfortButtonsure == null) {
        break missingId;
      }

      id = R.id.linear_left;
      LinearLayout linearLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLeft == null) {
        break missingId;
      }

      id = R.id.linear_right;
      LinearLayout linearRight = ViewBindings.findChildViewById(rootView, id);
      if (linearRight == null) {
        break missingId;
      }

      id = R.id.linear_single;
      LinearLayout linearSingle = ViewBindings.findChildViewById(rootView, id);
      if (linearSingle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActDiscomfortBinding((RelativeLayout) rootView, discomfortButtonsure, linearLeft,
          linearRight, linearSingle, binding_titlebar);
    }
    // Reached only through a break. For example, if linear_left is absent, id still holds
    // R.id.linear_left, so the message ends with a name of the form package:id/linear_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
