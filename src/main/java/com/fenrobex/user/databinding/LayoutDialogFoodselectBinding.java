/*
 * Every path into the binding goes through bind: the two inflate overloads build
 * layout_dialog_foodselect and pass its root on, and bind casts that root to LinearLayout only
 * after all lookups succeed. The title bar is bound first through LayoutDialogTitleBinding, then
 * the remaining views are resolved in field order. The first id without a view aborts with a
 * NullPointerException naming it, so a returned binding never has an unset field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.FlexboxLayout;
import com.fenrobex.user.common.view.wheelview.WheelView;

/**
 * Binding for layout_dialog_foodselect: a title bar, a FlexboxLayout from
 * com.fenrobex.user.common.view, a LinearLayout, an image and three WheelView columns, all
 * required.
 */
public final class LayoutDialogFoodselectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutDialogTitleBinding dialogBar;

    /**
     * The field keeps the spelling fooselect, matching its id fooselect_flexboxlayout.
     */
    @NonNull
    public final FlexboxLayout fooselectFlexboxlayout;

    /**
     * A LinearLayout found by lookup under the root, so it is a separate view from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout linearFLayout;

    @NonNull
    public final ImageView trashLogo;

    /**
     * The three wheels are checked kg, name, type; the first absent one is the only id reported.
     */
    @NonNull
    public final WheelView wheelKg;

    @NonNull
    public final WheelView wheelName;

    @NonNull
    public final WheelView wheelType;

    private LayoutDialogFoodselectBinding(@NonNull LinearLayout rootView, @NonNull LayoutDialogTitleBinding dialogBar,
            @NonNull FlexboxLayout fooselectFlexboxlayout, @NonNull LinearLayout linearFLayout,
            @NonNull ImageView trashLogo, @NonNull WheelView wheelKg, @NonNull WheelView wheelName,
            @NonNull WheelView wheelType) {
        this.rootView = rootView;
        this.dialogBar = dialogBar;
        this.fooselectFlexboxlayout = fooselectFlexboxlayout;
        this.linearFLayout = linearFLayout;
        this.trashLogo = trashLogo;
        this.wheelKg = wheelKg;
        this.wheelName = wheelName;
        this.wheelType = wheelType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFoodselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFoodselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_foodselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFoodselectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialogBar;
            // Found as a plain View because the nested binding resolves the bar's typed children.
            View dialogBar = ViewBindings.findChildViewById(rootView, id);
            if (dialogBar == null) {
                break missingId;
            }
            // The nested bind runs before every other lookup, so anything it throws surfaces ahead
            // of a missing-view error here.
            LayoutDialogTitleBinding binddialogBar = LayoutDialogTitleBinding.bind(dialogBar);

            id = R.id.fooselect_flexboxlayout;
            // The lookup's generic cast requires this view to be the com.fenrobex.user.common.view
            // FlexboxLayout. Any other class under this id throws ClassCastException here.
            FlexboxLayout fooselectFlexboxlayout = ViewBindings.findChildViewById(rootView, id);
            if (fooselectFlexboxlayout == null) {
                break missingId;
            }

            // Typed as LinearLayout by the generic lookup; a view of an unrelated class under this
            // id throws ClassCastException rather than the missing-view error.
            id = R.id.linear_f_layout;
            LinearLayout linearFLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearFLayout == null) {
                break missingId;
            }

            id = R.id.trash_logo;
            ImageView trashLogo = ViewBindings.findChildViewById(rootView, id);
            if (trashLogo == null) {
                break missingId;
            }

            // Example: if the layout lacks wheel_kg and wheel_type, the break fires at wheel_kg,
            // so the message names only that id and wheel_type is never checked.
            id = R.id.wheel_kg;
            WheelView wheelKg = ViewBindings.findChildViewById(rootView, id);
            if (wheelKg == null) {
                break missingId;
            }

            id = R.id.wheel_name;
            WheelView wheelName = ViewBindings.findChildViewById(rootView, id);
            if (wheelName == null) {
                break missingId;
            }

            id = R.id.wheel_type;
            WheelView wheelType = ViewBindings.findChildViewById(rootView, id);
            if (wheelType == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only here, so a wrong root type is reported
            // only after all seven lookups pass.
            return new LayoutDialogFoodselectBinding((LinearLayout) rootView, binddialogBar, fooselectFlexboxlayout,
                    linearFLayout, trashLogo, wheelKg, wheelName, wheelType);
        }
        // id still holds the lookup that returned null; getResourceName turns it into the
        // qualified entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
