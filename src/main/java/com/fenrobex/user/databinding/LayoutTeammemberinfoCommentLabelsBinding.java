/*
 * Wraps the layout_teammemberinfo_comment_labels view, which exposes no child fields and keeps
 * only its ConstraintLayout root. inflate inflates the layout, attaches it to the parent only when
 * asked, and passes the root to bind, which only checks it for null and casts it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutTeammemberinfoCommentLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutTeammemberinfoCommentLabelsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeammemberinfoCommentLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeammemberinfoCommentLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_teammemberinfo_comment_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeammemberinfoCommentLabelsBinding bind(@NonNull View rootView) {
    // The null check is explicit because, with no child lookups, nothing else would dereference
    // rootView, and casting null would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view is not a ConstraintLayout.
    return new LayoutTeammemberinfoCommentLabelsBinding((ConstraintLayout) rootView);
  }
}
