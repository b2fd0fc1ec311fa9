/*
 * Holds typed references to the views of the item_workout_month layout: a CardView root with a
 * month header, title, expand icon, divider, workouts container and RecyclerView. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and hands
 * them all to the private constructor. An instance therefore exists only once every view was
 * found. Callers read the public final fields directly and add getRoot() to their own hierarchy;
 * nothing changes after construction.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemWorkoutMonthBinding implements ViewBinding {
@NonNull
private final CardView rootView;

@NonNull
public final AppCompatImageView expandIcon;

@NonNull
public final View headerDivider;

@NonNull
public final ConstraintLayout monthHeader;

@NonNull
public final AppCompatTextView monthTitle;

@NonNull
public final LinearLayoutCompat workoutsContainer;

@NonNull
public final RecyclerView workoutsRecyclerView;

private ItemWorkoutMonthBinding(@NonNull CardView rootView,
                                @NonNull AppCompatImageView expandIcon,
                                @NonNull View headerDivider,
                                @NonNull ConstraintLayout monthHeader,
                                @NonNull AppCompatTextView monthTitle,
                                @NonNull LinearLayoutCompat workoutsContainer,
                                @NonNull RecyclerView workoutsRecyclerView) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.headerDivider = headerDivider;
    this.monthHeader = monthHeader;
    this.monthTitle = monthTitle;
    this.workoutsContainer = workoutsContainer;
    this.workoutsRecyclerView = workoutsRecyclerView;
}

@Override
@NonNull
public CardView getRoot() {
    return rootView;
}

@NonNull
public static ItemWorkoutMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the target ViewGroup is known.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemWorkoutMonthBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_workout_month, parent, false);
    if (attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemWorkoutMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
        id = R.id.expand_icon;
        AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            break missingId;
        }

        id = R.id.header_divider;
        View headerDivider = ViewBindings.findChildViewById(rootView, id);
        if (headerDivider == null) {
            break missingId;
        }

        id = R.id.month_header;
        ConstraintLayout monthHeader = ViewBindings.findChildViewById(rootView, id);
        if (monthHeader == null) {
            break missingId;
        }

        id = R.id.month_title;
        AppCompatTextView monthTitle = ViewBindings.findChildViewById(rootView, id);
        if (monthTitle == null) {
            break missingId;
        }

        id = R.id.workouts_container;
        LinearLayoutCompat workoutsContainer = ViewBindings.findChildViewById(rootView, id);
        if (workoutsContainer == null) {
            break missingId;
        }

        id = R.id.workouts_recycler_view;
        RecyclerView workoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (workoutsRecyclerView == null) {
            break missingId;
        }

        // The cast expects a CardView root; any other root type throws ClassCastException here
        // instead of the missing-view error.
        return new ItemWorkoutMonthBinding((CardView) rootView, expandIcon, headerDivider,
                monthHeader, monthTitle, workoutsContainer, workoutsRecyclerView);
    }
    // Turns the numeric id into a name such as com.fenrobex.user:id/month_title for the message;
    // if several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
