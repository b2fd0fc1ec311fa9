/*
 * Binds the views of the fragment_plus_meal_time layout to typed fields, so callers do not have to
 * look each one up. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds the eight required children by id in a fixed order and builds the object through the
 * private constructor. A missing child stops construction with a NullPointerException naming that
 * id, so an instance always holds all eight views.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Instances come only from bind, so every public field is set once and is never null for the life
 * of the object.
 */
public final class FragmentPlusMealTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mealtimeImgLeft;

  @NonNull
  public final ImageView mealtimeImgRight;

  @NonNull
  public final LinearLayout mealtimeLayoutLeft;

  @NonNull
  public final LinearLayout mealtimeLayoutRight;

  @NonNull
  public final TextView mealtimeTvLeftValue;

  @NonNull
  public final TextView mealtimeTvRightValue;

  @NonNull
  public final TextView tvMealLeftTime;

  @NonNull
  public final TextView tvMealRightTime;

  /**
   * Private so that bind, which has already checked every child, is the only way to build an
   * instance; the constructor itself checks nothing.
   */
  private FragmentPlusMealTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mealtimeImgLeft, @NonNull ImageView mealtimeImgRight,
      @NonNull LinearLayout mealtimeLayoutLeft, @NonNull LinearLayout mealtimeLayoutRight,
      @NonNull TextView mealtimeTvLeftValue, @NonNull TextView mealtimeTvRightValue,
      @NonNull TextView tvMealLeftTime, @NonNull TextView tvMealRightTime) {
    this.rootView = rootView;
    this.mealtimeImgLeft = mealtimeImgLeft;
    this.mealtimeImgRight = mealtimeImgRight;
    this.mealtimeLayoutLeft = mealtimeLayoutLeft;
    this.mealtimeLayoutRight = mealtimeLayoutRight;
    this.mealtimeTvLeftValue = mealtimeTvLeftValue;
    this.mealtimeTvRightValue = mealtimeTvRightValue;
    this.tvMealLeftTime = tvMealLeftTime;
    this.tvMealRightTime = tvMealRightTime;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view a fragment would hand back
   * as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusMealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusMealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, and bind needs that root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_plus_meal_time, parent, false);
    // Attaching is done here instead, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusMealTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // A break is the only way to leave this block without returning, and id then holds the lookup
    // that failed. For example, with both images present but mealtime_layout_left absent, id holds
    // that layout id when the break runs.
    missingId: {
      id = R.id.mealtime_img_left;
      ImageView mealtimeImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeImgLeft == null) {
        break missingId;
      }

      id = R.id.mealtime_img_right;
      ImageView mealtimeImgRight = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeImgRight == null) {
        break missingId;
      }

      id = R.id.mealtime_layout_left;
      LinearLayout mealtimeLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeLayoutLeft == null) {
        break missingId;
      }

      id = R.id.mealtime_layout_right;
      LinearLayout mealtimeLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeLayoutRight == null) {
        break missingId;
      }

      id = R.id.mealtime_tv_left_value;
      TextView mealtimeTvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeTvLeftValue == null) {
        break missingId;
      }

      id = R.id.mealtime_tv_right_value;
      TextView mealtimeTvRightValue = ViewBindings.findChildViewById(rootView, id);
      if (mealtimeTvRightValue == null) {
        break missingId;
      }

      id = R.id.tv_meal_left_time;
      TextView tvMealLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMealLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_meal_right_time;
      TextView tvMealRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMealRightTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentPlusMealTimeBinding((ConstraintLayout) rootView, mealtimeImgLeft,
          mealtimeImgRight, mealtimeLayoutLeft, mealtimeLayoutRight, mealtimeTvLeftValue,
          mealtimeTvRightValue, tvMealLeftTime, tvMealRightTime);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
