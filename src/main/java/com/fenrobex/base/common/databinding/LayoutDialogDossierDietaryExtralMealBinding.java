/*
 * Gives typed access to a ConstraintLayout-rooted dialog layout with two HorizontalInputViewV2
 * rows, two AppCompatCheckedTextViews, an AppCompatTextView and a nested action binding. Either
 * inflate overload creates the tree from R.layout.layout_dialog_dossier_dietary_extral_meal and
 * forwards the root to bind. bind resolves the six required children in a fixed order and stops at
 * the first one that is absent. The public final fields are set once by the private constructor,
 * so a binding always refers to the views of the tree it was built from.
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

public final class LayoutDialogDossierDietaryExtralMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion2;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion1;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion2;

  /**
   * Stores the result of LayoutDossierBottomActionBinding.bind applied to the child found under
   * dossier_dialog_action. Callers therefore work with that binding, not a raw View.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierDialogAction;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  /**
   * The constructor is reachable only through bind, which has already checked every argument
   * against null.
   */
  private LayoutDialogDossierDietaryExtralMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion2,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion1,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion2,
      @NonNull LayoutDossierBottomActionBinding dossierDialogAction,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierChoiceInputQuestion = dossierChoiceInputQuestion;
    this.dossierChoiceInputQuestion2 = dossierChoiceInputQuestion2;
    this.dossierChoiceTvQuestion1 = dossierChoiceTvQuestion1;
    this.dossierChoiceTvQuestion2 = dossierChoiceTvQuestion2;
    this.dossierDialogAction = dossierDialogAction;
    this.dossierDialogTvTitle = dossierDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDossierDietaryExtralMealBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierDietaryExtralMealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater does not attach the view. Attachment is left to
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_dietary_extral_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierDietaryExtralMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one exit for all six lookups. id is updated just before each search,
    // so after a break it still holds the id that failed.
    missingId: {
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

      id = R.id.dossier_dialog_action;
      View dossierDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogAction == null) {
        break missingId;
      }
      // The nested binding is built as soon as its child is found and before the title is
      // searched. An exception from this call therefore wins over a missing title.
      LayoutDossierBottomActionBinding binding_dossierDialogAction = LayoutDossierBottomActionBinding.bind(dossierDialogAction);

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here or the cast throws ClassCastException.
      return new LayoutDialogDossierDietaryExtralMealBinding((ConstraintLayout) rootView,
          dossierChoiceInputQuestion, dossierChoiceInputQuestion2, dossierChoiceTvQuestion1,
          dossierChoiceTvQuestion2, binding_dossierDialogAction, dossierDialogTvTitle);
    }
    // Example: if dossier_choice_input_question2 is missing, only the first lookup succeeds. The
    // message then carries the resource name for dossier_choice_input_question2 in
    // "package:id/entry" form, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
