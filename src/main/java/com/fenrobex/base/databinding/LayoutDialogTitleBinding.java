/*
 * Binds the layout_dialog_title layout, a RelativeLayout bar with two buttons, dialog_btn_cancel
 * and dialog_btn_ensure. The root doubles as relativeTitle, so that field and getRoot return the
 * same view. bind checks both buttons in order and throws on the first one missing. The inflate
 * overloads create the tree and hand it to bind.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

public final class LayoutDialogTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final Button dialogBtnEnsure;

  /**
   * Set from the root rather than found by ID, because child lookups never match the root itself.
   */
  @NonNull
  public final RelativeLayout relativeTitle;

  private LayoutDialogTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogBtnCancel, @NonNull Button dialogBtnEnsure,
      @NonNull RelativeLayout relativeTitle) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnEnsure = dialogBtnEnsure;
    this.relativeTitle = relativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_title, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ensure;
      Button dialogBtnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnEnsure == null) {
        break missingId;
      }

      // This runs only after both buttons were found. The cast cannot report a missing ID, only a
      // wrong root type.
      RelativeLayout relativeTitle = (RelativeLayout) rootView;

      return new LayoutDialogTitleBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnEnsure, relativeTitle);
    }
    // id still holds the button ID whose lookup failed, so the message names dialog_btn_ensure
    // when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
