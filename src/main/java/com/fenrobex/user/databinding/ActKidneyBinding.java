/*
 * Gives typed access to the views of the act_kidney layout. Either inflate overload builds the
 * view tree and hands its root to bind, which finds each child by ID, wraps the title bar view in
 * its own TitlebarBlueBinding and only then calls the private constructor. Every field is final
 * and points into the same tree that getRoot returns.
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

public final class ActKidneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateBloodEliminate;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBloodEliminate;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvBloodEliminateValue;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after every view
   * was found.
   */
  private ActKidneyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculateBloodEliminate, @NonNull EditText etAge,
      @NonNull EditText etBloodEliminate, @NonNull Spinner spinner,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvBloodEliminateValue) {
    this.rootView = rootView;
    this.btnCalculateBloodEliminate = btnCalculateBloodEliminate;
    this.etAge = etAge;
    this.etBloodEliminate = etBloodEliminate;
    this.spinner = spinner;
    this.titleBar = titleBar;
    this.tvBloodEliminateValue = tvBloodEliminateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKidneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the parent can supply layout parameters
   * while the inflater returns the new root rather than the parent. Attaching is then done by
   * hand, which needs a non-null parent.
   */
  @NonNull
  public static ActKidneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_kidney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKidneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the failed lookup. If et_age is absent, id
    // is its ID, the four later lookups are skipped and the message below names et_age.
    missingId: {
      id = R.id.btn_calculate_blood_eliminate;
      Button btnCalculateBloodEliminate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateBloodEliminate == null) {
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

      id = R.id.tv_blood_eliminate_value;
      TextView tvBloodEliminateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodEliminateValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActKidneyBinding((LinearLayout) rootView, btnCalculateBloodEliminate, etAge,
          etBloodEliminate, spinner, binding_titleBar, tvBloodEliminateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
