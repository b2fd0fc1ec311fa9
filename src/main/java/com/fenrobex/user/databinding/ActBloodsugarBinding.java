/*
 * Gives typed access to the act_bloodsugar layout under a LinearLayout root: a button, two
 * EditText inputs, a TextView and an included blue title bar. Both inflate overloads call bind.
 * bind looks up each ID in turn and returns a complete holder, or throws a NullPointerException
 * naming the first view that is absent.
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

public final class ActBloodsugarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateBloodsugar;

  @NonNull
  public final EditText etSerumGlucose;

  @NonNull
  public final EditText etSerunNa;

  /**
   * Bound from the ID titleBar, with a capital B, which is a different resource from titlebar, so
   * the layout must declare exactly this ID.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvSerunNaValue;

  /**
   * Private so that construction happens only in bind, after every view has been found.
   */
  private ActBloodsugarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculateBloodsugar, @NonNull EditText etSerumGlucose,
      @NonNull EditText etSerunNa, @NonNull TitlebarBlueBinding titleBar,
      @NonNull TextView tvSerunNaValue) {
    this.rootView = rootView;
    this.btnCalculateBloodsugar = btnCalculateBloodsugar;
    this.etSerumGlucose = etSerumGlucose;
    this.etSerunNa = etSerunNa;
    this.titleBar = titleBar;
    this.tvSerunNaValue = tvSerunNaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBloodsugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBloodsugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the parent is used only for layout
    // params unless it is attached below.
    View root = inflater.inflate(R.layout.act_bloodsugar, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree and never inflates it; the tree must contain every ID below.
   */
  @NonNull
  public static ActBloodsugarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set. For example, if
    // et_serum_glucose is present but et_serun_na is not, id is R.id.et_serun_na.
    missingId: {
      id = R.id.btn_calculate_bloodsugar;
      Button btnCalculateBloodsugar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateBloodsugar == null) {
        break missingId;
      }

      id = R.id.et_serum_glucose;
      EditText etSerumGlucose = ViewBindings.findChildViewById(rootView, id);
      if (etSerumGlucose == null) {
        break missingId;
      }

      id = R.id.et_serun_na;
      EditText etSerunNa = ViewBindings.findChildViewById(rootView, id);
      if (etSerunNa == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any failure inside the included title bar surfaces from this nested bind before
      // tv_serun_na_value is checked.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_serun_na_value;
      TextView tvSerunNaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerunNaValue == null) {
        break missingId;
      }

      // Both EditText arguments share a type, so their order must match the constructor or they
      // would be silently swapped. The cast requires a LinearLayout root.
      return new ActBloodsugarBinding((LinearLayout) rootView, btnCalculateBloodsugar,
          etSerumGlucose, etSerunNa, binding_titleBar, tvSerunNaValue);
    }
    // Runs only after a break; the message names the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
