/*
 * Gives typed access to the act_body_fat layout under a LinearLayout root: a button, three
 * EditText inputs, a Spinner, a TextView and an included blue title bar. Both inflate overloads
 * route to bind. bind checks each ID in turn and either returns a holder with no null field or
 * throws a NullPointerException naming the first view it could not find.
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

public final class ActBodyFatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculateBodyFat;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etWaistline;

  @NonNull
  public final EditText etWeight;

  /**
   * The field and its ID are both named spinner. Being a Spinner, it exposes a selection rather
   * than editable text.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Bound from the camel-case ID titleBar, not titlebar.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvBoduFatValue;

  /**
   * Private so that only bind constructs instances. The three EditText parameters are adjacent and
   * share a type, so their order alone decides which view lands in which field.
   */
  private ActBodyFatBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculateBodyFat,
      @NonNull EditText etAge, @NonNull EditText etWaistline, @NonNull EditText etWeight,
      @NonNull Spinner spinner, @NonNull TitlebarBlueBinding titleBar,
      @NonNull TextView tvBoduFatValue) {
    this.rootView = rootView;
    this.btnCalculateBodyFat = btnCalculateBodyFat;
    this.etAge = etAge;
    this.etWaistline = etWaistline;
    this.etWeight = etWeight;
    this.spinner = spinner;
    this.titleBar = titleBar;
    this.tvBoduFatValue = tvBoduFatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBodyFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBodyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_body_fat, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree that must contain every ID below; it does not inflate.
   */
  @NonNull
  public static ActBodyFatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first absent view ends the block. For example, if et_age and et_waistline exist but
    // et_weight does not, id is R.id.et_weight, and spinner, titleBar and tv_bodu_fat_value are
    // never checked.
    missingId: {
      id = R.id.btn_calculate_body_fat;
      Button btnCalculateBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateBodyFat == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_waistline;
      EditText etWaistline = ViewBindings.findChildViewById(rootView, id);
      if (etWaistline == null) {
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
      // Any failure inside the title bar surfaces from this nested bind before tv_bodu_fat_value
      // is looked up.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_bodu_fat_value;
      TextView tvBoduFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoduFatValue == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly because the EditText arguments share
      // a type. The cast requires a LinearLayout root.
      return new ActBodyFatBinding((LinearLayout) rootView, btnCalculateBodyFat, etAge,
          etWaistline, etWeight, spinner, binding_titleBar, tvBoduFatValue);
    }
    // Runs only after a break, naming the failed ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
