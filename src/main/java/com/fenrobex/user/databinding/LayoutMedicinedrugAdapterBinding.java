/*
 * Gives typed access to the layout_medicinedrug_adapter layout: a RelativeLayout root and six text
 * views, two found by the high_text and low_text ids and four by text_medicinedrug_ ids. Inflation
 * and bind share one path, in which all six views must be present before any binding object
 * exists. getRoot returns the root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMedicinedrugAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView highText;

    @NonNull
    public final TextView lowText;

    @NonNull
    public final TextView textMedicinedrugMonth;

    @NonNull
    public final TextView textMedicinedrugName;

    @NonNull
    public final TextView textMedicinedrugNumber;

    @NonNull
    public final TextView textMedicinedrugTime;

    private LayoutMedicinedrugAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView highText,
                                             @NonNull TextView lowText, @NonNull TextView textMedicinedrugMonth, @NonNull TextView textMedicinedrugName,
                                             @NonNull TextView textMedicinedrugNumber, @NonNull TextView textMedicinedrugTime) {
        this.rootView = rootView;
        this.highText = highText;
        this.lowText = lowText;
        this.textMedicinedrugMonth = textMedicinedrugMonth;
        this.textMedicinedrugName = textMedicinedrugName;
        this.textMedicinedrugNumber = textMedicinedrugNumber;
        this.textMedicinedrugTime = textMedicinedrugTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout passed to bind, so attaching it moves the whole tree,
        // including all six text views.
        return rootView;
    }

    @NonNull
    public static LayoutMedicinedrugAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicinedrugAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflation never attaches here: passing true would return the parent, which is not the
        // RelativeLayout that bind expects. The parent argument only supplies layout params.
        View root = inflater.inflate(R.layout.layout_medicinedrug_adapter, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMedicinedrugAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Lookups run in declaration order (high_text, low_text, month, name, number, time) and
        // stop at the first null; if low_text and text_medicinedrug_time were both absent, only
        // low_text would be reported.
        missingId: {
            id = R.id.high_text;
            TextView highText = ViewBindings.findChildViewById(rootView, id);
            if (highText == null) {
                break missingId;
            }

            id = R.id.low_text;
            TextView lowText = ViewBindings.findChildViewById(rootView, id);
            if (lowText == null) {
                break missingId;
            }

            id = R.id.text_medicinedrug_month;
            TextView textMedicinedrugMonth = ViewBindings.findChildViewById(rootView, id);
            if (textMedicinedrugMonth == null) {
                break missingId;
            }

            id = R.id.text_medicinedrug_name;
            TextView textMedicinedrugName = ViewBindings.findChildViewById(rootView, id);
            if (textMedicinedrugName == null) {
                break missingId;
            }

            id = R.id.text_medicinedrug_number;
            TextView textMedicinedrugNumber = ViewBindings.findChildViewById(rootView, id);
            if (textMedicinedrugNumber == null) {
                break missingId;
            }

            id = R.id.text_medicinedrug_time;
            TextView textMedicinedrugTime = ViewBindings.findChildViewById(rootView, id);
            if (textMedicinedrugTime == null) {
                break missingId;
            }

            // Fails with ClassCastException if the given view is not a RelativeLayout.
            return new LayoutMedicinedrugAdapterBinding((RelativeLayout) rootView, highText, lowText,
                    textMedicinedrugMonth, textMedicinedrugName, textMedicinedrugNumber, textMedicinedrugTime);
        }
        // Converts the failed id into its full resource name, so the message names the missing
        // view instead of printing its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
