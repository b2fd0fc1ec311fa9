/*
 * Binds the dialog_composite_plan_update layout, rooted in a ConstraintLayout, to two buttons, a
 * text view and two plain View fields. It reuses the composite_btn_cancel,
 * composite_pop_btn_confirm and composite_pop_tv ids of DialogCompositePlanBinding but has neither
 * of that dialog's image views. inflate builds the tree and delegates to bind, which either
 * returns a complete binding or throws naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogCompositePlanUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton compositeBtnCancel;

  @NonNull
  public final AppCompatButton compositePopBtnConfirm;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View compositePopLine;

  @NonNull
  public final View compositePopLineVertical;

  @NonNull
  public final AppCompatTextView compositePopTv;

  private DialogCompositePlanUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton compositeBtnCancel,
      @NonNull AppCompatButton compositePopBtnConfirm, @NonNull View compositePopLine,
      @NonNull View compositePopLineVertical, @NonNull AppCompatTextView compositePopTv) {
    this.rootView = rootView;
    this.compositeBtnCancel = compositeBtnCancel;
    this.compositePopBtnConfirm = compositePopBtnConfirm;
    this.compositePopLine = compositePopLine;
    this.compositePopLineVertical = compositePopLineVertical;
    this.compositePopTv = compositePopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompositePlanUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompositePlanUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_composite_plan_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompositePlanUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id unchanged, so the thrown message names exactly that
    // view.
    missingId: {
      id = R.id.composite_btn_cancel;
      AppCompatButton compositeBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (compositeBtnCancel == null) {
        break missingId;
      }

      id = R.id.composite_pop_btn_confirm;
      AppCompatButton compositePopBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (compositePopBtnConfirm == null) {
        break missingId;
      }

      // Found under its own id like the other children; its absence stops binding just as a
      // missing button would.
      id = R.id.composite_pop_line;
      View compositePopLine = ViewBindings.findChildViewById(rootView, id);
      if (compositePopLine == null) {
        break missingId;
      }

      id = R.id.composite_pop_line_vertical;
      View compositePopLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (compositePopLineVertical == null) {
        break missingId;
      }

      id = R.id.composite_pop_tv;
      AppCompatTextView compositePopTv = ViewBindings.findChildViewById(rootView, id);
      if (compositePopTv == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or this cast throws.
      return new DialogCompositePlanUpdateBinding((ConstraintLayout) rootView, compositeBtnCancel,
          compositePopBtnConfirm, compositePopLine, compositePopLineVertical, compositePopTv);
    }
    // Example: with both buttons found but composite_pop_line absent, id is
    // R.id.composite_pop_line here, and composite_pop_line_vertical and composite_pop_tv are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
