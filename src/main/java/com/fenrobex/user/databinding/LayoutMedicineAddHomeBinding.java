/*
 * Binds the layout_medicine_add_home layout, whose RelativeLayout root holds a delete image and
 * name, number and time text views, to final fields set once. Callers reach it through either
 * inflate overload or through bind directly. Each path ends in bind, which checks all four ids in
 * order and fails on the first missing one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMedicineAddHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView medicineDelete;

    @NonNull
    public final TextView medicineItemTvName;

    @NonNull
    public final TextView medicineItemTvNum;

    @NonNull
    public final TextView medicineItemTvTime;

    /**
     * Only bind calls this, after every view has been found, so no field is ever null.
     */
    private LayoutMedicineAddHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView medicineDelete,
                                         @NonNull TextView medicineItemTvName, @NonNull TextView medicineItemTvNum,
                                         @NonNull TextView medicineItemTvTime) {
        this.rootView = rootView;
        this.medicineDelete = medicineDelete;
        this.medicineItemTvName = medicineItemTvName;
        this.medicineItemTvNum = medicineItemTvNum;
        this.medicineItemTvTime = medicineItemTvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMedicineAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view: with no parent there are no parent layout params and nothing to
        // add it to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicineAddHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always passes false to inflate so the return value is the layout's own RelativeLayout
        // root, not the parent; attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.layout_medicine_add_home, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMedicineAddHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Leaving this block by break means some lookup returned null, and id then names it; for
        // example, it names medicine_item_tv_time if only the time view is absent, since the three
        // earlier lookups succeeded.
        missingId: {
            id = R.id.medicine_delete;
            ImageView medicineDelete = ViewBindings.findChildViewById(rootView, id);
            if (medicineDelete == null) {
                break missingId;
            }

            id = R.id.medicine_item_tv_name;
            TextView medicineItemTvName = ViewBindings.findChildViewById(rootView, id);
            if (medicineItemTvName == null) {
                break missingId;
            }

            id = R.id.medicine_item_tv_num;
            TextView medicineItemTvNum = ViewBindings.findChildViewById(rootView, id);
            if (medicineItemTvNum == null) {
                break missingId;
            }

            id = R.id.medicine_item_tv_time;
            TextView medicineItemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (medicineItemTvTime == null) {
                break missingId;
            }

            return new LayoutMedicineAddHomeBinding((RelativeLayout) rootView, medicineDelete, medicineItemTvName,
                    medicineItemTvNum, medicineItemTvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
