/*
 * Binds the layout_all_doctors_top bar, a LinearLayout with four TextViews for area, department,
 * hospital and sort, a divider View and two LinearLayout groups. bind checks all seven ids in
 * order before calling the private constructor. Callers use the fields directly; the four btn
 * fields are typed TextView, so only TextView methods are available on them without a cast.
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

public final class LayoutAllDoctorsTopBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * A TextView, not a Button, despite its prefix; click handling must be set on it as on any View.
 */
@NonNull
public final TextView btnArea;

@NonNull
public final TextView btnDepartment;

@NonNull
public final TextView btnHospital;

@NonNull
public final TextView btnSort;

/**
 * A plain View, so only View methods are available on it without a cast.
 */
@NonNull
public final View cutline;

@NonNull
public final LinearLayout linearFast;

@NonNull
public final LinearLayout llAreaHosDepart;

private LayoutAllDoctorsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnArea,
                                   @NonNull TextView btnDepartment, @NonNull TextView btnHospital,
                                   @NonNull TextView btnSort, @NonNull View cutline,
                                   @NonNull LinearLayout linearFast,
                                   @NonNull LinearLayout llAreaHosDepart) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnDepartment = btnDepartment;
    this.btnHospital = btnHospital;
    this.btnSort = btnSort;
    this.cutline = cutline;
    this.linearFast = linearFast;
    this.llAreaHosDepart = llAreaHosDepart;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAllDoctorsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAllDoctorsTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this bar's own LinearLayout root.
    View root = inflater.inflate(R.layout.layout_all_doctors_top, parent, false);
    if (attachToParent) {
        // Runs only when attaching is requested, and then parent must be non-null.
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAllDoctorsTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name whichever view was missing.
    missingId: {
        id = R.id.btn_area;
        TextView btnArea = ViewBindings.findChildViewById(rootView, id);
        if (btnArea == null) {
            break missingId;
        }

        id = R.id.btn_department;
        TextView btnDepartment = ViewBindings.findChildViewById(rootView, id);
        if (btnDepartment == null) {
            break missingId;
        }

        id = R.id.btn_hospital;
        TextView btnHospital = ViewBindings.findChildViewById(rootView, id);
        if (btnHospital == null) {
            break missingId;
        }

        id = R.id.btn_sort;
        TextView btnSort = ViewBindings.findChildViewById(rootView, id);
        if (btnSort == null) {
            break missingId;
        }

        id = R.id.cutline;
        View cutline = ViewBindings.findChildViewById(rootView, id);
        if (cutline == null) {
            break missingId;
        }

        id = R.id.linear_fast;
        LinearLayout linearFast = ViewBindings.findChildViewById(rootView, id);
        if (linearFast == null) {
            break missingId;
        }

        id = R.id.ll_area_hos_depart;
        LinearLayout llAreaHosDepart = ViewBindings.findChildViewById(rootView, id);
        if (llAreaHosDepart == null) {
            break missingId;
        }

        // The cast requires a LinearLayout root; with any other root this throws
        // ClassCastException.
        return new LayoutAllDoctorsTopBinding((LinearLayout) rootView, btnArea, btnDepartment,
                btnHospital, btnSort, cutline, linearFast, llAreaHosDepart);
    }
    // The first missing id in the order btn_area through ll_area_hos_depart is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
