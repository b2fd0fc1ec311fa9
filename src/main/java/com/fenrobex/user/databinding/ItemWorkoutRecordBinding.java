/*
 * Binds the item_workout_record layout, a ConstraintLayout row holding a name, time and details
 * text, an icon inside its own container, an info container, an arrow icon and a bottom divider.
 * inflate builds the tree and delegates to bind, which resolves all eight children by id before
 * calling the private constructor. A binding is therefore either complete or never created. The
 * fields are final, so one instance stays tied to one inflated row for its whole life.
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

public final class ItemWorkoutRecordBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView arrowIcon;

@NonNull
public final View bottomDivider;

@NonNull
public final TextView workoutDetails;

@NonNull
public final ImageView workoutIcon;

/**
 * workoutIcon and this container are looked up separately, so both ids must be present even though
 * one holds the other.
 */
@NonNull
public final ConstraintLayout workoutIconContainer;

@NonNull
public final LinearLayout workoutInfoContainer;

@NonNull
public final TextView workoutName;

@NonNull
public final TextView workoutTime;

private ItemWorkoutRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
                                 @NonNull View bottomDivider, @NonNull TextView workoutDetails,
                                 @NonNull ImageView workoutIcon,
                                 @NonNull ConstraintLayout workoutIconContainer,
                                 @NonNull LinearLayout workoutInfoContainer,
                                 @NonNull TextView workoutName, @NonNull TextView workoutTime) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bottomDivider = bottomDivider;
    this.workoutDetails = workoutDetails;
    this.workoutIcon = workoutIcon;
    this.workoutIconContainer = workoutIconContainer;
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
public static ItemWorkoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemWorkoutRecordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's root, which bind needs; parent, when given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_workout_record, parent, false);
    if (attachToParent) {
        // Attaching happens only after inflation, and a null parent with attachToParent true would
        // fail on this call.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemWorkoutRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order from arrow_icon to workout_time, and the first absent id decides
    // the exception message.
    missingId: {
        id = R.id.arrow_icon;
        // findChildViewById returns null instead of throwing when no matching view exists, which
        // is what the null checks below rely on.
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            break missingId;
        }

        id = R.id.bottom_divider;
        View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider == null) {
            break missingId;
        }

        id = R.id.workout_details;
        TextView workoutDetails = ViewBindings.findChildViewById(rootView, id);
        if (workoutDetails == null) {
            break missingId;
        }

        id = R.id.workout_icon;
        ImageView workoutIcon = ViewBindings.findChildViewById(rootView, id);
        if (workoutIcon == null) {
            break missingId;
        }

        id = R.id.workout_icon_container;
        ConstraintLayout workoutIconContainer = ViewBindings.findChildViewById(rootView, id);
        if (workoutIconContainer == null) {
            break missingId;
        }

        id = R.id.workout_info_container;
        LinearLayout workoutInfoContainer = ViewBindings.findChildViewById(rootView, id);
        if (workoutInfoContainer == null) {
            break missingId;
        }

        id = R.id.workout_name;
        TextView workoutName = ViewBindings.findChildViewById(rootView, id);
        if (workoutName == null) {
            break missingId;
        }

        id = R.id.workout_time;
        TextView workoutTime = ViewBindings.findChildViewById(rootView, id);
        if (workoutTime == null) {
            break missingId;
        }

        // The row root is cast to ConstraintLayout, so a layout with a different root type fails
        // here with ClassCastException.
        return new ItemWorkoutRecordBinding((ConstraintLayout) rootView, arrowIcon, bottomDivider,
                workoutDetails, workoutIcon, workoutIconContainer, workoutInfoContainer,
                workoutName, workoutTime);
    }
    // For example, a layout without workout_time reaches this point with id set to that id, and
    // the message names it as com.fenrobex.user:id/workout_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
