/*
 * Gives callers typed, non-null references to the views with ids in the activity_food_record_back
 * layout, so they can use fields instead of repeated lookups. Both inflate overloads build the
 * view tree from that layout resource and pass its root to bind. bind looks up each required id in
 * a fixed order and hands the found views to the private constructor. An object exists only when
 * every lookup succeeded, so every public field is non-null from construction on. The first id
 * that cannot be found ends bind with an exception naming it, and no partial binding is returned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.common.view.roundview.RoundView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Each call to bind creates a new holder, so binding the same tree twice gives two objects that
 * point at the same views; the holder never reassigns its fields after construction.
 */
public final class ActivityFoodRecordBackBinding implements ViewBinding {
    /**
     * Private, exposed only through getRoot; bind casts the view it receives to RelativeLayout, so
     * the layout root must be of that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields appear in the same order as the constructor parameters and the lookups in bind. If
     * the view with an id has a different class than its field, the typed assignment in bind
     * throws ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final ScrollListView breakfastAddList;

    @NonNull
    public final LinearLayout breakfastAddLl;

    @NonNull
    public final TextView breakfastAddTv;

    @NonNull
    public final ScrollListView breakfastList;

    @NonNull
    public final LinearLayout breakfastLl;

    @NonNull
    public final ImageButton btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final TextView copyBeforeTv;

    @NonNull
    public final RelativeLayout dietAnalysisRl;

    @NonNull
    public final ScrollListView dinnerAddList;

    @NonNull
    public final LinearLayout dinnerAddLl;

    @NonNull
    public final TextView dinnerAddTv;

    @NonNull
    public final ScrollListView dinnerList;

    @NonNull
    public final LinearLayout dinnerLl;

    @NonNull
    public final TextView eatkcalTv;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final TextView foodTvRemainTips;

    @NonNull
    public final FloatingActionButton foodrecordImgAddwithCamera;

    @NonNull
    public final ScrollView foodrecordScrollview;

    @NonNull
    public final TextView heartChartTv;

    /**
     * Typed as plain View, so any view class with this id is accepted, and callers need a cast to
     * reach subclass methods.
     */
    @NonNull
    public final View lastView;

    @NonNull
    public final LinearLayout llAfter;

    @NonNull
    public final LinearLayout llBefore;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Declared as RelativeLayout, unlike the LinearLayout fields beside it, so code that casts it
     * to LinearLayout fails at runtime.
     */
    @NonNull
    public final RelativeLayout llCenter;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final ScrollListView lunchAddList;

    @NonNull
    public final LinearLayout lunchAddLl;

    @NonNull
    public final TextView lunchAddTv;

    @NonNull
    public final ScrollListView lunchList;

    @NonNull
    public final LinearLayout lunchLl;

    @NonNull
    public final TextView recommendKcalTv;

    /**
     * RoundView and ScrollListView are app view classes, so the ids bound to them must name views
     * of exactly those classes or their subclasses.
     */
    @NonNull
    public final RoundView roundView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvAddBreakfast;

    @NonNull
    public final TextView tvAddDinner;

    @NonNull
    public final TextView tvAddLunch;

    @NonNull
    public final TextView tvAddMeal;

    @NonNull
    public final TextView tvBreakfastEatKcal;

    @NonNull
    public final TextView tvBreakfastSuggestKcal;

    @NonNull
    public final TextView tvBudgetKcal;

    @NonNull
    public final TextView tvDietaryAnalysis;

    @NonNull
    public final TextView tvDinnerEatKcal;

    @NonNull
    public final TextView tvDinnerSuggestKcal;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvLunchEatKcal;

    @NonNull
    public final TextView tvLunchSuggestKcal;

    @NonNull
    public final TextView tvRemainKcal;

    @NonNull
    public final TextView tvTime;

