/*
 * Binds the item_sport_content layout. Its ConstraintLayout root contains a nested
 * ConstraintLayout, a LinearLayout container, two icons, three text views and a plain divider
 * view. inflate builds the tree and defers to bind, which resolves all eight children in field
 * order and throws naming the first missing ID. The root itself is cast rather than looked up.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemSportContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView workoutDetails;

  @NonNull
  public final AppCompatImageView workoutIcon;

  @NonNull
  public final LinearLayout workoutInfoContainer;

  @NonNull
  public final AppCompatTextView workoutName;

  @NonNull
  public final AppCompatTextView workoutTime;

  /**
   * Private; bind is the only caller, after every argument has been checked for null.
   */
  private ItemSportContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull View bottomDivider,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatTextView workoutDetails,
      @NonNull AppCompatImageView workoutIcon, @NonNull LinearLayout workoutInfoContainer,
      @NonNull AppCompatTextView workoutName, @NonNull AppCompatTextView workoutTime) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.clContent = clContent;
    this.workoutDetails = workoutDetails;
    this.workoutIcon = workoutIcon;
    this.workoutInfoContainer = workoutInfoContainer;
    this.workoutName = workoutName;
    this.workoutTime = workoutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_content, parent, false);
    // Skipped when attachToParent is false; when it is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // findChildViewById returns a generic type, so each local's declared type decides the cast;
      // declaring View here accepts any view class for the divider.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // clContent must be a ConstraintLayout in the layout; a view of another class with this ID
      // would throw ClassCastException at this assignment.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.workout_details;
      AppCompatTextView workoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetails == null) {
        break missingId;
      }

      id = R.id.workout_icon;
      AppCompatImageView workoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (workoutIcon == null) {
        break missingId;
      }

      id = R.id.workout_info_container;
      LinearLayout workoutInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutInfoContainer == null) {
        break missingId;
      }

      id = R.id.workout_name;
      AppCompatTextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workout_time;
      AppCompatTextView workoutTime = ViewBindings.findChildViewById(rootView, id);
      if (workoutTime == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, matching the rootView field's type.
      return new ItemSportContentBinding((ConstraintLayout) rootView, arrowIcon, bottomDivider,
          clContent, workoutDetails, workoutIcon, workoutInfoContainer, workoutName, workoutTime);
    }
    // Resource name of the first missing child, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
