/*
 * Wraps the dialog layout that holds three time-of-day input rows, a notice line, a title and an
 * included confirm/cancel bar, giving typed references to each of them. Callers can inflate, which
 * builds the tree from layout_dialog_dossier_input and then binds it. They can also bind a tree
 * that already exists. Both routes end in bind, which looks up each required child by id and
 * throws a NullPointerException naming the first one that is absent. The included bar is resolved
 * through LayoutDossierBottomActionBinding.bind, so its two buttons are required as well. All
 * fields are final and are set once by the private constructor.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;

public final class LayoutDialogDossierInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included bar is exposed as its own binding, not as a raw view; its buttons are reached as
   * dossierDialogHiAction.dossierBtnCancel and dossierBtnConfirm.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierDialogHiAction;

  @NonNull
  public final HorizontalInputViewV2 dossierDialogHiDinner;

  @NonNull
  public final HorizontalInputViewV2 dossierDialogHiLunch;

  @NonNull
  public final HorizontalInputViewV2 dossierDialogHiMorning;

  @NonNull
  public final AppCompatTextView dossierDialogTvNotice;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  private LayoutDialogDossierInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDossierBottomActionBinding dossierDialogHiAction,
      @NonNull HorizontalInputViewV2 dossierDialogHiDinner,
      @NonNull HorizontalInputViewV2 dossierDialogHiLunch,
      @NonNull HorizontalInputViewV2 dossierDialogHiMorning,
      @NonNull AppCompatTextView dossierDialogTvNotice,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierDialogHiAction = dossierDialogHiAction;
    this.dossierDialogHiDinner = dossierDialogHiDinner;
    this.dossierDialogHiLunch = dossierDialogHiLunch;
    this.dossierDialogHiMorning = dossierDialogHiMorning;
    this.dossierDialogTvNotice = dossierDialogTvNotice;
    this.dossierDialogTvTitle = dossierDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutDialogDossierInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent, while the addView below decides attachment. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierInputBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if the dinner row is absent, the message names dossier_dialog_hi_dinner.
      id = R.id.dossier_dialog_hi_action;
      View dossierDialogHiAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogHiAction == null) {
        break missingId;
      }
      // Binding the included view requires both of its buttons. If one is missing, that nested
      // bind throws its own exception naming the button, instead of breaking out here.
      LayoutDossierBottomActionBinding binding_dossierDialogHiAction = LayoutDossierBottomActionBinding.bind(dossierDialogHiAction);

      id = R.id.dossier_dialog_hi_dinner;
      HorizontalInputViewV2 dossierDialogHiDinner = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogHiDinner == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_hi_lunch;
      HorizontalInputViewV2 dossierDialogHiLunch = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogHiLunch == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_hi_morning;
      HorizontalInputViewV2 dossierDialogHiMorning = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogHiMorning == null) break missingId;
      id = R.id.dossier_dialog_tv_notice;
      AppCompatTextView dossierDialogTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvNotice == null) break missingId;
      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) break missingId;
      // The root must be a ConstraintLayout. Any other root type throws ClassCastException even
      // after all children were found.
      return new LayoutDialogDossierInputBinding((ConstraintLayout) rootView,
          binding_dossierDialogHiAction,
          dossierDialogHiDinner, dossierDialogHiLunch, dossierDialogHiMorning, dossierDialogTvNotice,
          dossierDialogTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // "package:type/entry" form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