    /**
     * Private: only bind calls it, after checking every argument for null, so the annotations hold
     * here without any check of the constructor's own; the body only stores each parameter in its
     * field.
     */
    private ActivityFoodRecordBackBinding(@NonNull RelativeLayout rootView,
            @NonNull ScrollListView breakfastAddList, @NonNull LinearLayout breakfastAddLl,
            @NonNull TextView breakfastAddTv, @NonNull ScrollListView breakfastList,
            @NonNull LinearLayout breakfastLl, @NonNull ImageButton btnLeft,
            @NonNull Button btnRight, @NonNull TextView copyBeforeTv,
            @NonNull RelativeLayout dietAnalysisRl, @NonNull ScrollListView dinnerAddList,
            @NonNull LinearLayout dinnerAddLl, @NonNull TextView dinnerAddTv,
            @NonNull ScrollListView dinnerList, @NonNull LinearLayout dinnerLl,
            @NonNull TextView eatkcalTv, @NonNull LinearLayout emptyLl,
            @NonNull TextView foodTvRemainTips, @NonNull FloatingActionButton foodrecordImgAddwithCamera,
            @NonNull ScrollView foodrecordScrollview, @NonNull TextView heartChartTv,
            @NonNull View lastView, @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout llCenter, @NonNull LinearLayout llDate,
            @NonNull ScrollListView lunchAddList, @NonNull LinearLayout lunchAddLl,
            @NonNull TextView lunchAddTv, @NonNull ScrollListView lunchList,
            @NonNull LinearLayout lunchLl, @NonNull TextView recommendKcalTv,
            @NonNull RoundView roundView, @NonNull RelativeLayout titleBar,
            @NonNull TextView tvAddBreakfast, @NonNull TextView tvAddDinner,
            @NonNull TextView tvAddLunch, @NonNull TextView tvAddMeal,
            @NonNull TextView tvBreakfastEatKcal, @NonNull TextView tvBreakfastSuggestKcal,
            @NonNull TextView tvBudgetKcal, @NonNull TextView tvDietaryAnalysis,
            @NonNull TextView tvDinnerEatKcal, @NonNull TextView tvDinnerSuggestKcal,
            @NonNull TextView tvEmpty, @NonNull TextView tvLunchEatKcal,
            @NonNull TextView tvLunchSuggestKcal, @NonNull TextView tvRemainKcal,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.breakfastAddList = breakfastAddList;
        this.breakfastAddLl = breakfastAddLl;
        this.breakfastAddTv = breakfastAddTv;
        this.breakfastList = breakfastList;
        this.breakfastLl = breakfastLl;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.copyBeforeTv = copyBeforeTv;
        this.dietAnalysisRl = dietAnalysisRl;
        this.dinnerAddList = dinnerAddList;
        this.dinnerAddLl = dinnerAddLl;
        this.dinnerAddTv = dinnerAddTv;
        this.dinnerList = dinnerList;
        this.dinnerLl = dinnerLl;
        this.eatkcalTv = eatkcalTv;
        this.emptyLl = emptyLl;
        this.foodTvRemainTips = foodTvRemainTips;
        this.foodrecordImgAddwithCamera = foodrecordImgAddwithCamera;
        this.foodrecordScrollview = foodrecordScrollview;
        this.heartChartTv = heartChartTv;
        this.lastView = lastView;
        this.llAfter = llAfter;
        this.llBefore = llBefore;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llDate = llDate;
        this.lunchAddList = lunchAddList;
        this.lunchAddLl = lunchAddLl;
        this.lunchAddTv = lunchAddTv;
        this.lunchList = lunchList;
        this.lunchLl = lunchLl;
        this.recommendKcalTv = recommendKcalTv;
        this.roundView = roundView;
        this.titleBar = titleBar;
        this.tvAddBreakfast = tvAddBreakfast;
        this.tvAddDinner = tvAddDinner;
        this.tvAddLunch = tvAddLunch;
        this.tvAddMeal = tvAddMeal;
        this.tvBreakfastEatKcal = tvBreakfastEatKcal;
        this.tvBreakfastSuggestKcal = tvBreakfastSuggestKcal;
        this.tvBudgetKcal = tvBudgetKcal;
        this.tvDietaryAnalysis = tvDietaryAnalysis;
        this.tvDinnerEatKcal = tvDinnerEatKcal;
        this.tvDinnerSuggestKcal = tvDinnerSuggestKcal;
        this.tvEmpty = tvEmpty;
        this.tvLunchEatKcal = tvLunchEatKcal;
        this.tvLunchSuggestKcal = tvLunchSuggestKcal;
        this.tvRemainKcal = tvRemainKcal;
        this.tvTime = tvTime;
    }

