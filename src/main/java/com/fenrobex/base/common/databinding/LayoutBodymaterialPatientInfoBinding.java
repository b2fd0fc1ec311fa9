/*
 * Binds a layout of three text views to typed fields, so callers can reach them without repeated
 * lookups. Callers either inflate the layout resource through one of the two inflate methods or
 * hand an existing view to bind. Every path ends in bind, which checks that each required child
 * exists before it builds the object. The constructor is private, so an instance exists only once
 * all three views were found and the root was cast to ConstraintLayout.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutBodymaterialPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodymaterialPatientInfoTvHealthyManager;

  @NonNull
  public final AppCompatTextView bodymaterialPatientInfoTvName;

  @NonNull
  public final AppCompatTextView bodymaterialPatientInfoTvVip;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the NonNull
   * annotations on the fields.
   */
  private LayoutBodymaterialPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodymaterialPatientInfoTvHealthyManager,
      @NonNull AppCompatTextView bodymaterialPatientInfoTvName,
      @NonNull AppCompatTextView bodymaterialPatientInfoTvVip) {
    this.rootView = rootView;
    this.bodymaterialPatientInfoTvHealthyManager = bodymaterialPatientInfoTvHealthyManager;
    this.bodymaterialPatientInfoTvName = bodymaterialPatientInfoTvName;
    this.bodymaterialPatientInfoTvVip = bodymaterialPatientInfoTvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type. Attach stays false so that inflate returns the root itself rather than the parent, and
    // attaching is then done by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bodymaterial_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialPatientInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The block is left only through a break, with id still holding the id that failed; when every
    // lookup succeeds, the return inside ends the method instead.
    missingId: {
      id = R.id.bodymaterial_patient_info_tv_healthy_manager;
      AppCompatTextView bodymaterialPatientInfoTvHealthyManager = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialPatientInfoTvHealthyManager == null) {
        break missingId;
      }

      id = R.id.bodymaterial_patient_info_tv_name;
      AppCompatTextView bodymaterialPatientInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialPatientInfoTvName == null) {
        break missingId;
      }

      id = R.id.bodymaterial_patient_info_tv_vip;
      AppCompatTextView bodymaterialPatientInfoTvVip = ViewBindings.findChildViewById(rootView, id);
      if (bodymaterialPatientInfoTvVip == null) {
        break missingId;
      }

      return new LayoutBodymaterialPatientInfoBinding((ConstraintLayout) rootView,
          bodymaterialPatientInfoTvHealthyManager, bodymaterialPatientInfoTvName,
          bodymaterialPatientInfoTvVip);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
