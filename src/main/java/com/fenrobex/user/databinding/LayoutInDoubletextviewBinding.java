/*
 * Binds a RelativeLayout-rooted layout with two TextViews, tvLeftrightLeft and tvLeftrightRight.
 * inflate builds the tree and calls bind, which looks up both children by ID, left first, and
 * either returns a binding holding both or throws naming the missing one.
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

public final class LayoutInDoubletextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeftrightLeft;

  @NonNull
  public final TextView tvLeftrightRight;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private LayoutInDoubletextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeftrightLeft, @NonNull TextView tvLeftrightRight) {
    this.rootView = rootView;
    this.tvLeftrightLeft = tvLeftrightLeft;
    this.tvLeftrightRight = tvLeftrightRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInDoubletextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInDoubletextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root instead of the parent because attachment is set to false; the
    // parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_in_doubletextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInDoubletextviewBinding bind(@NonNull View rootView) {
    int id;
    // If both IDs are missing, the left one is reported, since its lookup runs first and breaks
    // out at once.
    missingId: {
      TextView tvLeftrightLeft = ViewBindings.findChildViewById(rootView, R.id.tv_leftright_left);
      if (tvLeftrightLeft == null) {
        id = R.id.tv_leftright_left;
        break missingId;
      }

      TextView tvLeftrightRight = ViewBindings.findChildViewById(rootView, R.id.tv_leftright_right);
      if (tvLeftrightRight == null) {
        id = R.id.tv_leftright_right;
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other class.
      return new LayoutInDoubletextviewBinding((RelativeLayout) rootView, tvLeftrightLeft,
          tvLeftrightRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
