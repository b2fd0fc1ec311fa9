/*
 * Gives typed access to the activity_food_analysis layout: a LinearLayout root with a plain View
 * cut4, two ScrollListViews, two PieChartViews from the hellocharts library and two percentage
 * TextViews. Unlike the other bindings here, it has no nested title bar binding. The inflate
 * overloads build the tree and pass it to bind, which looks up all seven ids in order and throws
 * NullPointerException with the name of the first missing one.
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

import lecho.lib.hellocharts.view.PieChartView;

public final class ActivityFoodAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View cut4;

    @NonNull
    public final ScrollListView mealList;

    @NonNull
    public final ScrollListView nutritionList;

    @NonNull
    public final PieChartView piechart;

    @NonNull
    public final PieChartView piechart2;

    @NonNull
    public final TextView tvMealPercent;

    @NonNull
    public final TextView tvVPercent;

    private ActivityFoodAnalysisBinding(@NonNull LinearLayout rootView, @NonNull View cut4,
            @NonNull ScrollListView mealList, @NonNull ScrollListView nutritionList,
            @NonNull PieChartView piechart, @NonNull PieChartView piechart2,
            @NonNull TextView tvMealPercent, @NonNull TextView tvVPercent) {
        this.rootView = rootView;
        this.cut4 = cut4;
        this.mealList = mealList;
        this.nutritionList = nutritionList;
        this.piechart = piechart;
        this.piechart2 = piechart2;
        this.tvMealPercent = tvMealPercent;
        this.tvVPercent = tvVPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent nothing is attached, and the caller adds getRoot() to the hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached and then added to parent only on request, so
        // passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_food_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the message after the block names exactly the view
        // whose lookup came back null; a layout missing both pie charts reports piechart, the
        // earlier lookup.
        missingId: {
            id = R.id.cut4;
            View cut4 = ViewBindings.findChildViewById(rootView, id);
            if (cut4 == null) {
                break missingId;
            }

            id = R.id.meal_list;
            ScrollListView mealList = ViewBindings.findChildViewById(rootView, id);
            if (mealList == null) {
                break missingId;
            }

            id = R.id.nutrition_list;
            ScrollListView nutritionList = ViewBindings.findChildViewById(rootView, id);
            if (nutritionList == null) {
                break missingId;
            }

            id = R.id.piechart;
            // The lookup returns the view with its declared type, so the layout must use a
            // PieChartView under this id.
            PieChartView piechart = ViewBindings.findChildViewById(rootView, id);
            if (piechart == null) {
                break missingId;
            }

            id = R.id.piechart2;
            PieChartView piechart2 = ViewBindings.findChildViewById(rootView, id);
            if (piechart2 == null) {
                break missingId;
            }

            id = R.id.tv_meal_percent;
            TextView tvMealPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvMealPercent == null) {
                break missingId;
            }

            id = R.id.tv_v_percent;
            TextView tvVPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvVPercent == null) {
                break missingId;
            }

            // Every field has passed the null check by this point, so the constructor never
            // receives a missing view; the root must be a LinearLayout for the cast to succeed.
            return new ActivityFoodAnalysisBinding((LinearLayout) rootView, cut4, mealList,
                    nutritionList, piechart, piechart2, tvMealPercent, tvVPercent);
        }
        // The numeric id is converted to its resource name so the failure points at a layout entry
        // such as tv_v_percent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
