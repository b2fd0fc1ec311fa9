/*
 * Binds layout_dialog_date_time: a LinearLayout root holding a title bar, whose own binding is
 * LayoutDialogTitleBinding from the base module, and five WheelView columns. Both inflate
 * overloads end in bind, which finds the title bar's view, binds it through
 * LayoutDialogTitleBinding.bind, then resolves the wheels in field order. Any absent id ends
 * binding with a NullPointerException naming it, so a returned binding has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.wheelview.WheelView;

public final class LayoutDialogDateTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a View; the bar's own children are reached through this
     * object, whose root is the view found under R.id.dialogBar.
     */
    @NonNull
    public final LayoutDialogTitleBinding dialogBar;

    @NonNull
    public final WheelView wheelDay;

    @NonNull
    public final WheelView wheelHour;

    @NonNull
    public final WheelView wheelMin;

    /**
     * The field and its id keep the spelling mouth (wheel_mouth); the layout must use the same id
     * or bind throws at that lookup.
     */
    @NonNull
    public final WheelView wheelMouth;

    @NonNull
    public final WheelView wheelYear;

    private LayoutDialogDateTimeBinding(@NonNull LinearLayout rootView, @NonNull LayoutDialogTitleBinding dialogBar,
            @NonNull WheelView wheelDay, @NonNull WheelView wheelHour, @NonNull WheelView wheelMin,
            @NonNull WheelView wheelMouth, @NonNull WheelView wheelYear) {
        this.rootView = rootView;
        this.dialogBar = dialogBar;
        this.wheelDay = wheelDay;
        this.wheelHour = wheelHour;
        this.wheelMin = wheelMin;
        this.wheelMouth = wheelMouth;
        this.wheelYear = wheelYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_date_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDateTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialogBar;
            // Looked up as a plain View because its typed children are resolved by the nested
            // binding, not here.
            View dialogBar = ViewBindings.findChildViewById(rootView, id);
            if (dialogBar == null) {
                break missingId;
            }
            // The nested bind runs before any wheel lookup, so anything it throws surfaces ahead
            // of a missing-wheel error.
            LayoutDialogTitleBinding binddialogBar = LayoutDialogTitleBinding.bind(dialogBar);

            id = R.id.wheel_day;
            WheelView wheelDay = ViewBindings.findChildViewById(rootView, id);
            if (wheelDay == null) {
                break missingId;
            }

            id = R.id.wheel_hour;
            WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
            if (wheelHour == null) {
                break missingId;
            }

            id = R.id.wheel_min;
            WheelView wheelMin = ViewBindings.findChildViewById(rootView, id);
            if (wheelMin == null) {
                break missingId;
            }

            id = R.id.wheel_mouth;
            WheelView wheelMouth = ViewBindings.findChildViewById(rootView, id);
            if (wheelMouth == null) {
                break missingId;
            }

            // The year wheel is checked last; if it alone is missing, four wheels are found first
            // and the message names wheel_year.
            id = R.id.wheel_year;
            WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
            if (wheelYear == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the title bar and all five wheels were
            // found.
            return new LayoutDialogDateTimeBinding((LinearLayout) rootView, binddialogBar, wheelDay, wheelHour,
                    wheelMin, wheelMouth, wheelYear);
        }
        // id holds the first id whose lookup returned null, turned into its qualified resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
