/*
 * Binds the video list item layout, whose root is a MaterialCardView holding two image views and
 * three text views. The inflate methods inflate the layout and pass the root to bind. bind finds
 * the five children in a fixed order and constructs the binding only when all exist. A missing
 * child ends bind with an exception that names it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutHealthClassVideoListItemBinding implements ViewBinding {
    public final AppCompatImageView healthClassVideoListItemImg;
    /**
     * A second image view, looked up separately from healthClassVideoListItemImg; both IDs must
     * exist in the layout.
     */
    public final AppCompatImageView healthClassVideoListItemImgCover;
    public final AppCompatTextView healthClassVideoListItemTvReadstate;
    public final AppCompatTextView healthClassVideoListItemTvTime;
    public final AppCompatTextView healthClassVideoListItemTvTitle;
    /**
     * Private root, returned by getRoot typed as MaterialCardView so callers can use card methods
     * without a cast.
     */
    private final MaterialCardView rootView;

    private LayoutHealthClassVideoListItemBinding(MaterialCardView rootView, AppCompatImageView healthClassVideoListItemImg, AppCompatImageView healthClassVideoListItemImgCover, AppCompatTextView healthClassVideoListItemTvReadstate, AppCompatTextView healthClassVideoListItemTvTime, AppCompatTextView healthClassVideoListItemTvTitle) {
        this.rootView = rootView;
        this.healthClassVideoListItemImg = healthClassVideoListItemImg;
        this.healthClassVideoListItemImgCover = healthClassVideoListItemImgCover;
        this.healthClassVideoListItemTvReadstate = healthClassVideoListItemTvReadstate;
        this.healthClassVideoListItemTvTime = healthClassVideoListItemTvTime;
        this.healthClassVideoListItemTvTitle = healthClassVideoListItemTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static LayoutHealthClassVideoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only on request; attachToParent set to true
     * with a null parent fails at addView.
     */
    public static LayoutHealthClassVideoListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_health_class_video_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order image, cover image, read state, time, title. Each runs only if
     * the one before it was found, and the branch that fails records that ID.
     */
    public static LayoutHealthClassVideoListItemBinding bind(View rootView) {
        int id;
        AppCompatImageView healthClassVideoListItemImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.health_class_video_list_item_img);
        if (healthClassVideoListItemImg != null) {
            AppCompatImageView healthClassVideoListItemImgCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.health_class_video_list_item_img_cover);
            if (healthClassVideoListItemImgCover != null) {
                AppCompatTextView healthClassVideoListItemTvReadstate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_video_list_item_tv_readstate);
                if (healthClassVideoListItemTvReadstate != null) {
                    AppCompatTextView healthClassVideoListItemTvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_video_list_item_tv_time);
                    if (healthClassVideoListItemTvTime != null) {
                        AppCompatTextView healthClassVideoListItemTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_video_list_item_tv_title);
                        if (healthClassVideoListItemTvTitle != null) {
                            // The cast to MaterialCardView is not checked until this point, so a
                            // root of another type throws ClassCastException only after all five
                            // children are found.
                            return new LayoutHealthClassVideoListItemBinding((MaterialCardView) rootView, healthClassVideoListItemImg, healthClassVideoListItemImgCover, healthClassVideoListItemTvReadstate, healthClassVideoListItemTvTime, healthClassVideoListItemTvTitle);
                        }
                        id = R.id.health_class_video_list_item_tv_title;
                    } else {
                        id = R.id.health_class_video_list_item_tv_time;
                    }
                } else {
                    id = R.id.health_class_video_list_item_tv_readstate;
                }
            } else {
                id = R.id.health_class_video_list_item_img_cover;
            }
        } else {
            // Example: a layout lacking the first image reports health_class_video_list_item_img,
            // and none of the other four lookups happen.
            id = R.id.health_class_video_list_item_img;
        }
        // The resource name, not the raw int, goes into the message so the absent view can be
        // matched to its XML ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
