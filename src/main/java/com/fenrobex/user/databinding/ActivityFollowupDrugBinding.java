/*
 * Gives typed access to the activity_followup_drug layout: a LinearLayout root with a remark
 * EditText and a title bar wrapped as a TitlebarWhiteBinding. inflate always inflates unattached,
 * adds the root to the parent on request and calls bind, which checks both ids in order and throws
 * with the resource name of the first missing one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityFollowupDrugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final TitlebarWhiteBinding titlebar;

    private ActivityFollowupDrugBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editRemark, @NonNull TitlebarWhiteBinding titlebar) {
        this.rootView = rootView;
        this.editRemark = editRemark;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowupDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so layout parameters from a parent are not applied when
        // inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowupDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_followup_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityFollowupDrugBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The remark field is checked first, so when both views are missing the error names
            // edit_remark.
            id = R.id.edit_remark;
            EditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // Only the title bar view is wrapped here; the wrapped binding is what callers reach
            // through the titlebar field.
            TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

            return new ActivityFollowupDrugBinding((LinearLayout) rootView, editRemark,
                    binding_titlebar);
        }
        // getResourceName turns the int id from the failed lookup into a readable name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
