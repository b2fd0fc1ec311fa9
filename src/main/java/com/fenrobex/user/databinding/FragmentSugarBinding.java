/*
 * Binds the fragment_sugar form, whose ConstraintLayout root holds a save button and four included
 * sub-layouts. bind finds each by ID and wraps every include in its own binding class, so callers
 * reach the inner views through nested bindings rather than plain views. The two select includes
 * share LayoutCustomerBasicInfoSelectBinding, while the remark and value includes use the
 * multi-input and input bindings. Any ID that is not found ends bind with a NullPointerException
 * naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentSugarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sugarRecordBtnSave;

  @NonNull
  public final LayoutCustomerBasicInfoMutiInputBinding sugarRecordRemarkRoot;

  /**
   * Two fields of the same binding type wrap different includes, time and time type, so each has
   * its own instance and its own inner views.
   */
  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding sugarRecordTimeRoot;

  @NonNull
  public final LayoutCustomerBasicInfoSelectBinding sugarRecordTimetypeRoot;

  @NonNull
  public final LayoutCustomerBasicInfoInputBinding sugarRecordValueRoot;

  /**
   * Called only from bind, once the button and all four nested bindings exist.
   */
  private FragmentSugarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sugarRecordBtnSave,
      @NonNull LayoutCustomerBasicInfoMutiInputBinding sugarRecordRemarkRoot,
      @NonNull LayoutCustomerBasicInfoSelectBinding sugarRecordTimeRoot,
      @NonNull LayoutCustomerBasicInfoSelectBinding sugarRecordTimetypeRoot,
      @NonNull LayoutCustomerBasicInfoInputBinding sugarRecordValueRoot) {
    this.rootView = rootView;
    this.sugarRecordBtnSave = sugarRecordBtnSave;
    this.sugarRecordRemarkRoot = sugarRecordRemarkRoot;
    this.sugarRecordTimeRoot = sugarRecordTimeRoot;
    this.sugarRecordTimetypeRoot = sugarRecordTimetypeRoot;
    this.sugarRecordValueRoot = sugarRecordValueRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is done by hand afterward, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSugarBinding bind(@NonNull View rootView) {
    int id;
    // Each include is bound right after it is found, so each nested bind call runs before the
    // later IDs here are checked; for example, the remark include is bound before
    // sugar_record_time_root is looked up.
    missingId: {
      id = R.id.sugar_record_btn_save;
      Button sugarRecordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecordBtnSave == null) {
        break missingId;
      }

      id = R.id.sugar_record_remark_root;
      View sugarRecordRemarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecordRemarkRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoMutiInputBinding binding_sugarRecordRemarkRoot = LayoutCustomerBasicInfoMutiInputBinding.bind(sugarRecordRemarkRoot);

      id = R.id.sugar_record_time_root;
      View sugarRecordTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecordTimeRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelectBinding binding_sugarRecordTimeRoot = LayoutCustomerBasicInfoSelectBinding.bind(sugarRecordTimeRoot);

      id = R.id.sugar_record_timetype_root;
      View sugarRecordTimetypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecordTimetypeRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoSelectBinding binding_sugarRecordTimetypeRoot = LayoutCustomerBasicInfoSelectBinding.bind(sugarRecordTimetypeRoot);

      id = R.id.sugar_record_value_root;
      View sugarRecordValueRoot = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecordValueRoot == null) {
        break missingId;
      }
      LayoutCustomerBasicInfoInputBinding binding_sugarRecordValueRoot = LayoutCustomerBasicInfoInputBinding.bind(sugarRecordValueRoot);

      // All five lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new FragmentSugarBinding((ConstraintLayout) rootView, sugarRecordBtnSave,
          binding_sugarRecordRemarkRoot, binding_sugarRecordTimeRoot, binding_sugarRecordTimetypeRoot,
          binding_sugarRecordValueRoot);
    }
    // id still holds the lookup that broke out of the block, so the message names the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
