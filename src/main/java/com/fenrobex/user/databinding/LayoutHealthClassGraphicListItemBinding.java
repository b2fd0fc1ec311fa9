/*
 * Binds the graphic list item layout: a ConstraintLayout root with three guidelines, one image and
 * three text views. Both inflate methods route through bind, which looks up the seven children in
 * declaration order and builds the binding only when every one is present. Otherwise it throws,
 * naming the first absent ID. The private constructor just stores the checked views, so all public
 * fields of a returned binding are non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthClassGraphicListItemBinding implements ViewBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * A third, top guideline is required here as well; bind fails when the layout drops it, even
     * though it draws nothing.
     */
    public final Guideline guidelineTop;
    public final AppCompatImageView healthclassGraphicListItemImg;
    public final AppCompatTextView healthclassGraphicListItemTvReadstate;
    public final AppCompatTextView healthclassGraphicListItemTvTime;
    public final AppCompatTextView healthclassGraphicListItemTvTitle;
    /**
     * Kept private; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private LayoutHealthClassGraphicListItemBinding(ConstraintLayout rootView, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, AppCompatImageView healthclassGraphicListItemImg, AppCompatTextView healthclassGraphicListItemTvReadstate, AppCompatTextView healthclassGraphicListItemTvTime, AppCompatTextView healthclassGraphicListItemTvTitle) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.healthclassGraphicListItemImg = healthclassGraphicListItemImg;
        this.healthclassGraphicListItemTvReadstate = healthclassGraphicListItemTvReadstate;
        this.healthclassGraphicListItemTvTime = healthclassGraphicListItemTvTime;
        this.healthclassGraphicListItemTvTitle = healthclassGraphicListItemTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is returned without layout params from
     * any container and is not added anywhere.
     */
    public static LayoutHealthClassGraphicListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView directly.
     */
    public static LayoutHealthClassGraphicListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_health_class_graphic_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous one's null check, so the first absent view ends the
     * search and its ID is left in id for the error message.
     */
    public static LayoutHealthClassGraphicListItemBinding bind(View rootView) {
        int id;
        Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_left);
        if (guidelineLeft != null) {
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_right);
            if (guidelineRight != null) {
                Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_top);
                if (guidelineTop != null) {
                    AppCompatImageView healthclassGraphicListItemImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.healthclass_graphic_list_item_img);
                    if (healthclassGraphicListItemImg != null) {
                        AppCompatTextView healthclassGraphicListItemTvReadstate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.healthclass_graphic_list_item_tv_readstate);
                        if (healthclassGraphicListItemTvReadstate != null) {
                            AppCompatTextView healthclassGraphicListItemTvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.healthclass_graphic_list_item_tv_time);
                            if (healthclassGraphicListItemTvTime != null) {
                                AppCompatTextView healthclassGraphicListItemTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.healthclass_graphic_list_item_tv_title);
                                if (healthclassGraphicListItemTvTitle != null) {
                                    // The root cast runs only after all seven children are found;
                                    // a root of another type then fails with ClassCastException.
                                    return new LayoutHealthClassGraphicListItemBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight, guidelineTop, healthclassGraphicListItemImg, healthclassGraphicListItemTvReadstate, healthclassGraphicListItemTvTime, healthclassGraphicListItemTvTitle);
                                }
                                id = R.id.healthclass_graphic_list_item_tv_title;
                            } else {
                                id = R.id.healthclass_graphic_list_item_tv_time;
                            }
                        } else {
                            id = R.id.healthclass_graphic_list_item_tv_readstate;
                        }
                    } else {
                        id = R.id.healthclass_graphic_list_item_img;
                    }
                } else {
                    // Example: with guideline_top missing, the image and text lookups never run,
                    // and the error names guideline_top even if the text views are also absent.
                    id = R.id.guideline_top;
                }
            } else {
                id = R.id.guideline_right;
            }
        } else {
            id = R.id.guideline_left;
        }
        // Converts the int ID into its resource name so the error points at the XML entry, not a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception, not a null return, is the only failure signal bind gives.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
