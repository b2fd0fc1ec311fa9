package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * View binding for R.layout.layout_use_medicine_info_item: one extra dose, with its amount, unit, time
 * and the period radio group (before, after, with meal).
 */
public final class LayoutUseMedicineInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usemedicineInfoEtTimeFrame;

  @NonNull
  public final EditText usemedicineInfoEtUnit;

  @NonNull
  public final RadioGroup usemedicineInfoRgPeriod;

  @NonNull
  public final TextView usemedicineInfoTvUnit;

  private LayoutUseMedicineInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText usemedicineInfoEtTimeFrame, @NonNull EditText usemedicineInfoEtUnit,
      @NonNull RadioGroup usemedicineInfoRgPeriod, @NonNull TextView usemedicineInfoTvUnit) {
    this.rootView = rootView;
    this.usemedicineInfoEtTimeFrame = usemedicineInfoEtTimeFrame;
    this.usemedicineInfoEtUnit = usemedicineInfoEtUnit;
    this.usemedicineInfoRgPeriod = usemedicineInfoRgPeriod;
    this.usemedicineInfoTvUnit = usemedicineInfoTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseMedicineInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUseMedicineInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_use_medicine_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUseMedicineInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.usemedicine_info_et_time_frame;
      EditText usemedicineInfoEtTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtTimeFrame == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_et_unit;
      EditText usemedicineInfoEtUnit = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtUnit == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_rg_period;
      RadioGroup usemedicineInfoRgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoRgPeriod == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_unit;
      TextView usemedicineInfoTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvUnit == null) {
        break missingId;
      }

      return new LayoutUseMedicineInfoItemBinding((LinearLayout) rootView,
          usemedicineInfoEtTimeFrame, usemedicineInfoEtUnit, usemedicineInfoRgPeriod,
          usemedicineInfoTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
