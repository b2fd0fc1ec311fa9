/*
 * Binds the two-button bar, cancel and confirm, that the input and smoke dialogs include; it can
 * also be inflated standalone from layout_dossier_bottom_action. bind resolves both buttons under
 * the given root and throws, naming the first one missing. The outer dialog bindings call bind on
 * their included view, so this check runs whenever they bind.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutDossierBottomActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dossierBtnCancel;

  @NonNull
  public final AppCompatButton dossierBtnConfirm;

  private LayoutDossierBottomActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dossierBtnCancel, @NonNull AppCompatButton dossierBtnConfirm) {
    this.rootView = rootView;
    this.dossierBtnCancel = dossierBtnCancel;
    this.dossierBtnConfirm = dossierBtnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutDossierBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDossierBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.layout_dossier_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDossierBottomActionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Cancel is looked up first, so if both buttons are missing, the message names
      // dossier_btn_cancel.
      id = R.id.dossier_btn_cancel;
      AppCompatButton dossierBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dossierBtnCancel == null) {
        break missingId;
      }

      id = R.id.dossier_btn_confirm;
      AppCompatButton dossierBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dossierBtnConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When bind is reached through an outer binding, the
      // type of the included view's root decides this.
      return new LayoutDossierBottomActionBinding((ConstraintLayout) rootView, dossierBtnCancel,
          dossierBtnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
