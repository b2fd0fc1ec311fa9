/*
 * Wraps the weight_dropdown_spinner_item layout: a LinearLayout root holding one TextView,
 * tv_spinner. inflate builds the tree and hands it to bind, which looks up tv_spinner and throws
 * if it is absent, so any binding returned holds both views.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class WeightDropdownSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpinner;

  private WeightDropdownSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDropdownSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDropdownSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Attaching
    // happens through addView only when asked, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.weight_dropdown_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDropdownSpinnerItemBinding bind(@NonNull View rootView) {
    TextView tvSpinner = ViewBindings.findChildViewById(rootView, R.id.tv_spinner);
    // A layout without tv_spinner fails here, naming the resource in the message. A root that is
    // not a LinearLayout fails the cast below with ClassCastException.
    if (tvSpinner == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_spinner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new WeightDropdownSpinnerItemBinding((LinearLayout) rootView, tvSpinner);
  }
}
