/*
 * Gives typed access to the views of the activity_fit_or_avoid layout: a ConstraintLayout root,
 * two dividers, a radio group with two radio buttons, a MyGridView, a ListView and a nested
 * TitlebarWhiteBinding. The inflate overloads create the view tree and pass it to bind. bind looks
 * up every id once and either builds the binding or throws when any view is missing, so callers
 * never get a binding with null fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActivityFitOrAvoidBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final RadioButton fitOrAvoidRbAvoid;

    @NonNull
    public final RadioButton fitOrAvoidRbFit;

    @NonNull
    public final RadioGroup fitOrAvoidRg;

    @NonNull
    public final MyGridView gvFitOrAvoid;

    @NonNull
    public final ListView lvFitOrAvoid;

    @NonNull
    public final TitlebarWhiteBinding titlebar;

    private ActivityFitOrAvoidBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull View divider2, @NonNull RadioButton fitOrAvoidRbAvoid,
            @NonNull RadioButton fitOrAvoidRbFit, @NonNull RadioGroup fitOrAvoidRg,
            @NonNull MyGridView gvFitOrAvoid, @NonNull ListView lvFitOrAvoid,
            @NonNull TitlebarWhiteBinding titlebar) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider2 = divider2;
        this.fitOrAvoidRbAvoid = fitOrAvoidRbAvoid;
        this.fitOrAvoidRbFit = fitOrAvoidRbFit;
        this.fitOrAvoidRg = fitOrAvoidRg;
        this.gvFitOrAvoid = gvFitOrAvoid;
        this.lvFitOrAvoid = lvFitOrAvoid;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFitOrAvoidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFitOrAvoidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached and added by hand below; passing true with a null
        // parent therefore fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_fit_or_avoid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFitOrAvoidBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a break out of this block leaves
        // the id of the first missing view for the error message; the lookup order decides which
        // id is reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.fit_or_avoid_rb_avoid;
            RadioButton fitOrAvoidRbAvoid = ViewBindings.findChildViewById(rootView, id);
            if (fitOrAvoidRbAvoid == null) {
                break missingId;
            }

            id = R.id.fit_or_avoid_rb_fit;
            RadioButton fitOrAvoidRbFit = ViewBindings.findChildViewById(rootView, id);
            if (fitOrAvoidRbFit == null) {
                break missingId;
            }

            id = R.id.fit_or_avoid_rg;
            RadioGroup fitOrAvoidRg = ViewBindings.findChildViewById(rootView, id);
            if (fitOrAvoidRg == null) {
                break missingId;
            }

            id = R.id.gv_fit_or_avoid;
            MyGridView gvFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
            if (gvFitOrAvoid == null) {
                break missingId;
            }

            id = R.id.lv_fit_or_avoid;
            ListView lvFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
            if (lvFitOrAvoid == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The title bar view is wrapped in its own TitlebarWhiteBinding, and that object is
            // what the titlebar field holds.
            TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityFitOrAvoidBinding((ConstraintLayout) rootView, divider, divider2,
                    fitOrAvoidRbAvoid, fitOrAvoidRbFit, fitOrAvoidRg, gvFitOrAvoid, lvFitOrAvoid,
                    binding_titlebar);
        }
        // The numeric id is turned into its resource name, so a missing lv_fit_or_avoid, for
        // example, is reported by that name and not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
