/*
 * Gives typed access to the views of the add-exercise-list layout without data binding. It covers
 * a LinearLayout root, a ViewPager, an inner LinearLayout, a FrameLayout container, four
 * RelativeLayouts, and an included title bar wrapped in its own TitlebarBlueBinding. Both inflate
 * overloads end in bind, which looks up each of the eight required children by id and throws a
 * NullPointerException naming the first id it cannot find. Only when all of them are found does
 * bind call the private constructor. The object holds no state beyond these final references.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;

public final class ActivityAddExerciseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager freeConsultViewpager;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout msgcenterContainer;

    @NonNull
    public final RelativeLayout rlCommon;

    @NonNull
    public final RelativeLayout rlImpedance;

    @NonNull
    public final RelativeLayout rlMy;

    @NonNull
    public final RelativeLayout rlOxygen;

    /**
     * Binding for the included title bar, built by TitlebarBlueBinding.bind from the view found at
     * R.id.titlebar.
     */
    @NonNull
    public final TitlebarBlueBinding titlebar;

    private ActivityAddExerciseListBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager freeConsultViewpager, @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout msgcenterContainer, @NonNull RelativeLayout rlCommon,
            @NonNull RelativeLayout rlImpedance, @NonNull RelativeLayout rlMy,
            @NonNull RelativeLayout rlOxygen, @NonNull TitlebarBlueBinding titlebar) {
        this.rootView = rootView;
        this.freeConsultViewpager = freeConsultViewpager;
        this.linearLayout = linearLayout;
        this.msgcenterContainer = msgcenterContainer;
        this.rlCommon = rlCommon;
        this.rlImpedance = rlImpedance;
        this.rlMy = rlMy;
        this.rlOxygen = rlOxygen;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddExerciseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and attaching
        // happens on the next line. When attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_add_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddExerciseListBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, and reaching the
        // return means all eight lookups succeeded.
        missingId: {
            id = R.id.free_consult_viewpager;
            // findChildViewById searches the root's descendants; the cast assumes this id sits on
            // a ViewPager in the layout.
            ViewPager freeConsultViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (freeConsultViewpager == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.msgcenter_container;
            FrameLayout msgcenterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (msgcenterContainer == null) {
                break missingId;
            }

            id = R.id.rl_common;
            RelativeLayout rlCommon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCommon == null) {
                break missingId;
            }

            id = R.id.rl_impedance;
            RelativeLayout rlImpedance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlImpedance == null) {
                break missingId;
            }

            id = R.id.rl_my;
            RelativeLayout rlMy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMy == null) {
                break missingId;
            }

            id = R.id.rl_oxygen;
            RelativeLayout rlOxygen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOxygen == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // Kept as a plain View because it is the root of the included layout, which
            // TitlebarBlueBinding.bind then resolves into its own binding.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

            return new ActivityAddExerciseListBinding((LinearLayout) rootView, freeConsultViewpager,
                    linearLayout, msgcenterContainer, rlCommon, rlImpedance, rlMy, rlOxygen,
                    binding_titlebar);
        }
        // Reached only through a break, so id is the first view missing in lookup order and
        // getResourceName turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, such as "com.fenrobex.user:id/rl_oxygen".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
