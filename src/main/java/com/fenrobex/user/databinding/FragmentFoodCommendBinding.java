/*
 * Binds the fragment_food_commend layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, in a fixed order, and
 * stops at the first one it cannot find, reporting it by resource name. When every lookup
 * succeeds, bind passes all nineteen views and the ScrollView root to the private constructor,
 * which stores them in final fields. Callers either inflate a new tree or bind one that already
 * exists, then reach views through the public fields and the tree through getRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

/**
 * Implementing ViewBinding lets this object go to code that only needs a root view, while getRoot
 * narrows the return type to ScrollView.
 */
public final class FragmentFoodCommendBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, after the cast in bind has confirmed it is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollListView breakfastList;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button centerBtnConfirm;

  @NonNull
  public final CheckBox checkBoxBreakfast;

  @NonNull
  public final CheckBox checkBoxDinner;

  @NonNull
  public final CheckBox checkBoxLunch;

  @NonNull
  public final ScrollListView dinnerList;

  @NonNull
  public final LinearLayout llBreakList;

  @NonNull
  public final LinearLayout llDinnerList;

  @NonNull
  public final LinearLayout llLunchList;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ScrollListView lunchList;

  @NonNull
  public final TextView tvBreakfastEatKcal;

  @NonNull
  public final TextView tvBreakfastSuggestKcal;

  @NonNull
  public final TextView tvDayKcal;

  @NonNull
  public final TextView tvDinnerEatKcal;

  @NonNull
  public final TextView tvDinnerSuggestKcal;

  @NonNull
  public final TextView tvLunchEatKcal;

  @NonNull
  public final TextView tvLunchSuggestKcal;

  /**
   * Private, so bind is the only way to create an instance; it receives views that have already
   * passed their null checks and stores them without doing any lookups.
   */
  private FragmentFoodCommendBinding(@NonNull ScrollView rootView,
      @NonNull ScrollListView breakfastList, @NonNull Button btnChange,
      @NonNull Button centerBtnConfirm, @NonNull CheckBox checkBoxBreakfast,
      @NonNull CheckBox checkBoxDinner, @NonNull CheckBox checkBoxLunch,
      @NonNull ScrollListView dinnerList, @NonNull LinearLayout llBreakList,
      @NonNull LinearLayout llDinnerList, @NonNull LinearLayout llLunchList,
      @NonNull LinearLayout llTop, @NonNull ScrollListView lunchList,
      @NonNull TextView tvBreakfastEatKcal, @NonNull TextView tvBreakfastSuggestKcal,
      @NonNull TextView tvDayKcal, @NonNull TextView tvDinnerEatKcal,
      @NonNull TextView tvDinnerSuggestKcal, @NonNull TextView tvLunchEatKcal,
      @NonNull TextView tvLunchSuggestKcal) {
    this.rootView = rootView;
    this.breakfastList = breakfastList;
    this.btnChange = btnChange;
    this.centerBtnConfirm = centerBtnConfirm;
    this.checkBoxBreakfast = checkBoxBreakfast;
    this.checkBoxDinner = checkBoxDinner;
    this.checkBoxLunch = checkBoxLunch;
    this.dinnerList = dinnerList;
    this.llBreakList = llBreakList;
    this.llDinnerList = llDinnerList;
    this.llLunchList = llLunchList;
    this.llTop = llTop;
    this.lunchList = lunchList;
    this.tvBreakfastEatKcal = tvBreakfastEatKcal;
    this.tvBreakfastSuggestKcal = tvBreakfastSuggestKcal;
    this.tvDayKcal = tvDayKcal;
    this.tvDinnerEatKcal = tvDinnerEatKcal;
    this.tvDinnerSuggestKcal = tvDinnerSuggestKcal;
    this.tvLunchEatKcal = tvLunchEatKcal;
    this.tvLunchSuggestKcal = tvLunchSuggestKcal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and has no layout
   * params from a container.
   */
  @NonNull
  public static FragmentFoodCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but
    // returns the layout's own root rather than the parent, which is what bind must receive for
    // its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_food_commend, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCommendBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup breaks to the code after this block, which throws; the only normal exit
    // is the return at its end.
    missingId: {
      // Ids are checked in this order, so the first one absent is the one reported: if
      // checkBox_dinner is missing, id still holds that id when the break runs, the exception
      // names it, and no later lookups run.
      id = R.id.breakfast_list;
      ScrollListView breakfastList = ViewBindings.findChildViewById(rootView, id);
      if (breakfastList == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.center_btn_confirm;
      Button centerBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (centerBtnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBox_breakfast;
      CheckBox checkBoxBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBreakfast == null) {
        break missingId;
      }

      id = R.id.checkBox_dinner;
      CheckBox checkBoxDinner = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDinner == null) {
        break missingId;
      }

      id = R.id.checkBox_lunch;
      CheckBox checkBoxLunch = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLunch == null) {
        break missingId;
      }

      id = R.id.dinner_list;
      ScrollListView dinnerList = ViewBindings.findChildViewById(rootView, id);
      if (dinnerList == null) {
        break missingId;
      }

      id = R.id.ll_break_list;
      LinearLayout llBreakList = ViewBindings.findChildViewById(rootView, id);
      if (llBreakList == null) {
        break missingId;
      }

      id = R.id.ll_dinner_list;
      LinearLayout llDinnerList = ViewBindings.findChildViewById(rootView, id);
      if (llDinnerList == null) {
        break missingId;
      }

      id = R.id.ll_lunch_list;
      LinearLayout llLunchList = ViewBindings.findChildViewById(rootView, id);
      if (llLunchList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lunch_list;
      ScrollListView lunchList = ViewBindings.findChildViewById(rootView, id);
      if (lunchList == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_eat_kcal;
      TextView tvBreakfastEatKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastEatKcal == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_suggest_kcal;
      TextView tvBreakfastSuggestKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastSuggestKcal == null) {
        break missingId;
      }

      id = R.id.tv_day_kcal;
      TextView tvDayKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKcal == null) {
        break missingId;
      }

      id = R.id.tv_dinner_eat_kcal;
      TextView tvDinnerEatKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerEatKcal == null) {
        break missingId;
      }

      id = R.id.tv_dinner_suggest_kcal;
      TextView tvDinnerSuggestKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerSuggestKcal == null) {
        break missingId;
      }

      id = R.id.tv_lunch_eat_kcal;
      TextView tvLunchEatKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchEatKcal == null) {
        break missingId;
      }

      id = R.id.tv_lunch_suggest_kcal;
      TextView tvLunchSuggestKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchSuggestKcal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView, even
      // when all the children were found.
      return new FragmentFoodCommendBinding((ScrollView) rootView, breakfastList, btnChange,
          centerBtnConfirm, checkBoxBreakfast, checkBoxDinner, checkBoxLunch, dinnerList,
          llBreakList, llDinnerList, llLunchList, llTop, lunchList, tvBreakfastEatKcal,
          tvBreakfastSuggestKcal, tvDayKcal, tvDinnerEatKcal, tvDinnerSuggestKcal, tvLunchEatKcal,
          tvLunchSuggestKcal);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned, so the @NonNull contract
    // of bind holds for every value it does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
