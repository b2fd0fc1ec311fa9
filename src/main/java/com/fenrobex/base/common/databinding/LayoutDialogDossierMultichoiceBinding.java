/*
 * Holds typed references to a multiple-choice dialog layout: title, notice, a flexbox container,
 * an "other" label with a text field, and cancel and confirm buttons. Instances come only from
 * bind, either directly or after inflate creates the tree from layout_dialog_dossier_multichoice.
 * bind fetches the seven required children in a fixed order and throws on the first absent id.
 * Unlike the input and smoke dialogs, this layout holds its buttons directly rather than in an
 * included action bar. Because the fields are final, a binding always points at the tree it was
 * built from.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutDialogDossierMultichoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dossierDialogBtnCancel;

  @NonNull
  public final AppCompatButton dossierDialogBtnConfirm;

  @NonNull
  public final AppCompatEditText dossierDialogEtOther;

  /**
   * The binding adds no children to the flexbox; whatever fills it works through this reference.
   */
  @NonNull
  public final FlexboxLayout dossierDialogFlexbox;

  @NonNull
  public final AppCompatTextView dossierDialogTvNotice;

  @NonNull
  public final AppCompatTextView dossierDialogTvOther;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  private LayoutDialogDossierMultichoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dossierDialogBtnCancel,
      @NonNull AppCompatButton dossierDialogBtnConfirm,
      @NonNull AppCompatEditText dossierDialogEtOther,
      @NonNull FlexboxLayout dossierDialogFlexbox,
      @NonNull AppCompatTextView dossierDialogTvNotice,
      @NonNull AppCompatTextView dossierDialogTvOther,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierDialogBtnCancel = dossierDialogBtnCancel;
    this.dossierDialogBtnConfirm = dossierDialogBtnConfirm;
    this.dossierDialogEtOther = dossierDialogEtOther;
    this.dossierDialogFlexbox = dossierDialogFlexbox;
    this.dossierDialogTvNotice = dossierDialogTvNotice;
    this.dossierDialogTvOther = dossierDialogTvOther;
    this.dossierDialogTvTitle = dossierDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not built for any container, and the view is
   * returned unattached.
   */
  @NonNull
  public static LayoutDialogDossierMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through the explicit
    // addView. A null parent combined with attachToParent set to true reaches addView on null.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierMultichoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this order: cancel, confirm, edit text, flexbox, notice, other label,
      // title. When several views are missing, the exception names the earliest; for example, with
      // both buttons absent it reports dossier_dialog_btn_cancel.
      id = R.id.dossier_dialog_btn_cancel;
      AppCompatButton dossierDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_btn_confirm;
      AppCompatButton dossierDialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_et_other;
      AppCompatEditText dossierDialogEtOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogEtOther == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_flexbox;
      FlexboxLayout dossierDialogFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogFlexbox == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_tv_notice;
      AppCompatTextView dossierDialogTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvNotice == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_tv_other;
      AppCompatTextView dossierDialogTvOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvOther == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still requires the root view to be
      // a ConstraintLayout.
      return new LayoutDialogDossierMultichoiceBinding((ConstraintLayout) rootView,
          dossierDialogBtnCancel, dossierDialogBtnConfirm, dossierDialogEtOther,
          dossierDialogFlexbox, dossierDialogTvNotice, dossierDialogTvOther, dossierDialogTvTitle);
    }
    // id holds the last value assigned before the break, which is the lookup that failed.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
