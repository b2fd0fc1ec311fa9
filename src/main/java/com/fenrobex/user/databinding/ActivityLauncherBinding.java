/*
 * Wraps the inflated launcher layout in typed references to its two buttons and its title text.
 * inflate inflates the layout and then hands the root to bind. bind finds the three children by id
 * in order and throws a NullPointerException naming the first one that is missing. getRoot returns
 * the ConstraintLayout the binding was built on.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOriginalMain;

  @NonNull
  public final Button btnRecyclerMain;

  @NonNull
  public final TextView tvTitle;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOriginalMain, @NonNull Button btnRecyclerMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOriginalMain = btnOriginalMain;
    this.btnRecyclerMain = btnRecyclerMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than the parent, which bind needs;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id on the view that failed. For example, if btn_recycler_main is missing, id
    // equals R.id.btn_recycler_main and tv_title is never looked up.
    missingId: {
      id = R.id.btn_original_main;
      Button btnOriginalMain = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginalMain == null) {
        break missingId;
      }

      id = R.id.btn_recycler_main;
      Button btnRecyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (btnRecyclerMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, btnOriginalMain,
          btnRecyclerMain, tvTitle);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
