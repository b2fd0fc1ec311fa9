/*
 * Binds a single-choice dialog layout in which the options sit in a ListView between a title and
 * notice header and the cancel and confirm buttons. inflate builds the tree from
 * layout_dialog_dossier_singlechoice and hands it to bind. bind resolves the five children by id
 * and stops at the first missing one with a NullPointerException naming it. The binding only holds
 * references: adapter, choice mode, listeners and texts are all left to the code that uses it.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutDialogDossierSinglechoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dossierDialogBtnCancel;

  @NonNull
  public final AppCompatButton dossierDialogBtnConfirm;

  /**
   * No adapter or choice mode is set here, so the list shows nothing until the caller supplies
   * one.
   */
  @NonNull
  public final ListView dossierDialogListContent;

  @NonNull
  public final AppCompatTextView dossierDialogTvNotice;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  private LayoutDialogDossierSinglechoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dossierDialogBtnCancel,
      @NonNull AppCompatButton dossierDialogBtnConfirm, @NonNull ListView dossierDialogListContent,
      @NonNull AppCompatTextView dossierDialogTvNotice,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierDialogBtnCancel = dossierDialogBtnCancel;
    this.dossierDialogBtnConfirm = dossierDialogBtnConfirm;
    this.dossierDialogListContent = dossierDialogListContent;
    this.dossierDialogTvNotice = dossierDialogTvNotice;
    this.dossierDialogTvTitle = dossierDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params; the caller must add getRoot() to a container
   * or use it as dialog content.
   */
  @NonNull
  public static LayoutDialogDossierSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent,
    // while the addView below controls attachment.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_singlechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierSinglechoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the
      // missing view. If only the list is absent, the message names dossier_dialog_list_content.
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

      id = R.id.dossier_dialog_list_content;
      ListView dossierDialogListContent = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogListContent == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_tv_notice;
      AppCompatTextView dossierDialogTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvNotice == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutDialogDossierSinglechoiceBinding((ConstraintLayout) rootView,
          dossierDialogBtnCancel, dossierDialogBtnConfirm, dossierDialogListContent,
          dossierDialogTvNotice, dossierDialogTvTitle);
    }
    // Runs only after a break from the labelled block; the resource name makes the failure point
    // to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
