/*
 * Gives typed access to a dialog layout rooted in a ConstraintLayout. The layout holds one
 * HorizontalInputViewV2, three AppCompatCheckedTextViews, one plain View, one AppCompatTextView
 * and a nested action binding, all exposed as public final fields. inflate builds the tree from
 * R.layout.layout_dialog_dossier_choice_input and passes its root to bind. bind looks up each
 * required child by id and calls the private constructor only when every lookup succeeds. Once
 * built, an instance never changes which views it points to.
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

public final class LayoutDialogDossierChoiceInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion;

  @NonNull
  public final View dossierChoiceQuestion2Divider;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion1;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion2;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion3;

  /**
   * Holds the object that LayoutDossierBottomActionBinding.bind returns for the child with id
   * dossier_dialog_action, not that child view itself.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierDialogAction;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private LayoutDialogDossierChoiceInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion,
      @NonNull View dossierChoiceQuestion2Divider,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion1,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion2,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion3,
      @NonNull LayoutDossierBottomActionBinding dossierDialogAction,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierChoiceInputQuestion = dossierChoiceInputQuestion;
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

  @NonNull
  public static LayoutDialogDossierChoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's layout_ attributes, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierChoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView does it,
    // so a null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_choice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierChoiceInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it.
    // Because id is assigned before each search, it names the first missing view, and the lookups
    // after it never run.
    missingId: {
      id = R.id.dossier_choice_input_question;
      HorizontalInputViewV2 dossierChoiceInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceInputQuestion == null) {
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
      View dossierDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogAction == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup, so anything that call throws surfaces before
      // a missing title would be reported.
      LayoutDossierBottomActionBinding binding_dossierDialogAction = LayoutDossierBottomActionBinding.bind(dossierDialogAction);

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, even after all children were found.
      return new LayoutDialogDossierChoiceInputBinding((ConstraintLayout) rootView,
          dossierChoiceInputQuestion, dossierChoiceQuestion2Divider, dossierChoiceTvQuestion1,
          dossierChoiceTvQuestion2, dossierChoiceTvQuestion3, binding_dossierDialogAction,
          dossierDialogTvTitle);
    }
    // Example: if dossier_choice_tv_question2 is absent, the first three lookups succeed and then
    // break. id still holds that resource, so the message ends with its full
    // "package:id/dossier_choice_tv_question2" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
