/*
 * Wraps the watch statistics layout from layout_watch_stat_view, whose root is a
 * LinearLayoutCompat. It exposes eleven child views as final fields and the root through getRoot.
 * Both inflate overloads end in bind, which resolves every child by id and either returns a fully
 * populated instance or throws, so a partially filled binding never exists. The constructor is
 * private, so every instance comes through bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutWatchStatViewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type rather than plain View.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView avgDailyCalories;

  @NonNull
  public final AppCompatTextView avgDailyCaloriesText;

  @NonNull
  public final AppCompatTextView goalAchievedDays;

  @NonNull
  public final AppCompatTextView goalAchievedDaysText;

  @NonNull
  public final LinearLayoutCompat statLeft;

  @NonNull
  public final LinearLayoutCompat statMiddle;

  @NonNull
  public final LinearLayoutCompat statRight;

  @NonNull
  public final CardView statsModule;

  @NonNull
  public final AppCompatTextView statsTitle;

  @NonNull
  public final AppCompatTextView totalWeekCalories;

  @NonNull
  public final AppCompatTextView totalWeekCaloriesText;

  /**
   * Called only from bind after every lookup has succeeded, so none of the arguments is null.
   */
  private LayoutWatchStatViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView avgDailyCalories, @NonNull AppCompatTextView avgDailyCaloriesText,
      @NonNull AppCompatTextView goalAchievedDays,
      @NonNull AppCompatTextView goalAchievedDaysText, @NonNull LinearLayoutCompat statLeft,
      @NonNull LinearLayoutCompat statMiddle, @NonNull LinearLayoutCompat statRight,
      @NonNull CardView statsModule, @NonNull AppCompatTextView statsTitle,
      @NonNull AppCompatTextView totalWeekCalories,
      @NonNull AppCompatTextView totalWeekCaloriesText) {
    this.rootView = rootView;
    this.avgDailyCalories = avgDailyCalories;
    this.avgDailyCaloriesText = avgDailyCaloriesText;
    this.goalAchievedDays = goalAchievedDays;
    this.goalAchievedDaysText = goalAchievedDaysText;
    this.statLeft = statLeft;
    this.statMiddle = statMiddle;
    this.statRight = statRight;
    this.statsModule = statsModule;
    this.statsTitle = statsTitle;
    this.totalWeekCalories = totalWeekCalories;
    this.totalWeekCaloriesText = totalWeekCaloriesText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. This makes the call return the
    // layout's own root instead of the parent, which bind needs for its LinearLayoutCompat cast.
    View root = inflater.inflate(R.layout.layout_watch_stat_view, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchStatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first id not found.
    // Lookups run in field-name order: if both stat_left and stats_title are absent, the error
    // names stat_left.
    missingId: {
      id = R.id.avg_daily_calories;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      AppCompatTextView avgDailyCalories = ViewBindings.findChildViewById(rootView, id);
      if (avgDailyCalories == null) {
        break missingId;
      }

      id = R.id.avg_daily_calories_text;
      AppCompatTextView avgDailyCaloriesText = ViewBindings.findChildViewById(rootView, id);
      if (avgDailyCaloriesText == null) {
        break missingId;
      }

      id = R.id.goal_achieved_days;
      AppCompatTextView goalAchievedDays = ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedDays == null) {
        break missingId;
      }

      id = R.id.goal_achieved_days_text;
      AppCompatTextView goalAchievedDaysText = ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedDaysText == null) {
        break missingId;
      }

      id = R.id.stat_left;
      LinearLayoutCompat statLeft = ViewBindings.findChildViewById(rootView, id);
      if (statLeft == null) {
        break missingId;
      }

      id = R.id.stat_middle;
      LinearLayoutCompat statMiddle = ViewBindings.findChildViewById(rootView, id);
      if (statMiddle == null) {
        break missingId;
      }

      id = R.id.stat_right;
      LinearLayoutCompat statRight = ViewBindings.findChildViewById(rootView, id);
      if (statRight == null) {
        break missingId;
      }

      id = R.id.stats_module;
      CardView statsModule = ViewBindings.findChildViewById(rootView, id);
      if (statsModule == null) {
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

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, even if
      // every child was found.
      return new LayoutWatchStatViewBinding((LinearLayoutCompat) rootView, avgDailyCalories,
          avgDailyCaloriesText, goalAchievedDays, goalAchievedDaysText, statLeft, statMiddle,
          statRight, statsModule, statsTitle, totalWeekCalories, totalWeekCaloriesText);
    }
    // Reached only through a break. It converts the numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
