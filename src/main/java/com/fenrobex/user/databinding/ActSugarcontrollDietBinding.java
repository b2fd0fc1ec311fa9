/*
 * Binds the act_sugarcontroll_diet layout, which exposes only its ConstraintLayout root, so bind
 * does no child lookups and only checks and casts the view. Both inflate methods end in bind, and
 * getRoot returns the same view that was bound.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

/**
 * 饮食
 */
public final class ActSugarcontrollDietBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActSugarcontrollDietBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSugarcontrollDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSugarcontrollDietBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_sugarcontroll_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSugarcontrollDietBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check turns a null argument
        // into an exception that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is any class other than ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new ActSugarcontrollDietBinding(root);
    }
}
