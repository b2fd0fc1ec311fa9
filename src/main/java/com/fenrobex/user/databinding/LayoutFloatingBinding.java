/*
 * Binds a LinearLayout-rooted floating layout that carries a single text view for its content. The
 * inflate overloads create the view, optionally attach it, and pass it to bind. bind resolves that
 * one child and wraps it together with the root. Callers then set the text through
 * floatingTvContent without searching the tree.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingTvContent;

  private LayoutFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingTvContent) {
    this.rootView = rootView;
    this.floatingTvContent = floatingTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach. The following addView
    // does, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.floating_tv_content;
      // The text view is searched among the root's descendants, so a root with no child carrying
      // floating_tv_content leaves the block.
      TextView floatingTvContent = ViewBindings.findChildViewById(rootView, id);
      if (floatingTvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though the
      // child was found.
      return new LayoutFloatingBinding((LinearLayout) rootView, floatingTvContent);
    }
    // With a single lookup, any failure reports floating_tv_content, for example
    // com.fenrobex.user:id/floating_tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
