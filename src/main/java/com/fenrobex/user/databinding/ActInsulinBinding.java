/*
 * Binds the act_insulin layout, a LinearLayout root, into final fields: a button, two EditText
 * inputs, an included blue title bar and three TextViews. inflate builds the view tree and passes
 * its root to bind. bind resolves the seven ids in field order and wraps the title bar view in
 * TitlebarBlueBinding. The binding is created only when every id is found; otherwise bind throws a
 * NullPointerException naming the first missing id. The class exposes the views but attaches no
 * listeners and sets no values.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActInsulinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateInsulin;

  @NonNull
  public final EditText etFastingBloodGlucose;

  @NonNull
  public final EditText etFastingInsulin;

  /**
   * Bound from id titleBar with a capital B, which is a separate id from the lower-case titlebar
   * used by some other bindings here.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvFastingBloodGlucose;

  @NonNull
  public final TextView tvFastingInsulin;

  /**
   * Only exposed here; nothing in this class writes a value into it.
   */
  @NonNull
  public final TextView tvInsulinValue;

  private ActInsulinBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculateInsulin,
      @NonNull EditText etFastingBloodGlucose, @NonNull EditText etFastingInsulin,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvFastingBloodGlucose,
      @NonNull TextView tvFastingInsulin, @NonNull TextView tvInsulinValue) {
    this.rootView = rootView;
    this.btnCalculateInsulin = btnCalculateInsulin;
    this.etFastingBloodGlucose = etFastingBloodGlucose;
    this.etFastingInsulin = etFastingInsulin;
    this.titleBar = titleBar;
    this.tvFastingBloodGlucose = tvFastingBloodGlucose;
    this.tvFastingInsulin = tvFastingInsulin;
    this.tvInsulinValue = tvInsulinValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.act_insulin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsulinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If btn_calculate_insulin resolves but et_fasting_blood_glucose does not, id holds
    // R.id.et_fasting_blood_glucose and the later five ids are never looked up.
    missingId: {
      id = R.id.btn_calculate_insulin;
      Button btnCalculateInsulin = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateInsulin == null) {
        break missingId;
      }

      id = R.id.et_fasting_blood_glucose;
      EditText etFastingBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (etFastingBloodGlucose == null) {
        break missingId;
      }

      id = R.id.et_fasting_insulin;
      EditText etFastingInsulin = ViewBindings.findChildViewById(rootView, id);
      if (etFastingInsulin == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar view is wrapped before the remaining TextView lookups.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_fasting_blood_glucose;
      TextView tvFastingBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingBloodGlucose == null) {
        break missingId;
      }

      id = R.id.tv_fasting_insulin;
      TextView tvFastingInsulin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastingInsulin == null) {
        break missingId;
      }

      id = R.id.tv_insulin_value;
      TextView tvInsulinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsulinValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActInsulinBinding((LinearLayout) rootView, btnCalculateInsulin,
          etFastingBloodGlucose, etFastingInsulin, binding_titleBar, tvFastingBloodGlucose,
          tvFastingInsulin, tvInsulinValue);
    }
    // The message carries the full package:id/entry name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
