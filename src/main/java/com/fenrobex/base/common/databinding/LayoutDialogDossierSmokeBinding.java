/*
 * Binds a dialog layout under a title that holds three checkable question rows, two horizontal
 * input rows, a divider and an included confirm/cancel bar. As with the other dialog bindings,
 * inflate creates the tree from layout_dialog_dossier_smoke and passes it to bind. bind resolves
 * the eight children in a fixed order and reports the first missing id through a
 * NullPointerException. The included bar at dossier_dialog_action is wrapped by
 * LayoutDossierBottomActionBinding.bind, so a bar missing either button fails inside that call.
 * This layout has no notice text, unlike the input dialog.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;

public final class LayoutDialogDossierSmokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion2;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dossierChoiceQuestion2Divider;

  /**
   * AppCompatCheckedTextView is Checkable, so each question row carries its own checked state.
   * This binding does not link the three rows to one another.
   */
  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion1;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion2;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion3;

  /**
   * The field is named dossierDialogAction here, but dossierDialogHiAction in the input dialog
   * binding, even though both hold the same bar type.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierDialogAction;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  private LayoutDialogDossierSmokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion2,
      @NonNull View dossierChoiceQuestion2Divider,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion1,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion2,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion3,
      @NonNull LayoutDossierBottomActionBinding dossierDialogAction,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierChoiceInputQuestion = dossierChoiceInputQuestion;
    this.dossierChoiceInputQuestion2 = dossierChoiceInputQuestion2;
    this.dossierChoiceQuestion2Divider = dossierChoiceQuestion2Divider;
    this.dossierChoiceTvQuestion1 = dossierChoiceTvQuestion1;
    this.dossierChoiceTvQuestion2 = dossierChoiceTvQuestion2;
    this.dossierChoiceTvQuestion3 = dossierChoiceTvQuestion3;
    this.dossierDialogAction = dossierDialogAction;
    this.dossierDialogTvTitle = dossierDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent layout params that is not attached to anything.
   */
  @NonNull
  public static LayoutDialogDossierSmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_smoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierSmokeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups follow field order: the two inputs, the divider, the three question rows, the
      // action bar, then the title. With the divider and title both missing, the message names
      // dossier_choice_question2_divider.
      id = R.id.dossier_choice_input_question;
      HorizontalInputViewV2 dossierChoiceInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceInputQuestion == null) {
        break missingId;
      }

      id = R.id.dossier_choice_input_question2;
      HorizontalInputViewV2 dossierChoiceInputQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceInputQuestion2 == null) {
        break missingId;
      }

      id = R.id.dossier_choice_question2_divider;
      View dossierChoiceQuestion2Divider = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceQuestion2Divider == null) {
        break missingId;
      }

      id = R.id.dossier_choice_tv_question1;
      AppCompatCheckedTextView dossierChoiceTvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceTvQuestion1 == null) {
        break missingId;
      }

      id = R.id.dossier_choice_tv_question2;
      AppCompatCheckedTextView dossierChoiceTvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceTvQuestion2 == null) {
        break missingId;
      }

      id = R.id.dossier_choice_tv_question3;
      AppCompatCheckedTextView dossierChoiceTvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceTvQuestion3 == null) {
        break missingId;
      }

      id = R.id.dossier_dialog_action;
      // The included bar is first fetched as a plain View, because the lookup returns the
      // include's root view; it is wrapped in its binding only after the null check.
      View dossierDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogAction == null) {
        break missingId;
      }
      // If the bar lacks a button, this nested bind throws before the title is looked up, so the
      // reported id is the button's, not the title's.
      LayoutDossierBottomActionBinding binding_dossierDialogAction = LayoutDossierBottomActionBinding.bind(dossierDialogAction);

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new LayoutDialogDossierSmokeBinding((ConstraintLayout) rootView,
          dossierChoiceInputQuestion, dossierChoiceInputQuestion2, dossierChoiceQuestion2Divider,
          dossierChoiceTvQuestion1, dossierChoiceTvQuestion2, dossierChoiceTvQuestion3,
          binding_dossierDialogAction, dossierDialogTvTitle);
    }
    // id still holds the failed lookup's value, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
