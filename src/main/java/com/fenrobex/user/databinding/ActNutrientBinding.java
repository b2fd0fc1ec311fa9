/*
 * Binds the act_nutrient layout, whose root is a LinearLayout. inflate builds the views and hands
 * the root to bind. bind finds a button, two edit texts, four radio buttons, two radio groups, a
 * title bar and two text views, then builds the instance through the private constructor. The
 * class only holds references: it sets no listeners and reads no input, so that work belongs to
 * whoever holds the binding. A missing child ends bind with a NullPointerException naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActNutrientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateHeat;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  /**
   * Named after its id, which lacks the rb prefix the other radio buttons carry; the lookup below
   * uses that exact id.
   */
  @NonNull
  public final RadioButton labourIntensityMiddle;

  @NonNull
  public final RadioButton rbBedRest;

  @NonNull
  public final RadioButton rbLabourIntensityLight;

  @NonNull
  public final RadioButton rbLabourIntensitySerious;

  /**
   * The two groups are separate fields. Which radio buttons sit in which group is set by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgLabourIntensityOne;

  @NonNull
  public final RadioGroup rgLabourIntensityTwo;

  /**
   * The id here is titleBar with a capital B, so renaming it in the layout means changing the
   * lookup in bind as well.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvHeatValue;

  @NonNull
  public final TextView tvLabourIntensity;

  private ActNutrientBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculateHeat,
      @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull RadioButton labourIntensityMiddle, @NonNull RadioButton rbBedRest,
      @NonNull RadioButton rbLabourIntensityLight,
      @NonNull RadioButton rbLabourIntensitySerious,
      @NonNull RadioGroup rgLabourIntensityOne, @NonNull RadioGroup rgLabourIntensityTwo,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvHeatValue,
      @NonNull TextView tvLabourIntensity) {
    this.rootView = rootView;
    this.btnCalculateHeat = btnCalculateHeat;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.labourIntensityMiddle = labourIntensityMiddle;
    this.rbBedRest = rbBedRest;
    this.rbLabourIntensityLight = rbLabourIntensityLight;
    this.rbLabourIntensitySerious = rbLabourIntensitySerious;
    this.rgLabourIntensityOne = rgLabourIntensityOne;
    this.rgLabourIntensityTwo = rgLabourIntensityTwo;
    this.titleBar = titleBar;
    this.tvHeatValue = tvHeatValue;
    this.tvLabourIntensity = tvLabourIntensity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.act_nutrient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve children in a fixed order and stops at the first one missing. If
   * rg_labour_intensity_two is absent, the first eight lookups pass, id ends as
   * R.id.rg_labour_intensity_two, and the message names that id.
   */
  @NonNull
  public static ActNutrientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.btn_calculate_heat;
      Button btnCalculateHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateHeat == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.labour_intensity_middle;
      RadioButton labourIntensityMiddle = ViewBindings.findChildViewById(rootView, id);
      if (labourIntensityMiddle == null) {
        break missingId;
      }

      id = R.id.rb_bed_rest;
      RadioButton rbBedRest = ViewBindings.findChildViewById(rootView, id);
      if (rbBedRest == null) {
        break missingId;
      }

      id = R.id.rb_labour_intensity_light;
      RadioButton rbLabourIntensityLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLabourIntensityLight == null) {
        break missingId;
      }

      id = R.id.rb_labour_intensity_serious;
      RadioButton rbLabourIntensitySerious = ViewBindings.findChildViewById(rootView, id);
      if (rbLabourIntensitySerious == null) {
        break missingId;
      }

      id = R.id.rg_labour_intensity_one;
      RadioGroup rgLabourIntensityOne = ViewBindings.findChildViewById(rootView, id);
      if (rgLabourIntensityOne == null) {
        break missingId;
      }

      id = R.id.rg_labour_intensity_two;
      RadioGroup rgLabourIntensityTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgLabourIntensityTwo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, so a failure in the nested bind surfaces
      // before the two text views are checked.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_heat_value;
      TextView tvHeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatValue == null) {
        break missingId;
      }

      id = R.id.tv_labour_intensity;
      TextView tvLabourIntensity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabourIntensity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActNutrientBinding((LinearLayout) rootView, btnCalculateHeat, etHeight, etWeight,
          labourIntensityMiddle, rbBedRest, rbLabourIntensityLight, rbLabourIntensitySerious,
          rgLabourIntensityOne, rgLabourIntensityTwo, binding_titleBar, tvHeatValue,
          tvLabourIntensity);
    }
    // getResourceName turns the failed id into its resource name and throws if the id is not in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
