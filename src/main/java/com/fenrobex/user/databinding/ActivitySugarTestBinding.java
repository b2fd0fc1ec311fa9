/*
 * Binds the sugar-test screen, whose root is a ConstraintLayout, to typed fields for a back
 * button, a container, a divider view, a radio group with two radio buttons, and a save label.
 * inflate builds R.layout.activity_sugar_test and passes it to bind. bind looks up seven ids in
 * order and returns the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivitySugarTestBinding implements ViewBinding {
  /**
   * The cast in bind requires the root to be a ConstraintLayout; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final FrameLayout sugarTestContainer;

  @NonNull
  public final View sugarTestCutline;

  /**
   * The group and its two buttons are separate fields; bind finds each button from rootView
   * directly, not through the group.
   */
  @NonNull
  public final RadioGroup sugarTestRadiogroup;

  @NonNull
  public final RadioButton sugarTestRbDevice;

  @NonNull
  public final RadioButton sugarTestRbManual;

  @NonNull
  public final TextView sugarTestTvSave;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivitySugarTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull FrameLayout sugarTestContainer,
      @NonNull View sugarTestCutline, @NonNull RadioGroup sugarTestRadiogroup,
      @NonNull RadioButton sugarTestRbDevice, @NonNull RadioButton sugarTestRbManual,
      @NonNull TextView sugarTestTvSave) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.sugarTestContainer = sugarTestContainer;
    this.sugarTestCutline = sugarTestCutline;
    this.sugarTestRadiogroup = sugarTestRadiogroup;
    this.sugarTestRbDevice = sugarTestRbDevice;
    this.sugarTestRbManual = sugarTestRbManual;
    this.sugarTestTvSave = sugarTestTvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is left detached for the caller to place.
   */
  @NonNull
  public static ActivitySugarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the returned view is the root itself
    // and bind can run on it before or without any attachment.
    View root = inflater.inflate(R.layout.activity_sugar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null leaves this block, and the code below reports the id that failed.
    missingId: {
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.sugar_test_container;
      FrameLayout sugarTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestContainer == null) {
        break missingId;
      }

      id = R.id.sugar_test_cutline;
      View sugarTestCutline = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestCutline == null) {
        break missingId;
      }

      id = R.id.sugar_test_radiogroup;
      RadioGroup sugarTestRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestRadiogroup == null) {
        break missingId;
      }

      id = R.id.sugar_test_rb_device;
      // The two radio buttons are checked device first, then manual; if both are missing, only
      // sugar_test_rb_device is reported.
      RadioButton sugarTestRbDevice = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestRbDevice == null) {
        break missingId;
      }

      id = R.id.sugar_test_rb_manual;
      RadioButton sugarTestRbManual = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestRbManual == null) {
        break missingId;
      }

      id = R.id.sugar_test_tv_save;
      TextView sugarTestTvSave = ViewBindings.findChildViewById(rootView, id);
      if (sugarTestTvSave == null) {
        break missingId;
      }

      // Every argument was checked for null above, so the new binding's fields are all non-null.
      return new ActivitySugarTestBinding((ConstraintLayout) rootView, btnLeft, sugarTestContainer,
          sugarTestCutline, sugarTestRadiogroup, sugarTestRbDevice, sugarTestRbManual,
          sugarTestTvSave);
    }
    // getResourceName maps the int id back to its "package:id/name" text; if sugar_test_tv_save is
    // missing, the message ends in ":id/sugar_test_tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
