/*
 * Binds the act_weight layout, rooted in a LinearLayout, to a button, two EditTexts, a Spinner, a
 * TextView and the included title bar binding. inflate builds the tree and calls bind, which
 * resolves each id in field order. The holder is constructed only when none is missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateWeight;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  /**
   * Typed Spinner, so the view under R.id.spinner must be a Spinner or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Looked up under R.id.titleBar with a capital B, a different id from R.id.titlebar, so an
   * include tagged titlebar would not be found here.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvWeightValue;

  private ActWeightBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculateWeight,
      @NonNull EditText etAge, @NonNull EditText etHeight, @NonNull Spinner spinner,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.btnCalculateWeight = btnCalculateWeight;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.spinner = spinner;
    this.titleBar = titleBar;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView. With attachToParent false, the
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeightBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The first missing id breaks out with id still set to it. For example, if et_height is
    // absent, the message names et_height, and spinner, titleBar and tv_weight_value go unchecked.
    missingId: {
      id = R.id.btn_calculate_weight;
      Button btnCalculateWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateWeight == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout for the
      // cast.
      return new ActWeightBinding((LinearLayout) rootView, btnCalculateWeight, etAge, etHeight,
          spinner, binding_titleBar, tvWeightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
