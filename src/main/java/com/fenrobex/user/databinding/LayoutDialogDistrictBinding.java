/*
 * Binds layout_dialog_district: a LinearLayout root with a title bar bound through
 * LayoutDialogTitleBinding and three WheelView columns named for city, district and province.
 * inflate creates the tree and calls bind, which binds the bar first, then looks up the wheels,
 * and fails with a NullPointerException naming the first id it cannot find.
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

public final class LayoutDialogDistrictBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the title bar; its root is the view found under R.id.dialogBar, and its
     * children are reached through it.
     */
    @NonNull
    public final LayoutDialogTitleBinding dialogBar;

    @NonNull
    public final WheelView wheelCity;

    @NonNull
    public final WheelView wheelDistrict;

    @NonNull
    public final WheelView wheelProvince;

    private LayoutDialogDistrictBinding(@NonNull LinearLayout rootView, @NonNull LayoutDialogTitleBinding dialogBar,
            @NonNull WheelView wheelCity, @NonNull WheelView wheelDistrict, @NonNull WheelView wheelProvince) {
        this.rootView = rootView;
        this.dialogBar = dialogBar;
        this.wheelCity = wheelCity;
        this.wheelDistrict = wheelDistrict;
        this.wheelProvince = wheelProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_district, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogDistrictBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialogBar;
            // Found as a plain View, since the nested binding resolves the bar's typed children.
            View dialogBar = ViewBindings.findChildViewById(rootView, id);
            if (dialogBar == null) {
                break missingId;
            }
            // Runs before the wheel lookups, so any exception from the nested bind comes ahead of
            // a missing-wheel error.
            LayoutDialogTitleBinding binddialogBar = LayoutDialogTitleBinding.bind(dialogBar);

            // Lookup order fixes which id is reported: with wheel_district and wheel_province both
            // absent, city passes, the break fires at wheel_district, and only that id is named.
            id = R.id.wheel_city;
            WheelView wheelCity = ViewBindings.findChildViewById(rootView, id);
            if (wheelCity == null) {
                break missingId;
            }

            id = R.id.wheel_district;
            WheelView wheelDistrict = ViewBindings.findChildViewById(rootView, id);
            if (wheelDistrict == null) {
                break missingId;
            }

            id = R.id.wheel_province;
            WheelView wheelProvince = ViewBindings.findChildViewById(rootView, id);
            if (wheelProvince == null) {
                break missingId;
            }

            // The LinearLayout cast on the root happens only after every lookup succeeded.
            return new LayoutDialogDistrictBinding((LinearLayout) rootView, binddialogBar, wheelCity, wheelDistrict,
                    wheelProvince);
        }
        // Builds the message from the qualified name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
