/*
 * Binds the views of R.layout.layout_medical_dose: a title TextView, an EditText for input, two
 * ImageButtons (medicalDoseLeft and medicalDoseRight) and a name TextView, all held with the
 * LinearLayout root. bind resolves all five ids under the root before the private constructor
 * stores them, so a returned binding never has a null field. Callers reach bind through either
 * inflate overload, or call it directly on a view already inflated from this layout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Keeps no state beyond the six view references; each bind call on the same root builds a new
 * instance pointing at the same views.
 */
public final class LayoutMedicalDoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicalDoseDialogTvTitle;

  @NonNull
  public final EditText medicalDoseEtInput;

  @NonNull
  public final ImageButton medicalDoseLeft;

  @NonNull
  public final ImageButton medicalDoseRight;

  @NonNull
  public final TextView medicalDoseTvName;

  private LayoutMedicalDoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicalDoseDialogTvTitle, @NonNull EditText medicalDoseEtInput,
      @NonNull ImageButton medicalDoseLeft, @NonNull ImageButton medicalDoseRight,
      @NonNull TextView medicalDoseTvName) {
    this.rootView = rootView;
    this.medicalDoseDialogTvTitle = medicalDoseDialogTvTitle;
    this.medicalDoseEtInput = medicalDoseEtInput;
    this.medicalDoseLeft = medicalDoseLeft;
    this.medicalDoseRight = medicalDoseRight;
    this.medicalDoseTvName = medicalDoseTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment only happens through the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_medical_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalDoseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // The first of the five ids not found decides the message; for example, with medical_dose_left
    // absent, the lookups for medical_dose_right and medical_dose_tv_name never run.
    missingId: {
      id = R.id.medical_dose_dialog_tv_title;
      TextView medicalDoseDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalDoseDialogTvTitle == null) {
        break missingId;
      }

      id = R.id.medical_dose_et_input;
      EditText medicalDoseEtInput = ViewBindings.findChildViewById(rootView, id);
      if (medicalDoseEtInput == null) {
        break missingId;
      }

      id = R.id.medical_dose_left;
      ImageButton medicalDoseLeft = ViewBindings.findChildViewById(rootView, id);
      if (medicalDoseLeft == null) {
        break missingId;
      }

      id = R.id.medical_dose_right;
      ImageButton medicalDoseRight = ViewBindings.findChildViewById(rootView, id);
      if (medicalDoseRight == null) {
        break missingId;
      }

      id = R.id.medical_dose_tv_name;
      TextView medicalDoseTvName = ViewBindings.findChildViewById(rootView, id);
      if (medicalDoseTvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all
      // lookups have passed.
      return new LayoutMedicalDoseBinding((LinearLayout) rootView, medicalDoseDialogTvTitle,
          medicalDoseEtInput, medicalDoseLeft, medicalDoseRight, medicalDoseTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
