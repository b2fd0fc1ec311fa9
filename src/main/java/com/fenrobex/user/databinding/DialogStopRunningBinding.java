/*
 * Holds typed references to the root LinearLayout, the two buttons and the notice text of the
 * dialog_stop_running layout. inflate builds the views and passes the root to bind, or bind can be
 * called on an existing view. Either way, an instance exists only when all three children were
 * found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogStopRunningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogContinue;

  @NonNull
  public final Button btnDialogStop;

  @NonNull
  public final TextView tvDialogNotice;

  private DialogStopRunningBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogContinue, @NonNull Button btnDialogStop,
      @NonNull TextView tvDialogNotice) {
    this.rootView = rootView;
    this.btnDialogContinue = btnDialogContinue;
    this.btnDialogStop = btnDialogStop;
    this.tvDialogNotice = tvDialogNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root rather than the parent,
    // while parent still supplies layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_stop_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopRunningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first missing
    // view; for example, if btn_dialog_stop is absent, id is R.id.btn_dialog_stop and the message
    // ends with that resource's package-qualified name.
    missingId: {
      id = R.id.btn_dialog_continue;
      Button btnDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogContinue == null) {
        break missingId;
      }

      id = R.id.btn_dialog_stop;
      Button btnDialogStop = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogStop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_notice;
      TextView tvDialogNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNotice == null) {
        break missingId;
      }

      return new DialogStopRunningBinding((LinearLayout) rootView, btnDialogContinue, btnDialogStop,
          tvDialogNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
