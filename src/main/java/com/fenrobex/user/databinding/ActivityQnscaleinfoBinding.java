/*
 * Binds the activity_qnscaleinfo layout, whose only required child is an included title bar. It
 * uses the same inflate-then-bind path as the other bindings: a missing title bar aborts with a
 * NullPointerException that names its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.user.R;

public final class ActivityQnscaleinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding of the included title bar layout, not the raw view.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  private ActivityQnscaleinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQnscaleinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQnscaleinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_qnscaleinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQnscaleinfoBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the block is left with id still set to title_bar, so the message below
    // names that id.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQnscaleinfoBinding((ConstraintLayout) rootView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
