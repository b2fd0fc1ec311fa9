/*
 * Wraps one inflated copy of the activity_lifeway layout and gives typed, non-null references to
 * its root LinearLayout and fourteen named children. Callers either let inflate build the view
 * tree or pass an existing root to bind, and both paths end in bind. bind looks up every child by
 * resource ID before the private constructor stores them. A binding is created only when all
 * fourteen lookups succeed, so every public field can be used without null checks. The fields are
 * final and set once, so one instance always refers to the same view tree.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class ActivityLifewayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llDrinkRate;

  @NonNull
  public final LinearLayout llExerciseHabit;

  @NonNull
  public final LinearLayout llExerciseRate;

  @NonNull
  public final LinearLayout llExerciseTime;

  @NonNull
  public final LinearLayout llExerciseWay;

  @NonNull
  public final LinearLayout llMentalSituation;

  @NonNull
  public final LinearLayout llSmokeHistory;

  @NonNull
  public final TextView tvDrinkRate;

  @NonNull
  public final TextView tvExerciseHabit;

  @NonNull
  public final TextView tvExerciseRate;

  @NonNull
  public final TextView tvExerciseTime;

  @NonNull
  public final TextView tvMentalSituation;

  @NonNull
  public final TextView tvSmokeHistory;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null;
   * it does no checks of its own.
   */
  private ActivityLifewayBinding(@NonNull LinearLayout rootView, @NonNull ScrollListView listView,
      @NonNull LinearLayout llDrinkRate, @NonNull LinearLayout llExerciseHabit,
      @NonNull LinearLayout llExerciseRate, @NonNull LinearLayout llExerciseTime,
      @NonNull LinearLayout llExerciseWay, @NonNull LinearLayout llMentalSituation,
      @NonNull LinearLayout llSmokeHistory, @NonNull TextView tvDrinkRate,
      @NonNull TextView tvExerciseHabit, @NonNull TextView tvExerciseRate,
      @NonNull TextView tvExerciseTime, @NonNull TextView tvMentalSituation,
      @NonNull TextView tvSmokeHistory) {
    this.rootView = rootView;
    this.listView = listView;
    this.llDrinkRate = llDrinkRate;
    this.llExerciseHabit = llExerciseHabit;
    this.llExerciseRate = llExerciseRate;
    this.llExerciseTime = llExerciseTime;
    this.llExerciseWay = llExerciseWay;
    this.llMentalSituation = llMentalSituation;
    this.llSmokeHistory = llSmokeHistory;
    this.tvDrinkRate = tvDrinkRate;
    this.tvExerciseHabit = tvExerciseHabit;
    this.tvExerciseRate = tvExerciseRate;
    this.tvExerciseTime = tvExerciseTime;
    this.tvMentalSituation = tvMentalSituation;
    this.tvSmokeHistory = tvSmokeHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is built detached, and the caller adds
   * getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityLifewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // parameters are resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lifeway, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing the fourteen IDs, whether it
   * was inflated here or elsewhere. The lookups use ViewBindings.findChildViewById, which searches
   * below rootView rather than matching rootView itself.
   */
  @NonNull
  public static ActivityLifewayBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // id is updated before every lookup, so when a break leaves this labelled block it still holds
    // the ID that failed. For example, if ll_drink_rate is absent, the listView lookup succeeds,
    // id becomes R.id.ll_drink_rate, the null check breaks, and the remaining twelve lookups are
    // skipped.
    missingId: {
      id = R.id.listView;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // ScrollListView fails with ClassCastException here rather than giving null.
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_drink_rate;
      LinearLayout llDrinkRate = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkRate == null) {
        break missingId;
      }

      id = R.id.ll_exercise_habit;
      LinearLayout llExerciseHabit = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseHabit == null) {
        break missingId;
      }

      id = R.id.ll_exercise_rate;
      LinearLayout llExerciseRate = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseRate == null) {
        break missingId;
      }

      id = R.id.ll_exercise_time;
      LinearLayout llExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseTime == null) {
        break missingId;
      }

      id = R.id.ll_exercise_way;
      LinearLayout llExerciseWay = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseWay == null) {
        break missingId;
      }

      id = R.id.ll_mental_situation;
      LinearLayout llMentalSituation = ViewBindings.findChildViewById(rootView, id);
      if (llMentalSituation == null) {
        break missingId;
      }

      id = R.id.ll_smoke_history;
      LinearLayout llSmokeHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSmokeHistory == null) {
        break missingId;
      }

      id = R.id.tv_drink_rate;
      TextView tvDrinkRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkRate == null) {
        break missingId;
      }

      id = R.id.tv_exercise_habit;
      TextView tvExerciseHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseHabit == null) {
        break missingId;
      }

      id = R.id.tv_exercise_rate;
      TextView tvExerciseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseRate == null) {
        break missingId;
      }

      id = R.id.tv_exercise_time;
      TextView tvExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTime == null) {
        break missingId;
      }

      id = R.id.tv_mental_situation;
      TextView tvMentalSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvMentalSituation == null) {
        break missingId;
      }

      id = R.id.tv_smoke_history;
      TextView tvSmokeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokeHistory == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The cast requires the layout's root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityLifewayBinding((LinearLayout) rootView, listView, llDrinkRate,
          llExerciseHabit, llExerciseRate, llExerciseTime, llExerciseWay, llMentalSituation,
          llSmokeHistory, tvDrinkRate, tvExerciseHabit, tvExerciseRate, tvExerciseTime,
          tvMentalSituation, tvSmokeHistory);
    }
    // The label missingId and this local share a name, which Java permits because labels live in a
    // separate namespace. getResourceName turns the failing ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
