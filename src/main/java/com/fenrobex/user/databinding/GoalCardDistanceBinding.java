/*
 * Holds typed references to the goal_card_distance layout's card root and its current-value,
 * target-value, message, progress and edit-button views. inflate expands the layout and defers to
 * bind. bind finds each child by id in a fixed order and builds the holder only when all six are
 * present. Otherwise it throws, naming the first id it could not find.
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

public final class GoalCardDistanceBinding implements ViewBinding {
  /**
   * The card at the layout root, returned by getRoot. bind casts the given view to CardView only
   * after every lookup succeeds, so a different root type fails late with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distanceCurrentValue;

  @NonNull
  public final View distanceProgressFill;

  @NonNull
  public final TextView distanceTargetValue;

  @NonNull
  public final LinearLayout editGoalBtn;

  @NonNull
  public final TextView goalMessage;

  @NonNull
  public final View progressBackground;

  private GoalCardDistanceBinding(@NonNull CardView rootView, @NonNull TextView distanceCurrentValue,
      @NonNull View distanceProgressFill, @NonNull TextView distanceTargetValue,
      @NonNull LinearLayout editGoalBtn, @NonNull TextView goalMessage,
      @NonNull View progressBackground) {
    this.rootView = rootView;
    this.distanceCurrentValue = distanceCurrentValue;
    this.distanceProgressFill = distanceProgressFill;
    this.distanceTargetValue = distanceTargetValue;
    this.editGoalBtn = editGoalBtn;
    this.goalMessage = goalMessage;
    this.progressBackground = progressBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalCardDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalCardDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent false, the caller is left
    // to add the returned root.
    View root = inflater.inflate(R.layout.goal_card_distance, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalCardDistanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw below, with id still holding the resource
    // id searched last.
    missingId: {
      id = R.id.distance_current_value;
      TextView distanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.distance_progress_fill;
      View distanceProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (distanceProgressFill == null) {
        break missingId;
      }

      id = R.id.distance_target_value;
      TextView distanceTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceTargetValue == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned a view, so none of the constructor's @NonNull
      // arguments is null.
      return new GoalCardDistanceBinding((CardView) rootView, distanceCurrentValue,
          distanceProgressFill, distanceTargetValue, editGoalBtn, goalMessage, progressBackground);
    }
    // For example, if goal_message is absent, id is R.id.goal_message and the exception text ends
    // with that resource's package-qualified id/goal_message name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
