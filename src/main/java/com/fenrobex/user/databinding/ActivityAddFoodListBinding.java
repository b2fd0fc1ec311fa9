/*
 * Gives typed access to the views of the add-food-list layout: a LinearLayout root, a ViewPager,
 * an inner LinearLayout, a FrameLayout container, three RelativeLayouts, and an included title bar
 * with its own TitlebarBlueBinding. Both inflate overloads end in bind, which resolves the seven
 * required children by id in a fixed order. If one cannot be found, bind throws a
 * NullPointerException naming the first missing id. Its id names match the exercise-list binding,
 * except that it looks up rl_recommend where that binding looks up rl_impedance and rl_oxygen.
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

public final class ActivityAddFoodListBinding implements ViewBinding {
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
    public final RelativeLayout rlMy;

    @NonNull
    public final RelativeLayout rlRecommend;

    /**
     * Wraps the included title bar; its own bind checks the views inside that layout.
     */
    @NonNull
    public final TitlebarBlueBinding titlebar;

    private ActivityAddFoodListBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager freeConsultViewpager, @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout msgcenterContainer, @NonNull RelativeLayout rlCommon,
            @NonNull RelativeLayout rlMy, @NonNull RelativeLayout rlRecommend,
            @NonNull TitlebarBlueBinding titlebar) {
        this.rootView = rootView;
        this.freeConsultViewpager = freeConsultViewpager;
        this.linearLayout = linearLayout;
        this.msgcenterContainer = msgcenterContainer;
        this.rlCommon = rlCommon;
        this.rlMy = rlMy;
        this.rlRecommend = rlRecommend;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the next lines add the view only on request, and
        // that path needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_add_food_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFoodListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path can report it.
        int id;
        // Each null lookup breaks out of this block to the throw below; only after all seven
        // succeed is the binding constructed.
        missingId: {
            id = R.id.free_consult_viewpager;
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

            id = R.id.rl_my;
            RelativeLayout rlMy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMy == null) {
                break missingId;
            }

            id = R.id.rl_recommend;
            // The cast assumes rl_recommend is a RelativeLayout in this layout; a view of another
            // type would throw ClassCastException instead of the missing-view error.
            RelativeLayout rlRecommend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRecommend == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // Looked up as a plain View because it is the root of the included title bar layout,
            // which is then handed to TitlebarBlueBinding.bind.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

            return new ActivityAddFoodListBinding((LinearLayout) rootView, freeConsultViewpager,
                    linearLayout, msgcenterContainer, rlCommon, rlMy, rlRecommend, binding_titlebar);
        }
        // Only a break reaches this point, so id holds the first missing view, converted here to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the full resource name, such as "com.fenrobex.user:id/rl_recommend".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
