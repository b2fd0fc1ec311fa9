/*
 * Binds the assay value conversion layout to typed fields for two input fields and two text views.
 * inflate creates the tree and hands it to bind, which looks up each child by id and builds the
 * instance only when all of them exist. The fields are final and set once in the private
 * constructor.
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

public final class LayoutAssayValueConversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields come from the same lookup loop as the labels, so a binding exists only
   * when both inputs are present.
   */
  @NonNull
  public final EditText etCalculateFirst;

  @NonNull
  public final EditText etCalculateSecond;

  @NonNull
  public final TextView tvCalculateSecondUnit;

  @NonNull
  public final TextView tvCalculateTitle;

  private LayoutAssayValueConversionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCalculateFirst, @NonNull EditText etCalculateSecond,
      @NonNull TextView tvCalculateSecondUnit, @NonNull TextView tvCalculateTitle) {
    this.rootView = rootView;
    this.etCalculateFirst = etCalculateFirst;
    this.etCalculateSecond = etCalculateSecond;
    this.tvCalculateSecondUnit = tvCalculateSecondUnit;
    this.tvCalculateTitle = tvCalculateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssayValueConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssayValueConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the binding always wraps the layout's own
    // root; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_assay_value_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssayValueConversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view for the error message.
    int id;
    // Reports only the first absent view in declaration order. For example, if et_calculate_second
    // is absent, id still holds its value when the block exits, and the message names that view.
    missingId: {
      id = R.id.et_calculate_first;
      EditText etCalculateFirst = ViewBindings.findChildViewById(rootView, id);
      if (etCalculateFirst == null) {
        break missingId;
      }

      id = R.id.et_calculate_second;
      EditText etCalculateSecond = ViewBindings.findChildViewById(rootView, id);
      if (etCalculateSecond == null) {
        break missingId;
      }

      id = R.id.tv_calculate_second_unit;
      TextView tvCalculateSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateSecondUnit == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title;
      TextView tvCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle == null) {
        break missingId;
      }

      // Reached only after four non-null lookups; the cast ties this binding to a LinearLayout
      // root.
      return new LayoutAssayValueConversionBinding((LinearLayout) rootView, etCalculateFirst,
          etCalculateSecond, tvCalculateSecondUnit, tvCalculateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
