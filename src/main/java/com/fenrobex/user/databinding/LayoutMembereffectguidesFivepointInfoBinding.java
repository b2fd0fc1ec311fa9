/*
 * Binds the layout_membereffectguides_fivepoint_info layout, whose ConstraintLayout root holds ten
 * children: five HorizontalView fields, three plain divider Views, a MultiInputSelectView under
 * the medicine id and an AppCompatTextView title. Both inflate overloads produce the view and pass
 * it to bind. bind resolves all ten ids in a fixed order and builds the binding only when every
 * one is found. The references are final, so one binding always points at the same views, and
 * getRoot returns the root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

public final class LayoutMembereffectguidesFivepointInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoTwoHoursSugarValue;

    /**
     * The three divider fields are plain Views found by ids ending in divider, divider0 and
     * divider1. bind requires all three, so a layout lacking any one of them makes every bind
     * throw.
     */
    @NonNull
    public final View membereffectguidesBaseInfoViewDivider;

    @NonNull
    public final View membereffectguidesBaseInfoViewDivider0;

    @NonNull
    public final View membereffectguidesBaseInfoViewDivider1;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewEmptySugarValue;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewHbalcValue;

    @NonNull
    public final MultiInputSelectView membereffectguidesBaseInfoViewMedicine;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewSympton;

    /**
     * Typed AppCompatTextView, so the view under this id must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView membereffectguidesBaseInfoViewTvTitle;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewWeight;

    /**
     * Takes its ten views in the same order bind finds them; only bind calls it, after every
     * lookup has returned non-null.
     */
    private LayoutMembereffectguidesFivepointInfoBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull HorizontalView membereffectguidesBaseInfoTwoHoursSugarValue,
                                                         @NonNull View membereffectguidesBaseInfoViewDivider,
                                                         @NonNull View membereffectguidesBaseInfoViewDivider0,
                                                         @NonNull View membereffectguidesBaseInfoViewDivider1,
                                                         @NonNull HorizontalView membereffectguidesBaseInfoViewEmptySugarValue,
                                                         @NonNull HorizontalView membereffectguidesBaseInfoViewHbalcValue,
                                                         @NonNull MultiInputSelectView membereffectguidesBaseInfoViewMedicine,
                                                         @NonNull HorizontalView membereffectguidesBaseInfoViewSympton,
                                                         @NonNull AppCompatTextView membereffectguidesBaseInfoViewTvTitle,
                                                         @NonNull HorizontalView membereffectguidesBaseInfoViewWeight) {
        this.rootView = rootView;
        this.membereffectguidesBaseInfoTwoHoursSugarValue = membereffectguidesBaseInfoTwoHoursSugarValue;
        this.membereffectguidesBaseInfoViewDivider = membereffectguidesBaseInfoViewDivider;
        this.membereffectguidesBaseInfoViewDivider0 = membereffectguidesBaseInfoViewDivider0;
        this.membereffectguidesBaseInfoViewDivider1 = membereffectguidesBaseInfoViewDivider1;
        this.membereffectguidesBaseInfoViewEmptySugarValue = membereffectguidesBaseInfoViewEmptySugarValue;
        this.membereffectguidesBaseInfoViewHbalcValue = membereffectguidesBaseInfoViewHbalcValue;
        this.membereffectguidesBaseInfoViewMedicine = membereffectguidesBaseInfoViewMedicine;
        this.membereffectguidesBaseInfoViewSympton = membereffectguidesBaseInfoViewSympton;
        this.membereffectguidesBaseInfoViewTvTitle = membereffectguidesBaseInfoViewTvTitle;
        this.membereffectguidesBaseInfoViewWeight = membereffectguidesBaseInfoViewWeight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, the same object on each call.
        return rootView;
    }

    @NonNull
    public static LayoutMembereffectguidesFivepointInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied and
        // the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMembereffectguidesFivepointInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to inflate, because passing true would return the
        // parent, which bind would then search and cast to ConstraintLayout. Inflating unattached
        // and calling addView keeps the returned root the layout's own top view.
        View root = inflater.inflate(R.layout.layout_membereffectguides_fivepoint_info, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMembereffectguidesFivepointInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each failing check breaks out with id naming that view, and lookups after it never run.
        // For example, if the layout lacked divider0 and weight, id stops at
        // membereffectguides_base_info_view_divider0, the seven lookups after it are skipped, and
        // the message names only divider0.
        missingId: {
            id = R.id.membereffectguides_base_info_two_hours_sugar_value;
            // Assigning to a HorizontalView local checks the found view's class, so a different
            // widget under this id throws ClassCastException instead of breaking out.
            HorizontalView membereffectguidesBaseInfoTwoHoursSugarValue = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoTwoHoursSugarValue == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_divider;
            View membereffectguidesBaseInfoViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewDivider == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_divider0;
            View membereffectguidesBaseInfoViewDivider0 = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewDivider0 == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_divider1;
            View membereffectguidesBaseInfoViewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewDivider1 == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_empty_sugar_value;
            HorizontalView membereffectguidesBaseInfoViewEmptySugarValue = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewEmptySugarValue == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_hbalc_value;
            HorizontalView membereffectguidesBaseInfoViewHbalcValue = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewHbalcValue == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_medicine;
            MultiInputSelectView membereffectguidesBaseInfoViewMedicine = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewMedicine == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_sympton;
            HorizontalView membereffectguidesBaseInfoViewSympton = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewSympton == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_tv_title;
            AppCompatTextView membereffectguidesBaseInfoViewTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewTvTitle == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_weight;
            HorizontalView membereffectguidesBaseInfoViewWeight = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewWeight == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; a different root class throws
            // ClassCastException even when all ten children were found.
            return new LayoutMembereffectguidesFivepointInfoBinding((ConstraintLayout) rootView,
                    membereffectguidesBaseInfoTwoHoursSugarValue, membereffectguidesBaseInfoViewDivider,
                    membereffectguidesBaseInfoViewDivider0, membereffectguidesBaseInfoViewDivider1,
                    membereffectguidesBaseInfoViewEmptySugarValue, membereffectguidesBaseInfoViewHbalcValue,
                    membereffectguidesBaseInfoViewMedicine, membereffectguidesBaseInfoViewSympton,
                    membereffectguidesBaseInfoViewTvTitle, membereffectguidesBaseInfoViewWeight);
        }
        // Runs only after a break, so id is always one of the ten looked-up ids, and its resource
        // name is the package:type/entry string shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
