/*
 * Binds the activity_renal_function layout: two ClearEditText inputs, two plain EditText inputs
 * and an included blue title bar, under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind checks each required child by id and returns the binding once all of them
 * are found. The first missing child makes bind throw a NullPointerException that names it.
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

public final class ActivityRenalFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText comes from the shared common library; it is kept as that type so its extra
   * behaviour is available to callers.
   */
  @NonNull
  public final ClearEditText editJg;

  @NonNull
  public final ClearEditText editPxl;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTime;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private; every parameter is supplied by bind only after its lookup has succeeded.
   */
  private ActivityRenalFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editJg, @NonNull ClearEditText editPxl, @NonNull EditText editRemark,
      @NonNull EditText editTime, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.editJg = editJg;
    this.editPxl = editPxl;
    this.editRemark = editRemark;
    this.editTime = editTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenalFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_renal_function, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenalFunctionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order; the first null result leaves the block with id still
    // naming that view.
    missingId: {
      id = R.id.edit_jg;
      ClearEditText editJg = ViewBindings.findChildViewById(rootView, id);
      if (editJg == null) {
        break missingId;
      }

      id = R.id.edit_pxl;
      ClearEditText editPxl = ViewBindings.findChildViewById(rootView, id);
      if (editPxl == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_time;
      EditText editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The included title bar's root is found here as a plain View, then bound so that its inner
      // views are checked too.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityRenalFunctionBinding((LinearLayout) rootView, editJg, editPxl, editRemark,
          editTime, binding_titlebar);
    }
    // The id retained from the failed lookup becomes its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
