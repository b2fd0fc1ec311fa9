/*
 * Binds the layout_membereffectguides_base_info layout: a ConstraintLayout root with
 * HorizontalView children under the age, gender, name and store ids, a MultiInputSelectView under
 * the disease id and a plain divider View. Callers obtain it from inflate or bind, and both end in
 * bind. bind resolves all six ids before building the object, so any binding that exists carries
 * every child. The fields are final and public, and the root is reached only through getRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

public final class LayoutMembereffectguidesBaseInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewAge;

    @NonNull
    public final MultiInputSelectView membereffectguidesBaseInfoViewDisease;

    /**
     * Typed as plain View, so only View methods apply, and bind accepts any view class under this
     * id.
     */
    @NonNull
    public final View membereffectguidesBaseInfoViewDivider;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewGender;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewName;

    @NonNull
    public final HorizontalView membereffectguidesBaseInfoViewStore;

    /**
     * Reachable only from bind, which has already rejected null lookups, so the NonNull marks on
     * these parameters hold.
     */
    private LayoutMembereffectguidesBaseInfoBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull HorizontalView membereffectguidesBaseInfoViewAge,
                                                    @NonNull MultiInputSelectView membereffectguidesBaseInfoViewDisease,
                                                    @NonNull View membereffectguidesBaseInfoViewDivider,
                                                    @NonNull HorizontalView membereffectguidesBaseInfoViewGender,
                                                    @NonNull HorizontalView membereffectguidesBaseInfoViewName,
                                                    @NonNull HorizontalView membereffectguidesBaseInfoViewStore) {
        this.rootView = rootView;
        this.membereffectguidesBaseInfoViewAge = membereffectguidesBaseInfoViewAge;
        this.membereffectguidesBaseInfoViewDisease = membereffectguidesBaseInfoViewDisease;
        this.membereffectguidesBaseInfoViewDivider = membereffectguidesBaseInfoViewDivider;
        this.membereffectguidesBaseInfoViewGender = membereffectguidesBaseInfoViewGender;
        this.membereffectguidesBaseInfoViewName = membereffectguidesBaseInfoViewName;
        this.membereffectguidesBaseInfoViewStore = membereffectguidesBaseInfoViewStore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMembereffectguidesBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and attachToParent false; the returned root has no parent layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMembereffectguidesBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so inflate returns the ConstraintLayout root itself
        // rather than the parent. When attachment is requested, addView below performs it, while
        // the parent has still provided layout params.
        View root = inflater.inflate(R.layout.layout_membereffectguides_base_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMembereffectguidesBaseInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Any break jumps past the return to the throw, carrying the id of the lookup that failed.
        // For example, with the disease view missing, id stays at
        // membereffectguides_base_info_view_disease, and the divider, gender, name and store
        // lookups are skipped.
        missingId: {
            id = R.id.membereffectguides_base_info_view_age;
            // The generic result is checked against the HorizontalView local on assignment, so a
            // view of another class under this id throws ClassCastException here rather than at a
            // later use.
            HorizontalView membereffectguidesBaseInfoViewAge = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewAge == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_disease;
            MultiInputSelectView membereffectguidesBaseInfoViewDisease = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewDisease == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_divider;
            View membereffectguidesBaseInfoViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewDivider == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_gender;
            HorizontalView membereffectguidesBaseInfoViewGender = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewGender == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_name;
            HorizontalView membereffectguidesBaseInfoViewName = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewName == null) {
                break missingId;
            }

            id = R.id.membereffectguides_base_info_view_store;
            HorizontalView membereffectguidesBaseInfoViewStore = ViewBindings.findChildViewById(rootView, id);
            if (membereffectguidesBaseInfoViewStore == null) {
                break missingId;
            }

            // Requires the bound view to be a ConstraintLayout; other root types throw
            // ClassCastException.
            return new LayoutMembereffectguidesBaseInfoBinding((ConstraintLayout) rootView,
                membereffectguidesBaseInfoViewAge, membereffectguidesBaseInfoViewDisease,
                membereffectguidesBaseInfoViewDivider, membereffectguidesBaseInfoViewGender,
                membereffectguidesBaseInfoViewName, membereffectguidesBaseInfoViewStore);
        }
        // Looks up the resource name of the failed id, in package:type/entry form, so the
        // exception message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
