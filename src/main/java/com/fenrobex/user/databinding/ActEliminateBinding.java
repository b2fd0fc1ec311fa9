/*
 * Exposes the views of the act_eliminate layout: three EditText inputs, a Spinner, a Button and a
 * result TextView, plus a blue title bar. The inflate overloads hand the new tree to bind. bind
 * checks the children in a fixed order, and any missing view becomes a NullPointerException naming
 * that view. Once built, all fields are final.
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

public final class ActEliminateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateEliminate;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBloodEliminate;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvEliminateValue;

  /**
   * Three EditText parameters sit side by side, so swapping any two in a call would compile but
   * attach the wrong fields.
   */
  private ActEliminateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculateEliminate, @NonNull EditText etAge,
      @NonNull EditText etBloodEliminate, @NonNull EditText etWeight, @NonNull Spinner spinner,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvEliminateValue) {
    this.rootView = rootView;
    this.btnCalculateEliminate = btnCalculateEliminate;
    this.etAge = etAge;
    this.etBloodEliminate = etBloodEliminate;
    this.etWeight = etWeight;
    this.spinner = spinner;
    this.titleBar = titleBar;
    this.tvEliminateValue = tvEliminateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEliminateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEliminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_eliminate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw, so callers must supply a
      // parent when they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEliminateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so whichever check breaks, the error path reports that
    // exact view.
    missingId: {
      id = R.id.btn_calculate_eliminate;
      Button btnCalculateEliminate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateEliminate == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_blood_eliminate;
      EditText etBloodEliminate = ViewBindings.findChildViewById(rootView, id);
      if (etBloodEliminate == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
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
      // The nested title bar binding is created here, before tv_eliminate_value is checked. Any
      // failure inside the title bar comes first.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_eliminate_value;
      TextView tvEliminateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminateValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActEliminateBinding((LinearLayout) rootView, btnCalculateEliminate, etAge,
          etBloodEliminate, etWeight, spinner, binding_titleBar, tvEliminateValue);
    }
    // Example: if et_weight is the first missing view, the earlier lookups succeed, id holds
    // R.id.et_weight, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
