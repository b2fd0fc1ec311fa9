/*
 * Gives typed access to the views of the act_sugarcontroll_exercies layout, including nested
 * binding objects for included sub-layouts of three binding types. A caller reaches bind either
 * directly, with an inflated tree, or through the inflate methods. bind looks up each child ID in
 * a fixed order and wraps the views of included layouts in their own binding classes. It then
 * hands everything to the private constructor. The first lookup that returns null stops the
 * process, and bind throws a NullPointerException naming that ID. The root view is stored twice,
 * as rootView and as sugarcontrollExerciesRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 运动
 */
public final class ActSugarcontrollExerciesBinding implements ViewBinding {
    /**
     * Set by casting the view passed to bind, so getRoot returns that same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Eight dividers, numbered 1 to 6, 8 and 9, are each typed only as View. Any widget class
     * under these IDs therefore satisfies the lookup without a cast failure.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final CheckBox sugarcontrollExerciesCb;

    /**
     * Not a view but a LayoutFlexboxBinding built in bind from the view found under
     * sugarcontroll_exercies_flexbox. The views inside the included layout are reached through
     * this object.
     */
    @NonNull
    public final LayoutFlexboxBinding sugarcontrollExerciesFlexbox;

    @NonNull
    public final ImageView sugarcontrollExerciesImgSportType;

    /**
     * Same object as rootView. bind assigns it by casting the root directly instead of looking up
     * an ID, so it can never be the cause of the missing-view error.
     */
    @NonNull
    public final LinearLayout sugarcontrollExerciesRoot;

    /**
     * The five LayoutTextviewTextviewBinding fields each wrap a separate inclusion of one
     * sub-layout type. They are told apart only by the ID each was found under.
     */
    @NonNull
    public final LayoutTextviewTextviewBinding sugarcontrollExerciesSportAvoid;

    @NonNull
    public final LayoutTextviewTextviewBinding sugarcontrollExerciesSportFrequence;

    @NonNull
    public final LayoutTextviewTextviewBinding sugarcontrollExerciesSportHabit;

    @NonNull
    public final LayoutTextviewTextviewBinding sugarcontrollExerciesSportLength;

    @NonNull
    public final LayoutTextviewTextviewBinding sugarcontrollExerciesSportTime;

    @NonNull
    public final TextView sugarcontrollExerciesTvAvoidsymbol;

    @NonNull
    public final TextView sugarcontrollExerciesTvAvoidsymbolTitle;

    @NonNull
    public final TextView sugarcontrollExerciesTvSportType;

    /**
     * A TitlebarBlueBinding made from the view found under R.id.titlebar, not the view itself.
     */
    @NonNull
    public final TitlebarBlueBinding titlebar;

    /**
     * Private, so instances come only from bind, after every view has been found and every nested
     * binding has been made.
     */
    private ActSugarcontrollExerciesBinding(@NonNull LinearLayout rootView,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
            @NonNull View divider8, @NonNull View divider9, @NonNull CheckBox sugarcontrollExerciesCb,
            @NonNull LayoutFlexboxBinding sugarcontrollExerciesFlexbox,
            @NonNull ImageView sugarcontrollExerciesImgSportType,
            @NonNull LinearLayout sugarcontrollExerciesRoot,
            @NonNull LayoutTextviewTextviewBinding sugarcontrollExerciesSportAvoid,
            @NonNull LayoutTextviewTextviewBinding sugarcontrollExerciesSportFrequence,
            @NonNull LayoutTextviewTextviewBinding sugarcontrollExerciesSportHabit,
            @NonNull LayoutTextviewTextviewBinding sugarcontrollExerciesSportLength,
            @NonNull LayoutTextviewTextviewBinding sugarcontrollExerciesSportTime,
            @NonNull TextView sugarcontrollExerciesTvAvoidsymbol,
            @NonNull TextView sugarcontrollExerciesTvAvoidsymbolTitle,
            @NonNull TextView sugarcontrollExerciesTvSportType, @NonNull TitlebarBlueBinding titlebar) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.sugarcontrollExerciesCb = sugarcontrollExerciesCb;
        this.sugarcontrollExerciesFlexbox = sugarcontrollExerciesFlexbox;
        this.sugarcontrollExerciesImgSportType = sugarcontrollExerciesImgSportType;
        this.sugarcontrollExerciesRoot = sugarcontrollExerciesRoot;
        this.sugarcontrollExerciesSportAvoid = sugarcontrollExerciesSportAvoid;
        this.sugarcontrollExerciesSportFrequence = sugarcontrollExerciesSportFrequence;
        this.sugarcontrollExerciesSportHabit = sugarcontrollExerciesSportHabit;
        this.sugarcontrollExerciesSportLength = sugarcontrollExerciesSportLength;
        this.sugarcontrollExerciesSportTime = sugarcontrollExerciesSportTime;
        this.sugarcontrollExerciesTvAvoidsymbol = sugarcontrollExerciesTvAvoidsymbol;
        this.sugarcontrollExerciesTvAvoidsymbolTitle = sugarcontrollExerciesTvAvoidsymbolTitle;
        this.sugarcontrollExerciesTvSportType = sugarcontrollExerciesTvSportType;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSugarcontrollExerciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSugarcontrollExerciesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the inflater derive the root's layout
        // params from that parent. The single addView below is what attaches it, and only when
        // requested.
        View root = inflater.inflate(R.layout.act_sugarcontroll_exercies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree that holds all required IDs and has a LinearLayout root.
     */
    @NonNull
    public static ActSugarcontrollExerciesBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the labelled block to the error below.
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing ID in
        // this order. Example: if divider1 to divider4 are found but divider5 is not, the block
        // exits with id equal to R.id.divider5, and no lookup from divider6 onward runs.
        missingId: {
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }

            id = R.id.sugarcontroll_exercies_cb;
            CheckBox sugarcontrollExerciesCb = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesCb == null) {
                break missingId;
            }

