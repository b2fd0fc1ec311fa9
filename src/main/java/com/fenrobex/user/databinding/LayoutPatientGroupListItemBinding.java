/*
 * Binds a patient group list row: a checkbox, an arrow text view and a name text view under a
 * LinearLayout root, found by id in bind. inflate builds the row and routes it through bind, which
 * either returns a binding whose three children are all non-null or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPatientGroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPatientGroup;

  @NonNull
  public final TextView tvArrowRight;

  @NonNull
  public final TextView tvPatientGroupName;

  private LayoutPatientGroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPatientGroup, @NonNull TextView tvArrowRight,
      @NonNull TextView tvPatientGroupName) {
    this.rootView = rootView;
    this.cbPatientGroup = cbPatientGroup;
    this.tvArrowRight = tvArrowRight;
    this.tvPatientGroupName = tvPatientGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the row its layout params without attaching it; addView attaches it only for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_patient_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientGroupListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: a row missing both the checkbox and the name reports
      // cbPatientGroup.
      id = R.id.cbPatientGroup;
      CheckBox cbPatientGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbPatientGroup == null) {
        break missingId;
      }

      id = R.id.tv_arrow_right;
      TextView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_patient_group_name;
      TextView tvPatientGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientGroupName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new LayoutPatientGroupListItemBinding((LinearLayout) rootView, cbPatientGroup,
          tvArrowRight, tvPatientGroupName);
    }
    // getResourceName turns the int into a full name of the form package:id/entry, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
