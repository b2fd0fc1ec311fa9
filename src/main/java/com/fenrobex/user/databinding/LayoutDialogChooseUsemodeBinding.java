/*
 * Binds layout_dialog_choose_usemode, whose ConstraintLayout root must contain eleven required
 * views: a confirm Button, three CheckedTextViews, four Guidelines, a close ImageView, a title
 * TextView and a nested ConstraintLayout. The two inflate overloads create the view tree and hand
 * it to bind, which resolves the views in the order the fields are declared and passes them to the
 * private constructor. Binding is all or nothing: the first id with no matching view stops the
 * sequence and produces a NullPointerException naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDialogChooseUsemodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button dialogMedicalUsemodeBtnConfirm;

    /**
     * The three CheckedTextViews are bound as separate fields; nothing here groups them or links
     * their checked states, so any choice between them is kept by the code that uses this binding.
     */
    @NonNull
    public final CheckedTextView dialogMedicalUsemodeTvGlp;

    @NonNull
    public final CheckedTextView dialogMedicalUsemodeTvIllsulin;

    @NonNull
    public final CheckedTextView dialogMedicalUsemodeTvOral;

    /**
     * Guidelines are bound like any other view even though they only position others; removing one
     * from the layout makes bind throw, so the layout and these four fields have to change
     * together.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineLeft2;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineRight2;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView medicalUseModeTvTitle;

    /**
     * Resolved by id lookup rather than from the cast root, so this is a ConstraintLayout inside
     * the root and not the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout stepTargetConstraint;

    private LayoutDialogChooseUsemodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button dialogMedicalUsemodeBtnConfirm, @NonNull CheckedTextView dialogMedicalUsemodeTvGlp,
            @NonNull CheckedTextView dialogMedicalUsemodeTvIllsulin,
            @NonNull CheckedTextView dialogMedicalUsemodeTvOral, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineLeft2, @NonNull Guideline guidelineRight, @NonNull Guideline guidelineRight2,
            @NonNull ImageView imgClose, @NonNull TextView medicalUseModeTvTitle,
            @NonNull ConstraintLayout stepTargetConstraint) {
        this.rootView = rootView;
        this.dialogMedicalUsemodeBtnConfirm = dialogMedicalUsemodeBtnConfirm;
        this.dialogMedicalUsemodeTvGlp = dialogMedicalUsemodeTvGlp;
        this.dialogMedicalUsemodeTvIllsulin = dialogMedicalUsemodeTvIllsulin;
        this.dialogMedicalUsemodeTvOral = dialogMedicalUsemodeTvOral;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeft2 = guidelineLeft2;
        this.guidelineRight = guidelineRight;
        this.guidelineRight2 = guidelineRight2;
        this.imgClose = imgClose;
        this.medicalUseModeTvTitle = medicalUseModeTvTitle;
        this.stepTargetConstraint = stepTargetConstraint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogChooseUsemodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogChooseUsemodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and attachToParent set
        // to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_dialog_choose_usemode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogChooseUsemodeBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported: if guideline_left2 and img_close are both
        // absent, the break at guideline_left2 fires first and only that id appears in the
        // message; img_close is reported on a later run once the first is restored.
        missingId: {
            id = R.id.dialog_medical_usemode_btn_confirm;
            Button dialogMedicalUsemodeBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogMedicalUsemodeBtnConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_medical_usemode_tv_glp;
            CheckedTextView dialogMedicalUsemodeTvGlp = ViewBindings.findChildViewById(rootView, id);
            if (dialogMedicalUsemodeTvGlp == null) {
                break missingId;
            }

            // The id is spelled tv_illsulin here; the layout's id must use the same spelling or
            // bind throws at this step.
            id = R.id.dialog_medical_usemode_tv_illsulin;
            CheckedTextView dialogMedicalUsemodeTvIllsulin = ViewBindings.findChildViewById(rootView, id);
            if (dialogMedicalUsemodeTvIllsulin == null) {
                break missingId;
            }

            id = R.id.dialog_medical_usemode_tv_oral;
            CheckedTextView dialogMedicalUsemodeTvOral = ViewBindings.findChildViewById(rootView, id);
            if (dialogMedicalUsemodeTvOral == null) {
                break missingId;
            }

            // The generic lookup result is cast to Guideline, so a view of another class under
            // this id throws ClassCastException instead of the missing-view NullPointerException.
            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_left2;
            Guideline guidelineLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft2 == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_right2;
            Guideline guidelineRight2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight2 == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.medical_use_mode_tv_title;
            TextView medicalUseModeTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (medicalUseModeTvTitle == null) {
                break missingId;
            }

            id = R.id.step_target_constraint;
            ConstraintLayout stepTargetConstraint = ViewBindings.findChildViewById(rootView, id);
            if (stepTargetConstraint == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eleven lookups succeed, so a
            // wrong root type shows up only when every child was found.
            return new LayoutDialogChooseUsemodeBinding((ConstraintLayout) rootView, dialogMedicalUsemodeBtnConfirm,
                    dialogMedicalUsemodeTvGlp, dialogMedicalUsemodeTvIllsulin, dialogMedicalUsemodeTvOral,
                    guidelineLeft, guidelineLeft2, guidelineRight, guidelineRight2, imgClose, medicalUseModeTvTitle,
                    stepTargetConstraint);
        }
        // id holds the first absent view's id, and getResourceName turns it into the qualified
        // entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
