/*
 * Gives typed, non-null access to the views of the activity_food_record layout through the same
 * path as the other binding: inflate builds the tree, bind looks up each required id in order, and
 * the private constructor stores the results. The view with id calendar_title is not stored as a
 * view. It is wrapped in its own LayoutCalendarTitleBinding, and this class holds that object. The
 * first id that is not found ends bind with an exception naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityFoodRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding object rather than a view; bind builds it from the view found under
     * calendar_title.
     */
    @NonNull
    public final LayoutCalendarTitleBinding calendarTitle;

    @NonNull
    public final LinearLayout foodrecordLayoutBottom;

    @NonNull
    public final RecyclerView foodrecordRecyclerview;

    @NonNull
    public final TextView tvAddBreakfast;

    @NonNull
    public final TextView tvAddDinner;

    @NonNull
    public final TextView tvAddLunch;

    @NonNull
    public final TextView tvAddMeal;

    private ActivityFoodRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutCalendarTitleBinding calendarTitle,
            @NonNull LinearLayout foodrecordLayoutBottom,
            @NonNull RecyclerView foodrecordRecyclerview, @NonNull TextView tvAddBreakfast,
            @NonNull TextView tvAddDinner, @NonNull TextView tvAddLunch,
            @NonNull TextView tvAddMeal) {
        this.rootView = rootView;
        this.calendarTitle = calendarTitle;
        this.foodrecordLayoutBottom = foodrecordLayoutBottom;
        this.foodrecordRecyclerview = foodrecordRecyclerview;
        this.tvAddBreakfast = tvAddBreakfast;
        this.tvAddDinner = tvAddDinner;
        this.tvAddLunch = tvAddLunch;
        this.tvAddMeal = tvAddMeal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build layout params, and attaching is done by hand
     * afterwards, so bind always receives the layout root.
     */
    @NonNull
    public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_food_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodRecordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks to the error path below, and id still holds the
        // id that failed.
        missingId: {
            id = R.id.calendar_title;
            // Looked up as plain View because only the nested binding uses its concrete class; the
            // null check comes before the nested bind is given it.
            View calendarTitle = ViewBindings.findChildViewById(rootView, id);
            if (calendarTitle == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so it is called even when a later
            // id turns out to be missing and this binding is never returned.
            LayoutCalendarTitleBinding binding_calendarTitle = LayoutCalendarTitleBinding.bind(calendarTitle);

            id = R.id.foodrecord_layout_bottom;
            LinearLayout foodrecordLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (foodrecordLayoutBottom == null) {
                break missingId;
            }

            id = R.id.foodrecord_recyclerview;
            RecyclerView foodrecordRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (foodrecordRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_add_breakfast;
            TextView tvAddBreakfast = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBreakfast == null) {
                break missingId;
            }

            id = R.id.tv_add_dinner;
            TextView tvAddDinner = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDinner == null) {
                break missingId;
            }

            id = R.id.tv_add_lunch;
            TextView tvAddLunch = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLunch == null) {
                break missingId;
            }

            id = R.id.tv_add_meal;
            TextView tvAddMeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMeal == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class fails this cast after all ids
            // were found.
            return new ActivityFoodRecordBinding((ConstraintLayout) rootView, binding_calendarTitle,
                    foodrecordLayoutBottom, foodrecordRecyclerview, tvAddBreakfast, tvAddDinner,
                    tvAddLunch, tvAddMeal);
        }
        // For example, a missing tv_add_lunch gives a resource name ending in ":id/tv_add_lunch",
        // which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
