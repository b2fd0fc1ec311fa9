/*
 * Gives typed access to the views of R.layout.layout_medicalrecord_item, a ConstraintLayout row
 * with a cutline View and four TextViews for frame, medicine name, period and spec. inflate
 * produces the tree and delegates to bind, which searches for five ids under the root and reuses
 * the root as medicalrecordItemRoot. As a result getRoot and medicalrecordItemRoot return the same
 * object, and no public field is null on a returned binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMedicalrecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View medicalrecordItemCutline;

  /**
   * Refers to rootView itself, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout medicalrecordItemRoot;

  @NonNull
  public final TextView medicalrecordItemTvFrame;

  @NonNull
  public final TextView medicalrecordItemTvMedicineName;

  @NonNull
  public final TextView medicalrecordItemTvPeriod;

  @NonNull
  public final TextView medicalrecordItemTvSpec;

  private LayoutMedicalrecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View medicalrecordItemCutline, @NonNull ConstraintLayout medicalrecordItemRoot,
      @NonNull TextView medicalrecordItemTvFrame,
      @NonNull TextView medicalrecordItemTvMedicineName,
      @NonNull TextView medicalrecordItemTvPeriod, @NonNull TextView medicalrecordItemTvSpec) {
    this.rootView = rootView;
    this.medicalrecordItemCutline = medicalrecordItemCutline;
    this.medicalrecordItemRoot = medicalrecordItemRoot;
    this.medicalrecordItemTvFrame = medicalrecordItemTvFrame;
    this.medicalrecordItemTvMedicineName = medicalrecordItemTvMedicineName;
    this.medicalrecordItemTvPeriod = medicalrecordItemTvPeriod;
    this.medicalrecordItemTvSpec = medicalrecordItemTvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets it provide layout params while the code below
    // controls attachment; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_medicalrecord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalrecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // Six fields are filled but only five lookups can fail; the order is cutline, frame, medicine
    // name, period, spec, and the first missing id is the one reported.
    missingId: {
      id = R.id.medicalrecord_item_cutline;
      View medicalrecordItemCutline = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemCutline == null) {
        break missingId;
      }

      // Casting the root instead of searching means this step can only fail with
      // ClassCastException and never reaches the missing-view path.
      ConstraintLayout medicalrecordItemRoot = (ConstraintLayout) rootView;

      id = R.id.medicalrecord_item_tv_frame;
      TextView medicalrecordItemTvFrame = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvFrame == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_medicine_name;
      TextView medicalrecordItemTvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvMedicineName == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_period;
      TextView medicalrecordItemTvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvPeriod == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_spec;
      TextView medicalrecordItemTvSpec = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvSpec == null) {
        break missingId;
      }

      return new LayoutMedicalrecordItemBinding((ConstraintLayout) rootView,
          medicalrecordItemCutline, medicalrecordItemRoot, medicalrecordItemTvFrame,
          medicalrecordItemTvMedicineName, medicalrecordItemTvPeriod, medicalrecordItemTvSpec);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing period view
    // yields a message ending ":id/medicalrecord_item_tv_period".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
