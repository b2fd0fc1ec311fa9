/*
 * Binds a common screen made of a RecyclerView and an included title bar under a ConstraintLayout
 * root. inflate creates the tree from R.layout.layout_common_recyclerview and calls bind. bind
 * finds the list, then finds the title bar's view and binds it through TitlebarBlueBinding.bind,
 * storing that nested binding rather than the raw view.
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

public final class LayoutCommonRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commmonRecyclerview;

  /**
   * A nested binding rather than a View, built inside bind from the view with id titlebar.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private LayoutCommonRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commmonRecyclerview, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.commmonRecyclerview = commmonRecyclerview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.commmon_recyclerview;
      RecyclerView commmonRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commmonRecyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View, because only its presence is checked here; typing it is left to
      // TitlebarBlueBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs after both presence checks, so a missing titlebar id is reported by this class.
      // Anything thrown inside TitlebarBlueBinding.bind passes straight to the caller.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new LayoutCommonRecyclerviewBinding((ConstraintLayout) rootView, commmonRecyclerview,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
