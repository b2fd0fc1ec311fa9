/*
 * Gives typed access to the activity_food_add_photo layout: a LinearLayout root with two EditTexts
 * for food name and calorie, two ImageViews, a unit TextView and a title bar wrapped as a
 * TitlebarWhiteBinding. The inflate overloads build the tree and call bind, which resolves the six
 * ids in a fixed order and throws NullPointerException naming the first one that is absent, so a
 * returned binding always has all its fields set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityFoodAddPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText calorieEt;

    @NonNull
    public final EditText foodNameEt;

    @NonNull
    public final ImageView photoIv;

    @NonNull
    public final ImageView rightIv;

    @NonNull
    public final TitlebarWhiteBinding titlebar;

    @NonNull
    public final TextView unitTv;

    private ActivityFoodAddPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText calorieEt, @NonNull EditText foodNameEt, @NonNull ImageView photoIv,
            @NonNull ImageView rightIv, @NonNull TitlebarWhiteBinding titlebar,
            @NonNull TextView unitTv) {
        this.rootView = rootView;
        this.calorieEt = calorieEt;
        this.foodNameEt = foodNameEt;
        this.photoIv = photoIv;
        this.rightIv = rightIv;
        this.titlebar = titlebar;
        this.unitTv = unitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form is inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_food_add_photo, parent, false);
        // Adding the root here needs a non-null parent; the inflation itself always ran
        // unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodAddPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id in id before searching, so breaking out leaves that id for
        // the message after the block.
        missingId: {
            id = R.id.calorieEt;
            EditText calorieEt = ViewBindings.findChildViewById(rootView, id);
            if (calorieEt == null) {
                break missingId;
            }

            id = R.id.foodNameEt;
            EditText foodNameEt = ViewBindings.findChildViewById(rootView, id);
            if (foodNameEt == null) {
                break missingId;
            }

            id = R.id.photoIv;
            ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
            if (photoIv == null) {
                break missingId;
            }

            id = R.id.rightIv;
            ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
            if (rightIv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The title bar is bound before unitTv is checked, so when unitTv is missing the title
            // bar binding has already been built and is dropped when the exception is thrown.
            TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

            id = R.id.unitTv;
            TextView unitTv = ViewBindings.findChildViewById(rootView, id);
            if (unitTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ActivityFoodAddPhotoBinding((LinearLayout) rootView, calorieEt, foodNameEt,
                    photoIv, rightIv, binding_titlebar, unitTv);
        }
        // The int id of the missing view becomes its resource name, so the message reads, for
        // example, with unitTv instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
