/*
 * Gives typed, non-null access to the views of the calorie_stats_view layout, whose root is a
 * CardView. Both inflate methods end in bind, which looks up eight required AppCompatTextView
 * children in a fixed order and also stores the root card in its own field. A binding is returned
 * only if every lookup succeeds; otherwise bind throws with the resource name of the first missing
 * ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class CalorieStatsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView avgDailyCalories;

  @NonNull
  public final AppCompatTextView avgDailyCaloriesText;

  @NonNull
  public final AppCompatTextView avgDailyCaloriesUnit;

  /**
   * Taken from the root view itself rather than from a child lookup, so it always equals rootView
   * and can never be reported missing.
   */
  @NonNull
  public final CardView cardViewCalorieStats;

  @NonNull
  public final AppCompatTextView goalAchievedDays;

  @NonNull
  public final AppCompatTextView statsTitle;

  @NonNull
  public final AppCompatTextView totalWeekCalories;

  @NonNull
  public final AppCompatTextView totalWeekCaloriesText;

  @NonNull
  public final AppCompatTextView totalWeekCaloriesUnit;

  private CalorieStatsViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView avgDailyCalories,
      @NonNull AppCompatTextView avgDailyCaloriesText,
      @NonNull AppCompatTextView avgDailyCaloriesUnit,
      @NonNull CardView cardViewCalorieStats, @NonNull AppCompatTextView goalAchievedDays,
      @NonNull AppCompatTextView statsTitle, @NonNull AppCompatTextView totalWeekCalories,
      @NonNull AppCompatTextView totalWeekCaloriesText,
      @NonNull AppCompatTextView totalWeekCaloriesUnit) {
    this.rootView = rootView;
    this.avgDailyCalories = avgDailyCalories;
    this.avgDailyCaloriesText = avgDailyCaloriesText;
    this.avgDailyCaloriesUnit = avgDailyCaloriesUnit;
    this.cardViewCalorieStats = cardViewCalorieStats;
    this.goalAchievedDays = goalAchievedDays;
    this.statsTitle = statsTitle;
    this.totalWeekCalories = totalWeekCalories;
    this.totalWeekCaloriesText = totalWeekCaloriesText;
    this.totalWeekCaloriesUnit = totalWeekCaloriesUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalorieStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout params for the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalorieStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calorie_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalorieStatsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the missing
    // view; the checks stop at the first miss.
    missingId: {
      id = R.id.avg_daily_calories;
      AppCompatTextView avgDailyCalories = ViewBindings.findChildViewById(rootView, id);
      if (avgDailyCalories == null) {
        break missingId;
      }

      id = R.id.avg_daily_calories_text;
      AppCompatTextView avgDailyCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (avgDailyCaloriesText == null) {
        break missingId;
      }

      id = R.id.avg_daily_calories_unit;
      AppCompatTextView avgDailyCaloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (avgDailyCaloriesUnit == null) {
        break missingId;
      }

      // The cast sits after the first three lookups: if one of those views is missing,
      // NullPointerException is thrown first, even for a root that is not a CardView; otherwise a
      // non-CardView root fails here with ClassCastException.
      CardView cardViewCalorieStats = (CardView) rootView;

      id = R.id.goal_achieved_days;
      AppCompatTextView goalAchievedDays = ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedDays == null) {
        break missingId;
      }

      id = R.id.stats_title;
      AppCompatTextView statsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTitle == null) {
        break missingId;
      }

      id = R.id.total_week_calories;
      AppCompatTextView totalWeekCalories = ViewBindings.findChildViewById(rootView, id);
      if (totalWeekCalories == null) {
        break missingId;
      }

      id = R.id.total_week_calories_text;
      AppCompatTextView totalWeekCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (totalWeekCaloriesText == null) {
        break missingId;
      }

      id = R.id.total_week_calories_unit;
      AppCompatTextView totalWeekCaloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalWeekCaloriesUnit == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as cardViewCalorieStats.
      return new CalorieStatsViewBinding((CardView) rootView, avgDailyCalories,
          avgDailyCaloriesText, avgDailyCaloriesUnit, cardViewCalorieStats, goalAchievedDays,
          statsTitle, totalWeekCalories, totalWeekCaloriesText, totalWeekCaloriesUnit);
    }
    // For example, if only total_week_calories_unit, the last lookup, is missing, id still holds
    // that ID, and the message ends with its name in package:id/total_week_calories_unit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
