/*
 * Binds layout_textview_textview, a ConstraintLayout with two TextViews exposed as
 * doubleTextviewTvLeft and doubleTextviewTvRight. inflate produces the tree, attaches it only when
 * asked, and then bind finds each TextView by id beneath the root. A missing child raises a
 * NullPointerException with that child's resource name, so callers get either a fully populated
 * binding or an exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutTextviewTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doubleTextviewTvLeft;

  @NonNull
  public final TextView doubleTextviewTvRight;

  private LayoutTextviewTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doubleTextviewTvLeft, @NonNull TextView doubleTextviewTvRight) {
    this.rootView = rootView;
    this.doubleTextviewTvLeft = doubleTextviewTvLeft;
    this.doubleTextviewTvRight = doubleTextviewTvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // while the root stays detached until the optional addView.
    View root = inflater.inflate(R.layout.layout_textview_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewTextviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run left, then right. id records the one in progress, so when both are missing the
    // error names double_textview_tv_left.
    missingId: {
      id = R.id.double_textview_tv_left;
      TextView doubleTextviewTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (doubleTextviewTvLeft == null) {
        break missingId;
      }

      id = R.id.double_textview_tv_right;
      TextView doubleTextviewTvRight = ViewBindings.findChildViewById(rootView, id);
      if (doubleTextviewTvRight == null) {
        break missingId;
      }

      return new LayoutTextviewTextviewBinding((ConstraintLayout) rootView, doubleTextviewTvLeft,
          doubleTextviewTvRight);
    }
    // getResourceName converts the int id into its package:type/entry name for the message. An id
    // these resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
