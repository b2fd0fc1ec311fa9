/*
 * Holds direct references to the views of the healthy-evaluation layout: a fragment container, a
 * radio group with three radio buttons, and a white title bar wrapped in its own
 * TitlebarWhiteBinding. inflate creates the layout and passes its root to bind. bind looks up each
 * required view by id and throws if any is missing, so an instance exists only once every view has
 * been found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * The fields are final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityHealthyEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatRadioButton healthyEvaluationRbAll;

  @NonNull
  public final AppCompatRadioButton healthyEvaluationRbFivepoint;

  @NonNull
  public final AppCompatRadioButton healthyEvaluationRbNutrition;

  @NonNull
  public final RadioGroup healthyEvaluationRg;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityHealthyEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatRadioButton healthyEvaluationRbAll,
      @NonNull AppCompatRadioButton healthyEvaluationRbFivepoint,
      @NonNull AppCompatRadioButton healthyEvaluationRbNutrition,
      @NonNull RadioGroup healthyEvaluationRg, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.healthyEvaluationRbAll = healthyEvaluationRbAll;
    this.healthyEvaluationRbFivepoint = healthyEvaluationRbFivepoint;
    this.healthyEvaluationRbNutrition = healthyEvaluationRbNutrition;
    this.healthyEvaluationRg = healthyEvaluationRg;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards. With attachToParent true, the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_healthy_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthyEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in field order, and id is set before each lookup. On the first null, the
    // break leaves id holding that view's id; for example, a missing radio group reports
    // healthy_evaluation_rg, and the title bar is never searched.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_rb_all;
      AppCompatRadioButton healthyEvaluationRbAll = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationRbAll == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_rb_fivepoint;
      AppCompatRadioButton healthyEvaluationRbFivepoint = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationRbFivepoint == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_rb_nutrition;
      AppCompatRadioButton healthyEvaluationRbNutrition = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationRbNutrition == null) {
        break missingId;
      }

      id = R.id.healthy_evaluation_rg;
      RadioGroup healthyEvaluationRg = ViewBindings.findChildViewById(rootView, id);
      if (healthyEvaluationRg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding rather
      // than kept as a plain View.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // rootView is cast to ConstraintLayout, so binding a layout with any other root type throws
      // ClassCastException.
      return new ActivityHealthyEvaluationBinding((ConstraintLayout) rootView, fragmentContainer,
          healthyEvaluationRbAll, healthyEvaluationRbFivepoint, healthyEvaluationRbNutrition,
          healthyEvaluationRg, binding_titlebar);
    }
    // This line is reached only through a break; the numeric id is turned into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
