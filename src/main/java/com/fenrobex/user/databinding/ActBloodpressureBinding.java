/*
 * Gives typed access to the act_bloodpressure layout under a LinearLayout root: three
 * ClearEditText inputs, a plain EditText, a bare View, a nested LinearLayout and an included blue
 * title bar. Both inflate overloads feed bind. bind looks up each ID in sequence and either builds
 * the holder or throws a NullPointerException naming the first absent view, so a returned object
 * never holds a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActBloodpressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText bloodpressureEtHigh;

  @NonNull
  public final ClearEditText bloodpressureEtLow;

  @NonNull
  public final ClearEditText bloodpressureEtPluse;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cut4;

  /**
   * A plain EditText, unlike the three ClearEditText inputs above, so ClearEditText-specific
   * members are not available on it.
   */
  @NonNull
  public final EditText editTime;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Despite its name, tvName is looked up as a LinearLayout, so it has no text methods of its own;
   * any text has to be set on its children.
   */
  @NonNull
  public final LinearLayout tvName;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActBloodpressureBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText bloodpressureEtHigh, @NonNull ClearEditText bloodpressureEtLow,
      @NonNull ClearEditText bloodpressureEtPluse, @NonNull View cut4, @NonNull EditText editTime,
      @NonNull TitlebarBlueBinding titlebar, @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.bloodpressureEtHigh = bloodpressureEtHigh;
    this.bloodpressureEtLow = bloodpressureEtLow;
    this.bloodpressureEtPluse = bloodpressureEtPluse;
    this.cut4 = cut4;
    this.editTime = editTime;
    this.titlebar = titlebar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBloodpressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBloodpressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what comes back; it is added to the parent
    // separately below.
    View root = inflater.inflate(R.layout.act_bloodpressure, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBloodpressureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run in the order written, so titlebar is tested before tv_name. If both are absent,
    // the break happens at titlebar and only that ID is named in the exception.
    missingId: {
      id = R.id.bloodpressure_et_high;
      ClearEditText bloodpressureEtHigh = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureEtHigh == null) {
        break missingId;
      }

      id = R.id.bloodpressure_et_low;
      ClearEditText bloodpressureEtLow = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureEtLow == null) {
        break missingId;
      }

      id = R.id.bloodpressure_et_pluse;
      ClearEditText bloodpressureEtPluse = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureEtPluse == null) {
        break missingId;
      }

      id = R.id.cut4;
      View cut4 = ViewBindings.findChildViewById(rootView, id);
      if (cut4 == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before tv_name is looked up, so a failure inside the title bar comes
      // out of this call first.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the three ClearEditText values share a type,
      // so swapping any two would still compile but wire the wrong views. The cast requires a
      // LinearLayout root.
      return new ActBloodpressureBinding((LinearLayout) rootView, bloodpressureEtHigh,
          bloodpressureEtLow, bloodpressureEtPluse, cut4, editTime, binding_titlebar, tvName);
    }
    // Reached only through a break; the resource name of the last recorded ID goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
