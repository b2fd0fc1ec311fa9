/*
 * Wraps the layout_medicine_add layout as a RelativeLayout root plus fields for a delete image and
 * name and number text views. Both inflate overloads end in bind, which looks up each id once in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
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

public final class LayoutMedicineAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView medicineDelete;

    @NonNull
    public final TextView medicineItemTvName;

    @NonNull
    public final TextView medicineItemTvNum;

    private LayoutMedicineAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView medicineDelete,
                                     @NonNull TextView medicineItemTvName, @NonNull TextView medicineItemTvNum) {
        this.rootView = rootView;
        this.medicineDelete = medicineDelete;
        this.medicineItemTvName = medicineItemTvName;
        this.medicineItemTvNum = medicineItemTvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMedicineAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicineAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, since true would make inflate
        // return the parent rather than the layout root that bind casts; the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.layout_medicine_add, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMedicineAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break skips the constructor and reaches the throw with id holding the failed lookup;
        // for example, a missing medicine_item_tv_name leaves id at that value, and
        // medicine_item_tv_num is never searched.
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

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutMedicineAddBinding((RelativeLayout) rootView, medicineDelete, medicineItemTvName,
                    medicineItemTvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
