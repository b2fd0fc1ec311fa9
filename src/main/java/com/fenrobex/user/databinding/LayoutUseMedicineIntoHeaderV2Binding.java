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
 * View binding for R.layout.layout_use_medicine_into_header_v2: the four fixed doses (morning, lunch, dinner,
 * sleep), each with its amount, unit and period radio group (before, after, with meal).
 */
public final class LayoutUseMedicineIntoHeaderV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usemedicineInfoEtUnitDinner;

  @NonNull
  public final EditText usemedicineInfoEtUnitLunch;

  @NonNull
  public final EditText usemedicineInfoEtUnitMorning;

  @NonNull
  public final EditText usemedicineInfoEtUnitSleep;

  @NonNull
  public final RadioGroup usemedicineInfoRgPeriodDinner;

  @NonNull
  public final RadioGroup usemedicineInfoRgPeriodLunch;

  @NonNull
  public final RadioGroup usemedicineInfoRgPeriodMorning;

  @NonNull
  public final RadioGroup usemedicineInfoRgPeriodSleep;

  @NonNull
  public final TextView usemedicineInfoTvSleep;

  @NonNull
  public final TextView usemedicineInfoTvUnitDinner;

  @NonNull
  public final TextView usemedicineInfoTvUnitLunch;

  @NonNull
  public final TextView usemedicineInfoTvUnitMorning;

  @NonNull
  public final TextView usemedicineInfoTvUnitSleep;

  private LayoutUseMedicineIntoHeaderV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText usemedicineInfoEtUnitDinner, @NonNull EditText usemedicineInfoEtUnitLunch,
      @NonNull EditText usemedicineInfoEtUnitMorning, @NonNull EditText usemedicineInfoEtUnitSleep,
      @NonNull RadioGroup usemedicineInfoRgPeriodDinner,
      @NonNull RadioGroup usemedicineInfoRgPeriodLunch,
      @NonNull RadioGroup usemedicineInfoRgPeriodMorning,
      @NonNull RadioGroup usemedicineInfoRgPeriodSleep, @NonNull TextView usemedicineInfoTvSleep,
      @NonNull TextView usemedicineInfoTvUnitDinner, @NonNull TextView usemedicineInfoTvUnitLunch,
      @NonNull TextView usemedicineInfoTvUnitMorning,
      @NonNull TextView usemedicineInfoTvUnitSleep) {
    this.rootView = rootView;
    this.usemedicineInfoEtUnitDinner = usemedicineInfoEtUnitDinner;
    this.usemedicineInfoEtUnitLunch = usemedicineInfoEtUnitLunch;
    this.usemedicineInfoEtUnitMorning = usemedicineInfoEtUnitMorning;
    this.usemedicineInfoEtUnitSleep = usemedicineInfoEtUnitSleep;
    this.usemedicineInfoRgPeriodDinner = usemedicineInfoRgPeriodDinner;
    this.usemedicineInfoRgPeriodLunch = usemedicineInfoRgPeriodLunch;
    this.usemedicineInfoRgPeriodMorning = usemedicineInfoRgPeriodMorning;
    this.usemedicineInfoRgPeriodSleep = usemedicineInfoRgPeriodSleep;
    this.usemedicineInfoTvSleep = usemedicineInfoTvSleep;
    this.usemedicineInfoTvUnitDinner = usemedicineInfoTvUnitDinner;
    this.usemedicineInfoTvUnitLunch = usemedicineInfoTvUnitLunch;
    this.usemedicineInfoTvUnitMorning = usemedicineInfoTvUnitMorning;
    this.usemedicineInfoTvUnitSleep = usemedicineInfoTvUnitSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseMedicineIntoHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUseMedicineIntoHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_use_medicine_into_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUseMedicineIntoHeaderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.usemedicine_info_et_unit_dinner;
      EditText usemedicineInfoEtUnitDinner = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtUnitDinner == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_et_unit_lunch;
      EditText usemedicineInfoEtUnitLunch = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtUnitLunch == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_et_unit_morning;
      EditText usemedicineInfoEtUnitMorning = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtUnitMorning == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_et_unit_sleep;
      EditText usemedicineInfoEtUnitSleep = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoEtUnitSleep == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_rg_period_dinner;
      RadioGroup usemedicineInfoRgPeriodDinner = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoRgPeriodDinner == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_rg_period_lunch;
      RadioGroup usemedicineInfoRgPeriodLunch = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoRgPeriodLunch == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_rg_period_morning;
      RadioGroup usemedicineInfoRgPeriodMorning = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoRgPeriodMorning == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_rg_period_sleep;
      RadioGroup usemedicineInfoRgPeriodSleep = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoRgPeriodSleep == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_sleep;
      TextView usemedicineInfoTvSleep = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvSleep == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_unit_dinner;
      TextView usemedicineInfoTvUnitDinner = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvUnitDinner == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_unit_lunch;
      TextView usemedicineInfoTvUnitLunch = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvUnitLunch == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_unit_morning;
      TextView usemedicineInfoTvUnitMorning = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvUnitMorning == null) {
        break missingId;
      }

      id = R.id.usemedicine_info_tv_unit_sleep;
      TextView usemedicineInfoTvUnitSleep = ViewBindings.findChildViewById(rootView, id);
      if (usemedicineInfoTvUnitSleep == null) {
        break missingId;
      }

      return new LayoutUseMedicineIntoHeaderV2Binding((LinearLayout) rootView,
          usemedicineInfoEtUnitDinner, usemedicineInfoEtUnitLunch, usemedicineInfoEtUnitMorning,
          usemedicineInfoEtUnitSleep, usemedicineInfoRgPeriodDinner, usemedicineInfoRgPeriodLunch,
          usemedicineInfoRgPeriodMorning, usemedicineInfoRgPeriodSleep, usemedicineInfoTvSleep,
          usemedicineInfoTvUnitDinner, usemedicineInfoTvUnitLunch, usemedicineInfoTvUnitMorning,
          usemedicineInfoTvUnitSleep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
