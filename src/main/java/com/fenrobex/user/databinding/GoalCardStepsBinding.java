/*
 * Binds the goal_card_steps layout: a card root and the step count, step target, goal message,
 * progress background, progress fill and edit-button views. Either inflate overload expands the
 * layout without attaching it, optionally adds it to the parent, and hands the root to bind. bind
 * resolves every child before calling the private constructor, so a constructed holder never
 * contains an absent view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class GoalCardStepsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout editGoalBtn;

  @NonNull
  public final TextView goalMessage;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final TextView stepsCurrentValue;

  @NonNull
  public final View stepsProgressFill;

  @NonNull
  public final TextView stepsTargetValue;

  private GoalCardStepsBinding(@NonNull CardView rootView, @NonNull LinearLayout editGoalBtn,
      @NonNull TextView goalMessage, @NonNull View progressBackground,
      @NonNull TextView stepsCurrentValue, @NonNull View stepsProgressFill,
      @NonNull TextView stepsTargetValue) {
    this.rootView = rootView;
    this.editGoalBtn = editGoalBtn;
    this.goalMessage = goalMessage;
    this.progressBackground = progressBackground;
    this.stepsCurrentValue = stepsCurrentValue;
    this.stepsProgressFill = stepsProgressFill;
    this.stepsTargetValue = stepsTargetValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalCardStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no container to
    // turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalCardStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the card itself. Passing true here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.goal_card_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalCardStepsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order starting with edit_goal_btn. The first absent view ends
      // the search, so only one missing id is reported even if several are absent.
      id = R.id.edit_goal_btn;
      LinearLayout editGoalBtn = ViewBindings.findChildViewById(rootView, id);
      if (editGoalBtn == null) {
        break missingId;
      }

      id = R.id.goal_message;
      TextView goalMessage = ViewBindings.findChildViewById(rootView, id);
      if (goalMessage == null) {
        break missingId;
      }

      id = R.id.progress_background;
      View progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.steps_current_value;
      TextView stepsCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (stepsCurrentValue == null) {
        break missingId;
      }

      id = R.id.steps_progress_fill;
      View stepsProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (stepsProgressFill == null) {
        break missingId;
      }

      id = R.id.steps_target_value;
      TextView stepsTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (stepsTargetValue == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast requires the root to be a
      // CardView.
      return new GoalCardStepsBinding((CardView) rootView, editGoalBtn, goalMessage,
          progressBackground, stepsCurrentValue, stepsProgressFill, stepsTargetValue);
    }
    // getResourceName gives the package-qualified name. If the id has no resource entry, it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
