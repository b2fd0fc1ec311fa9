/*
 * Binds the health evaluation list item layout: a LinearLayout root with a FrameLayout, two text
 * views and an inner LinearLayout. bind finds the four children in order and builds the binding
 * only if all exist; otherwise it throws with the name of the first one missing. Both inflate
 * methods end in bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthevaluationlistItemBinding implements ViewBinding {
    public final FrameLayout healthevaluationItemImgLayout;
    public final TextView healthevaluationItemLastevaluationTvTime;
    public final TextView healthevaluationItemTvName;
    public final LinearLayout linearlayoutColor;
    private final LinearLayout rootView;

    private LayoutHealthevaluationlistItemBinding(LinearLayout rootView, FrameLayout healthevaluationItemImgLayout, TextView healthevaluationItemLastevaluationTvTime, TextView healthevaluationItemTvName, LinearLayout linearlayoutColor) {
        this.rootView = rootView;
        this.healthevaluationItemImgLayout = healthevaluationItemImgLayout;
        this.healthevaluationItemLastevaluationTvTime = healthevaluationItemLastevaluationTvTime;
        this.healthevaluationItemTvName = healthevaluationItemTvName;
        this.linearlayoutColor = linearlayoutColor;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHealthevaluationlistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is inflated detached and
     * then added with parent.addView.
     */
    public static LayoutHealthevaluationlistItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_healthevaluationlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here id is set to each child's ID just before its lookup instead of in an else branch. So
     * when any null check fails and control falls through to the end, id still holds the ID that
     * was not found.
     */
    public static LayoutHealthevaluationlistItemBinding bind(View rootView) {
        String missingId;
        int id = R.id.healthevaluation_item_img_layout;
        FrameLayout healthevaluationItemImgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.healthevaluation_item_img_layout);
        if (healthevaluationItemImgLayout != null) {
            // Example: if the FrameLayout is found but the time text is not, id was just set here,
            // so the error names healthevaluation_item_lastevaluation_tv_time.
            id = R.id.healthevaluation_item_lastevaluation_tv_time;
            TextView healthevaluationItemLastevaluationTvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.healthevaluation_item_lastevaluation_tv_time);
            if (healthevaluationItemLastevaluationTvTime != null) {
                id = R.id.healthevaluation_item_tv_name;
                TextView healthevaluationItemTvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.healthevaluation_item_tv_name);
                if (healthevaluationItemTvName != null) {
                    id = R.id.linearlayout_color;
                    LinearLayout linearlayoutColor = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearlayout_color);
                    if (linearlayoutColor != null) {
                        // The root must be a LinearLayout; the cast is reached only once all four
                        // children exist.
                        return new LayoutHealthevaluationlistItemBinding((LinearLayout) rootView, healthevaluationItemImgLayout, healthevaluationItemLastevaluationTvTime, healthevaluationItemTvName, linearlayoutColor);
                    }
                }
            }
        }
        // Reached only from a failed lookup, since the success path returns inside the innermost
        // check.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
