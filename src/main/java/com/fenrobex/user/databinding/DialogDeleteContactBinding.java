/*
 * Binds the dialog_delete_contact layout, a LinearLayout root with a cancel button and a delete
 * button. inflate creates the view tree and calls bind. bind finds both buttons in order and
 * throws naming the first one that is missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogDeleteContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogDelete;

  private DialogDeleteContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogDelete) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogDelete = btnDialogDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any attaching is done by addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dialog_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteContactBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups happen here. If btn_dialog_cancel is missing, the delete button is never
    // searched and the message names btn_dialog_cancel.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_delete;
      Button btnDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDelete == null) {
        break missingId;
      }

      // Both buttons exist at this point; the cast requires a LinearLayout root.
      return new DialogDeleteContactBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
