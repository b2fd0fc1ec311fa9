/*
 * Holds typed references to the views of the medicine time layout, whose root is a LinearLayout.
 * inflate inflates the layout detached, adds the root to the parent itself when asked, and then
 * calls bind. bind looks up the six direct views and the title bar include in order and wraps the
 * include in TitlebarBlueBinding. It throws NullPointerException naming the first missing id, so a
 * returned instance has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityMedicineTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearChose;

  @NonNull
  public final LinearLayout medicineLayoutClickToChoose;

  @NonNull
  public final RelativeLayout medicineLayoutTime;

  @NonNull
  public final TextView medicineTimeTvHistorytip;

  @NonNull
  public final TextView medicineTvChoose;

  @NonNull
  public final TextView medicineTvTime;

  /**
   * Holds the binding of the included blue title bar, which is the TitlebarBlueBinding type from
   * this package rather than from the base package.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private, so it is reached only from bind once every lookup has succeeded.
   */
  private ActivityMedicineTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearChose, @NonNull LinearLayout medicineLayoutClickToChoose,
      @NonNull RelativeLayout medicineLayoutTime, @NonNull TextView medicineTimeTvHistorytip,
      @NonNull TextView medicineTvChoose, @NonNull TextView medicineTvTime,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.linearChose = linearChose;
    this.medicineLayoutClickToChoose = medicineLayoutClickToChoose;
    this.medicineLayoutTime = medicineLayoutTime;
    this.medicineTimeTvHistorytip = medicineTimeTvHistorytip;
    this.medicineTvChoose = medicineTvChoose;
    this.medicineTvTime = medicineTvTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's root; with attach set to true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_medicine_time, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw below with id still naming the view that failed.
    missingId: {
      RelativeLayout medicineLayoutTime;
      id = R.id.linear_chose;
      LinearLayout linearChose = ViewBindings.findChildViewById(rootView, id);
      if (linearChose == null) {
        break missingId;
      }

      id = R.id.medicine_layout_click_to_choose;
      LinearLayout medicineLayoutClickToChoose = ViewBindings.findChildViewById(rootView, id);
      if (medicineLayoutClickToChoose == null) {
        break missingId;
      }

      id = R.id.medicine_layout_time;
      medicineLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (medicineLayoutTime == null) {
        break missingId;
      }

      id = R.id.medicine_time_tv_historytip;
      TextView medicineTimeTvHistorytip = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeTvHistorytip == null) {
        break missingId;
      }

      id = R.id.medicine_tv_choose;
      TextView medicineTvChoose = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvChoose == null) {
        break missingId;
      }

      id = R.id.medicine_tv_time;
      TextView medicineTvTime = ViewBindings.findChildViewById(rootView, id);
      if (medicineTvTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the include's root, found under the id set on the include, in its own binding.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMedicineTimeBinding((LinearLayout) rootView, linearChose,
          medicineLayoutClickToChoose, medicineLayoutTime, medicineTimeTvHistorytip,
          medicineTvChoose, medicineTvTime, binding_titlebar);
    }
    // Turns the failing id into its full resource name, such as one ending in id/medicine_tv_time,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