            id = R.id.sugarcontroll_exercies_flexbox;
            // Included layouts are looked up as plain View. The null check comes before the nested
            // bind, so LayoutFlexboxBinding.bind never receives null from here.
            View sugarcontrollExerciesFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesFlexbox == null) {
                break missingId;
            }
            // Runs before the lookups that follow, so if a later ID is missing this nested binding
            // is built and then thrown away with the rest.
            LayoutFlexboxBinding binding_sugarcontrollExerciesFlexbox = LayoutFlexboxBinding.bind(sugarcontrollExerciesFlexbox);

            id = R.id.sugarcontroll_exercies_img_sport_type;
            ImageView sugarcontrollExerciesImgSportType = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesImgSportType == null) {
                break missingId;
            }

            // No lookup and no null check here, and id is not changed. A root that is not a
            // LinearLayout throws ClassCastException at this point, before the remaining lookups
            // run.
            LinearLayout sugarcontrollExerciesRoot = (LinearLayout) rootView;

            // This and the next four IDs follow one pattern: find the included view, stop if it is
            // null, then wrap it in its own LayoutTextviewTextviewBinding.
            id = R.id.sugarcontroll_exercies_sport_avoid;
            View sugarcontrollExerciesSportAvoid = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesSportAvoid == null) {
                break missingId;
            }
            LayoutTextviewTextviewBinding binding_sugarcontrollExerciesSportAvoid = LayoutTextviewTextviewBinding.bind(sugarcontrollExerciesSportAvoid);

            id = R.id.sugarcontroll_exercies_sport_frequence;
            View sugarcontrollExerciesSportFrequence = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesSportFrequence == null) {
                break missingId;
            }
            LayoutTextviewTextviewBinding binding_sugarcontrollExerciesSportFrequence = LayoutTextviewTextviewBinding.bind(sugarcontrollExerciesSportFrequence);

            id = R.id.sugarcontroll_exercies_sport_habit;
            View sugarcontrollExerciesSportHabit = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesSportHabit == null) {
                break missingId;
            }
            LayoutTextviewTextviewBinding binding_sugarcontrollExerciesSportHabit = LayoutTextviewTextviewBinding.bind(sugarcontrollExerciesSportHabit);

            id = R.id.sugarcontroll_exercies_sport_length;
            View sugarcontrollExerciesSportLength = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesSportLength == null) {
                break missingId;
            }
            LayoutTextviewTextviewBinding binding_sugarcontrollExerciesSportLength = LayoutTextviewTextviewBinding.bind(sugarcontrollExerciesSportLength);

            id = R.id.sugarcontroll_exercies_sport_time;
            View sugarcontrollExerciesSportTime = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesSportTime == null) {
                break missingId;
            }
            LayoutTextviewTextviewBinding binding_sugarcontrollExerciesSportTime = LayoutTextviewTextviewBinding.bind(sugarcontrollExerciesSportTime);

            id = R.id.sugarcontroll_exercies_tv_avoidsymbol;
            TextView sugarcontrollExerciesTvAvoidsymbol = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesTvAvoidsymbol == null) {
                break missingId;
            }

            id = R.id.sugarcontroll_exercies_tv_avoidsymbol_title;
            TextView sugarcontrollExerciesTvAvoidsymbolTitle = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesTvAvoidsymbolTitle == null) {
                break missingId;
            }

            id = R.id.sugarcontroll_exercies_tv_sport_type;
            TextView sugarcontrollExerciesTvSportType = ViewBindings.findChildViewById(rootView, id);
            if (sugarcontrollExerciesTvSportType == null) {
                break missingId;
            }

            // Last lookup in the order. If only the title bar is missing, the message names
            // titlebar even though every nested binding above was already built.
            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

            // Reached only after every lookup and nested bind succeeded. rootView is cast to
            // LinearLayout a second time here, giving the same object that
            // sugarcontrollExerciesRoot already holds.
            return new ActSugarcontrollExerciesBinding((LinearLayout) rootView, divider1, divider2,
                    divider3, divider4, divider5, divider6, divider8, divider9,
                    sugarcontrollExerciesCb, binding_sugarcontrollExerciesFlexbox,
                    sugarcontrollExerciesImgSportType, sugarcontrollExerciesRoot,
                    binding_sugarcontrollExerciesSportAvoid, binding_sugarcontrollExerciesSportFrequence,
                    binding_sugarcontrollExerciesSportHabit, binding_sugarcontrollExerciesSportLength,
                    binding_sugarcontrollExerciesSportTime, sugarcontrollExerciesTvAvoidsymbol,
                    sugarcontrollExerciesTvAvoidsymbolTitle, sugarcontrollExerciesTvSportType,
                    binding_titlebar);
        }
        // Converts the numeric ID left in id into its full resource name, so the message names the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
