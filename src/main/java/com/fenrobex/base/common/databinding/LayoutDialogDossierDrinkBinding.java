/*
 * Gives typed access to a ConstraintLayout-rooted dialog layout with three HorizontalInputViewV2
 * rows, three AppCompatCheckedTextViews, an AppCompatTextView and a nested action binding. inflate
 * creates the tree from R.layout.layout_dialog_dossier_drink and always finishes in bind. bind
 * performs eight id lookups in a fixed order and builds the binding only if each one succeeds.
 * Otherwise it reports the first missing id by resource name. The public final fields are fixed at
 * construction, so callers read views without searching the tree again.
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

public final class LayoutDialogDossierDrinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion2;

  @NonNull
  public final HorizontalInputViewV2 dossierChoiceInputQuestion3;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion1;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion2;

  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvQuestion3;

  /**
   * This field is not a view but the object LayoutDossierBottomActionBinding.bind produced from
   * the child with id dossier_dialog_action.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierDialogAction;

  @NonNull
  public final AppCompatTextView dossierDialogTvTitle;

  /**
   * The constructor is private so a binding exists only after bind has found all eight views.
   */
  private LayoutDialogDossierDrinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion2,
      @NonNull HorizontalInputViewV2 dossierChoiceInputQuestion3,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion1,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion2,
      @NonNull AppCompatCheckedTextView dossierChoiceTvQuestion3,
      @NonNull LayoutDossierBottomActionBinding dossierDialogAction,
      @NonNull AppCompatTextView dossierDialogTvTitle) {
    this.rootView = rootView;
    this.dossierChoiceInputQuestion = dossierChoiceInputQuestion;
    this.dossierChoiceInputQuestion2 = dossierChoiceInputQuestion2;
    this.dossierChoiceInputQuestion3 = dossierChoiceInputQuestion3;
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
  public static LayoutDialogDossierDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied and the view stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDossierDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The addView below does it, so attachToParent
    // set to true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_dialog_dossier_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDossierDrinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, and a null result breaks out of this block to the
    // error path. The id left behind is therefore always the first one not found.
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

      // The third input row is required just like the others. A layout lacking it fails here
      // before any checked text view is searched.
      id = R.id.dossier_choice_input_question3;
      HorizontalInputViewV2 dossierChoiceInputQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (dossierChoiceInputQuestion3 == null) {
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
      // The included action view is wrapped by its own binding as soon as it is found. Anything
      // that call throws comes before the title lookup that follows.
      LayoutDossierBottomActionBinding binding_dossierDialogAction = LayoutDossierBottomActionBinding.bind(dossierDialogAction);

      id = R.id.dossier_dialog_tv_title;
      AppCompatTextView dossierDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogTvTitle == null) {
        break missingId;
      }

      // Even with every child present, the root must be a ConstraintLayout or this cast throws.
      return new LayoutDialogDossierDrinkBinding((ConstraintLayout) rootView,
          dossierChoiceInputQuestion, dossierChoiceInputQuestion2, dossierChoiceInputQuestion3,
          dossierChoiceTvQuestion1, dossierChoiceTvQuestion2, dossierChoiceTvQuestion3,
          binding_dossierDialogAction, dossierDialogTvTitle);
    }
    // Example: if dossier_choice_input_question3 is absent, lookups one and two succeed and the
    // third breaks. getResourceName turns the id into a name such as
    // "package:id/dossier_choice_input_question3", which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
