/*
 * Gives typed access to the act_bmi layout under a LinearLayout root: three EditText inputs, six
 * TextViews and an included blue title bar, all with camel-case IDs. Both inflate overloads go
 * through bind. bind checks each ID in sequence and either returns a complete holder or throws a
 * NullPointerException naming the first absent view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etBmi has the same EditText type as the height and weight inputs, so nothing in the types
   * separates it from them.
   */
  @NonNull
  public final EditText etBmi;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  /**
   * Uses the ID titleBar, with a capital B, which is distinct from any titlebar ID.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  /**
   * This and the five TextView fields after it share one type, so nothing but the field name ties
   * each one to its view.
   */
  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiCalculate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Private so that instances come only from bind. Its ten view parameters include runs of the
   * same type, so argument order is the only thing linking them to fields.
   */
  private ActBmiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBmi,
      @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull TitlebarBlueBinding titleBar,
      @NonNull TextView tvBmi, @NonNull TextView tvBmiCalculate, @NonNull TextView tvHeight,
      @NonNull TextView tvHeightUnit, @NonNull TextView tvWeight, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etBmi = etBmi;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.titleBar = titleBar;
    this.tvBmi = tvBmi;
    this.tvBmiCalculate = tvBmiCalculate;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout root; the parent only supplies layout params
    // unless attached below.
    View root = inflater.inflate(R.layout.act_bmi, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBmiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks follow the order written. For example, if tvHeight is found but tvHeightUnit is not,
    // id equals R.id.tvHeightUnit at the break, and tvWeight and tvWeightUnit are never looked up.
    missingId: {
      id = R.id.etBmi;
      EditText etBmi = ViewBindings.findChildViewById(rootView, id);
      if (etBmi == null) {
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

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A failure inside the included title bar comes out of this call before any of the TextView
      // lookups below.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tvBmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tvBmiCalculate;
      TextView tvBmiCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiCalculate == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightUnit;
      TextView tvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnit == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightUnit;
      TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // Arguments follow declaration order, and swapping two TextViews or two EditTexts would
      // compile yet bind views to the wrong fields. The cast requires a LinearLayout root.
      return new ActBmiBinding((LinearLayout) rootView, etBmi, etHeight, etWeight,
          binding_titleBar, tvBmi, tvBmiCalculate, tvHeight, tvHeightUnit, tvWeight, tvWeightUnit);
    }
    // Reached only after a break; the resource name of the failed ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