    /**
     * Returns the same instance that bind cast and stored; the covariant return type lets callers
     * use RelativeLayout methods without casting, for example when setting it as an activity's
     * content view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * For a root that has no parent: it delegates with a null parent and attachToParent false, so
     * the branch below that calls parent.addView is skipped.
     */
    @NonNull
    public static ActivityFoodRecordBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent true must also pass a parent, because that branch calls
     * addView on it.
     */
    @NonNull
    public static ActivityFoodRecordBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater so that the root's layout attributes become layout
        // params suited to that parent's class; with a null parent, LayoutInflater ignores the
        // root's layout_ attributes. Attaching is always false here, so inflate returns the layout
        // root itself and not the parent.
        View root = inflater.inflate(R.layout.activity_food_record_back, parent, false);
        // Attaching is done by hand after inflation, so the binding is always built from the
        // layout root whether or not it was added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so with attachToParent true the returned binding refers to
        // views that are already children of the parent.
        return bind(root);
    }

    /**
     * Any view that already holds this layout can be bound here, not only one just inflated.
     * Worked trace: if btn_right is absent, the six lookups from breakfastAddList to btn_left
     * succeed, id becomes R.id.btn_right, the lookup returns null, control breaks out, and the
     * exception names btn_right.
     */
    @NonNull
    public static ActivityFoodRecordBackBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error path turns into a name.
        int id;
        // A labeled block works as a forward jump: each failed lookup breaks to the error path
        // below, and only a full pass reaches the return inside.
        missingId: {
            // ViewBindings.findChildViewById searches below rootView, so the root's own id is
            // never matched. Each lookup sets id before searching so the error path reports the
            // right one.
            id = R.id.breakfastAddList;
            ScrollListView breakfastAddList = ViewBindings.findChildViewById(rootView, id);
            if (breakfastAddList == null) {
                break missingId;
            }

            id = R.id.breakfastAddLl;
            LinearLayout breakfastAddLl = ViewBindings.findChildViewById(rootView, id);
            if (breakfastAddLl == null) {
                break missingId;
            }

            id = R.id.breakfastAddTv;
            TextView breakfastAddTv = ViewBindings.findChildViewById(rootView, id);
            if (breakfastAddTv == null) {
                break missingId;
            }

            id = R.id.breakfastList;
            ScrollListView breakfastList = ViewBindings.findChildViewById(rootView, id);
            if (breakfastList == null) {
                break missingId;
            }

            id = R.id.breakfastLl;
            LinearLayout breakfastLl = ViewBindings.findChildViewById(rootView, id);
            if (breakfastLl == null) {
                break missingId;
            }

            // Resource ids here use snake case while the fields use camel case, so searching the
            // layout by field name does not find these ids.
            id = R.id.btn_left;
            ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.copyBeforeTv;
            TextView copyBeforeTv = ViewBindings.findChildViewById(rootView, id);
            if (copyBeforeTv == null) {
                break missingId;
            }

            id = R.id.dietAnalysisRl;
            RelativeLayout dietAnalysisRl = ViewBindings.findChildViewById(rootView, id);
            if (dietAnalysisRl == null) {
                break missingId;
            }

            id = R.id.dinnerAddList;
            ScrollListView dinnerAddList = ViewBindings.findChildViewById(rootView, id);
            if (dinnerAddList == null) {
                break missingId;
            }

            id = R.id.dinnerAddLl;
            LinearLayout dinnerAddLl = ViewBindings.findChildViewById(rootView, id);
            if (dinnerAddLl == null) {
                break missingId;
            }

            id = R.id.dinnerAddTv;
            TextView dinnerAddTv = ViewBindings.findChildViewById(rootView, id);
            if (dinnerAddTv == null) {
                break missingId;
            }

            id = R.id.dinnerList;
            ScrollListView dinnerList = ViewBindings.findChildViewById(rootView, id);
            if (dinnerList == null) {
                break missingId;
            }

            id = R.id.dinnerLl;
            LinearLayout dinnerLl = ViewBindings.findChildViewById(rootView, id);
            if (dinnerLl == null) {
                break missingId;
            }

            id = R.id.eatkcalTv;
            TextView eatkcalTv = ViewBindings.findChildViewById(rootView, id);
            if (eatkcalTv == null) {
                break missingId;
            }

            id = R.id.emptyLl;
            LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
            if (emptyLl == null) {
                break missingId;
            }

            id = R.id.food_tv_remain_tips;
            TextView foodTvRemainTips = ViewBindings.findChildViewById(rootView, id);
            if (foodTvRemainTips == null) {
                break missingId;
            }

            id = R.id.foodrecord_img_addwithCamera;
            FloatingActionButton foodrecordImgAddwithCamera = ViewBindings.findChildViewById(rootView, id);
            if (foodrecordImgAddwithCamera == null) {
                break missingId;
            }

            id = R.id.foodrecord_scrollview;
            ScrollView foodrecordScrollview = ViewBindings.findChildViewById(rootView, id);
            if (foodrecordScrollview == null) {
                break missingId;
            }

            id = R.id.heartChartTv;
            TextView heartChartTv = ViewBindings.findChildViewById(rootView, id);
            if (heartChartTv == null) {
                break missingId;
            }

            // The only lookup with no view subclass: whatever view carries this id is accepted.
            id = R.id.lastView;
            View lastView = ViewBindings.findChildViewById(rootView, id);
            if (lastView == null) {
                break missingId;
            }

            id = R.id.ll_after;
            LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
            if (llAfter == null) {
                break missingId;
            }

            id = R.id.ll_before;
            LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
            if (llBefore == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // Must resolve to a RelativeLayout, matching the field's type, or this assignment
            // throws ClassCastException.
            id = R.id.ll_center;
            RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.lunchAddList;
            ScrollListView lunchAddList = ViewBindings.findChildViewById(rootView, id);
            if (lunchAddList == null) {
                break missingId;
            }

            id = R.id.lunchAddLl;
            LinearLayout lunchAddLl = ViewBindings.findChildViewById(rootView, id);
            if (lunchAddLl == null) {
                break missingId;
            }

            id = R.id.lunchAddTv;
            TextView lunchAddTv = ViewBindings.findChildViewById(rootView, id);
            if (lunchAddTv == null) {
                break missingId;
            }

            id = R.id.lunchList;
            ScrollListView lunchList = ViewBindings.findChildViewById(rootView, id);
            if (lunchList == null) {
                break missingId;
            }

            id = R.id.lunchLl;
            LinearLayout lunchLl = ViewBindings.findChildViewById(rootView, id);
            if (lunchLl == null) {
                break missingId;
            }

            id = R.id.recommendKcalTv;
            TextView recommendKcalTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendKcalTv == null) {
                break missingId;
            }

            // A view of another class with this id fails at this assignment, not at the null
            // check.
            id = R.id.roundView;
            RoundView roundView = ViewBindings.findChildViewById(rootView, id);
            if (roundView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            id = R.id.tv_budget_kcal;
            TextView tvBudgetKcal = ViewBindings.findChildViewById(rootView, id);
            if (tvBudgetKcal == null) {
                break missingId;
            }

            id = R.id.tv_dietary_analysis;
            TextView tvDietaryAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (tvDietaryAnalysis == null) {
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

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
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

            id = R.id.tv_remain_kcal;
            TextView tvRemainKcal = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainKcal == null) {
                break missingId;
            }

            // Last lookup: control reaches the constructor only after this id is found as well.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast is the last check: a root of another class throws ClassCastException
            // here even though every id was found.
            return new ActivityFoodRecordBackBinding((RelativeLayout) rootView, breakfastAddList,
                    breakfastAddLl, breakfastAddTv, breakfastList, breakfastLl, btnLeft, btnRight,
                    copyBeforeTv, dietAnalysisRl, dinnerAddList, dinnerAddLl, dinnerAddTv, dinnerList,
                    dinnerLl, eatkcalTv, emptyLl, foodTvRemainTips, foodrecordImgAddwithCamera,
                    foodrecordScrollview, heartChartTv, lastView, llAfter, llBefore, llBottom,
                    llCenter, llDate, lunchAddList, lunchAddLl, lunchAddTv, lunchList, lunchLl,
                    recommendKcalTv, roundView, titleBar, tvAddBreakfast, tvAddDinner, tvAddLunch,
                    tvAddMeal, tvBreakfastEatKcal, tvBreakfastSuggestKcal, tvBudgetKcal,
                    tvDietaryAnalysis, tvDinnerEatKcal, tvDinnerSuggestKcal, tvEmpty, tvLunchEatKcal,
                    tvLunchSuggestKcal, tvRemainKcal, tvTime);
        }
        // Reached only through a break. getResourceName gives the id in package:type/entry form,
        // so the btn_right example yields a name ending in ":id/btn_right".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException carrying that name, so a caller that catches only
        // ClassCastException will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
