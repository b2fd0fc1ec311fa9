/*
 * Binds the fragment_blood_pressure1 layout, rooted in a ConstraintLayout, to a save button and
 * five nested bindings: three LayoutCustomerBasicInfoInputBinding rows, one
 * LayoutCustomerBasicInfoMutiInputBinding and one LayoutCustomerBasicInfoSelectBinding. inflate
 * inflates without attaching and hands the root to bind. bind finds each child id in a fixed
 * order, and for the nested ones passes the found view to that layout's own bind before moving on.
 * It returns an instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentBloodPressure1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bloodpressureRecordBtnSave;

  /**
   * The three LayoutCustomerBasicInfoInputBinding fields share one class and differ only in which
   * child each was bound from: the heartrate_root, high_root and low_root ids.
   */
  @NonNull
  public final LayoutCustomerBasicInfoInputBinding bloodpressureRecordHeartrateRoot;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding bloodpressureRecordHighRoot;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding bloodpressureRecordLowRoot;

  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding bloodpressureRecordRemarkRoot;

  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding bloodpressureRecordTimeRoot;

  /**
   * Private, so bind is the only path; because three parameters share a type, passing them out of
   * order would compile but swap the rows.
   */
  private FragmentBloodPressure1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button bloodpressureRecordBtnSave,
      @NonNull LayoutCustomerBasicInfoInputBinding bloodpressureRecordHeartrateRoot,
      @NonNull LayoutCustomerBasicInfoInputBinding bloodpressureRecordHighRoot,
      @NonNull LayoutCustomerBasicInfoInputBinding bloodpressureRecordLowRoot,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding bloodpressureRecordRemarkRoot,
      @NonNull LayoutCustomerBasicInfoSelectBinding bloodpressureRecordTimeRoot) {
    this.rootView = rootView;
    this.bloodpressureRecordBtnSave = bloodpressureRecordBtnSave;
    this.bloodpressureRecordHeartrateRoot = bloodpressureRecordHeartrateRoot;
    this.bloodpressureRecordHighRoot = bloodpressureRecordHighRoot;
    this.bloodpressureRecordLowRoot = bloodpressureRecordLowRoot;
    this.bloodpressureRecordRemarkRoot = bloodpressureRecordRemarkRoot;
    this.bloodpressureRecordTimeRoot = bloodpressureRecordTimeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressure1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodPressure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach disabled so the returned root is the layout's own ConstraintLayout;
    // attaching is done afterwards through parent.addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blood_pressure1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodPressure1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, heartrate, high, low, remark, time. For example, if
    // bloodpressure_record_low_root is missing, the button and first two rows are found and bound,
    // then break leaves id as R.id.bloodpressure_record_low_root and the remark and time rows are
    // never looked up.
    missingId: {
      id = R.id.bloodpressure_record_btn_save;
      Button bloodpressureRecordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordBtnSave == null) {
        break missingId;
      }

      id = R.id.bloodpressure_record_heartrate_root;
      View bloodpressureRecordHeartrateRoot = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordHeartrateRoot == null) {
        break missingId;
      }
      // The nested bind is applied to the found view at once, so it runs before the next id in
      // this layout is checked.
      LayoutCustomerBasicInfoInputBinding binding_bloodpressureRecordHeartrateRoot = LayoutCustomerBasicInfoInputBinding.bind(bloodpressureRecordHeartrateRoot);

      id = R.id.bloodpressure_record_high_root;
      View bloodpressureRecordHighRoot = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordHighRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_bloodpressureRecordHighRoot = LayoutCustomerBasicInfoInputBinding.bind(bloodpressureRecordHighRoot);

      id = R.id.bloodpressure_record_low_root;
      View bloodpressureRecordLowRoot = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordLowRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_bloodpressureRecordLowRoot = LayoutCustomerBasicInfoInputBinding.bind(bloodpressureRecordLowRoot);

      id = R.id.bloodpressure_record_remark_root;
      View bloodpressureRecordRemarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordRemarkRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoMutiInputBinding binding_bloodpressureRecordRemarkRoot = LayoutCustomerBasicInfoMutiInputBinding.bind(bloodpressureRecordRemarkRoot);

      id = R.id.bloodpressure_record_time_root;
      View bloodpressureRecordTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureRecordTimeRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelectBinding binding_bloodpressureRecordTimeRoot = LayoutCustomerBasicInfoSelectBinding.bind(bloodpressureRecordTimeRoot);

      // The cast to ConstraintLayout happens only after all six lookups and five nested binds have
      // passed.
      return new FragmentBloodPressure1Binding((ConstraintLayout) rootView,
          bloodpressureRecordBtnSave, binding_bloodpressureRecordHeartrateRoot,
          binding_bloodpressureRecordHighRoot, binding_bloodpressureRecordLowRoot,
          binding_bloodpressureRecordRemarkRoot, binding_bloodpressureRecordTimeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
