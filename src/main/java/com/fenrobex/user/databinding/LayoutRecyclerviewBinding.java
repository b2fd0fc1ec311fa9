/*
 * Binds a layout whose ConstraintLayout root holds a single RecyclerView, exposed as
 * commmonRecyclerview. inflate inflates and optionally attaches the layout, then bind looks up the
 * one child and either returns the binding or throws naming the absent ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 单个列表
 */
public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commmonRecyclerview;

  private LayoutRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commmonRecyclerview) {
    this.rootView = rootView;
    this.commmonRecyclerview = commmonRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching is done by addView below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.commmon_recyclerview;
      RecyclerView commmonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commmonRecyclerview == null) {
        break missingId;
      }

      // Only reached when the RecyclerView was found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutRecyclerviewBinding((ConstraintLayout) rootView, commmonRecyclerview);
    }
    // Runs only after the break, with id still holding commmon_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
