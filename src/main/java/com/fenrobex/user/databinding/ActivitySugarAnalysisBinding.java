/*
 * Binds the sugar-analysis screen, whose root is a ConstraintLayout, to two fields: a FrameLayout
 * and a nested white title bar binding. inflate builds R.layout.activity_sugar_analysis and passes
 * it to bind. bind checks both ids in turn and throws on the first one it cannot find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivitySugarAnalysisBinding implements ViewBinding {
  /**
   * bind casts the bound view to ConstraintLayout, so binding a view of another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sugarAnalysisFloatingAddSugar;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivitySugarAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sugarAnalysisFloatingAddSugar, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.sugarAnalysisFloatingAddSugar = sugarAnalysisFloatingAddSugar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugarAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sugar_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sugar_analysis_floating_add_sugar first and titlebar second, so when both are missing
   * only the first is named.
   */
  @NonNull
  public static ActivitySugarAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sugar_analysis_floating_add_sugar;
      FrameLayout sugarAnalysisFloatingAddSugar = ViewBindings.findChildViewById(rootView, id);
      if (sugarAnalysisFloatingAddSugar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The raw title bar view is not kept; only the binding built from it is stored.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Reached only after both lookups succeed, so neither field of the new binding is null.
      return new ActivitySugarAnalysisBinding((ConstraintLayout) rootView,
          sugarAnalysisFloatingAddSugar, binding_titlebar);
    }
    // If titlebar is the missing one, id still equals R.id.titlebar here, and the message ends in
    // ":id/titlebar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
