/*
 * Binds the dialog_composite_plan layout, rooted in a ConstraintLayout, to five typed views: two
 * buttons, two image views and a text view. inflate creates the view tree and hands its root to
 * bind. bind can also be used on its own for a root that already exists. Lookups run in a fixed
 * order, and the first missing one aborts binding with a NullPointerException naming that id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogCompositePlanBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton compositeBtnCancel;

  @NonNull
  public final AppCompatImageView compositePopBg;

  @NonNull
  public final AppCompatButton compositePopBtnConfirm;

  @NonNull
  public final AppCompatImageView compositePopClose;

  @NonNull
  public final AppCompatTextView compositePopTv;

  private DialogCompositePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton compositeBtnCancel, @NonNull AppCompatImageView compositePopBg,
      @NonNull AppCompatButton compositePopBtnConfirm,
      @NonNull AppCompatImageView compositePopClose, @NonNull AppCompatTextView compositePopTv) {
    this.rootView = rootView;
    this.compositeBtnCancel = compositeBtnCancel;
    this.compositePopBg = compositePopBg;
    this.compositePopBtnConfirm = compositePopBtnConfirm;
    this.compositePopClose = compositePopClose;
    this.compositePopTv = compositePopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompositePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not part of any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompositePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent still supplies layout
    // params, and attachment happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_composite_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompositePlanBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id still names the view whose lookup
    // returned null.
    missingId: {
      id = R.id.composite_btn_cancel;
      AppCompatButton compositeBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (compositeBtnCancel == null) {
        break missingId;
      }

      // This image is required like the others, so a layout without it cannot be bound at all.
      id = R.id.composite_pop_bg;
      AppCompatImageView compositePopBg = ViewBindings.findChildViewById(rootView, id);
      if (compositePopBg == null) {
        break missingId;
      }

      id = R.id.composite_pop_btn_confirm;
      AppCompatButton compositePopBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (compositePopBtnConfirm == null) {
        break missingId;
      }

      id = R.id.composite_pop_close;
      AppCompatImageView compositePopClose = ViewBindings.findChildViewById(rootView, id);
      if (compositePopClose == null) {
        break missingId;
      }

      id = R.id.composite_pop_tv;
      AppCompatTextView compositePopTv = ViewBindings.findChildViewById(rootView, id);
      if (compositePopTv == null) {
        break missingId;
      }

      // Only reached once all five views were found; a root that is not a ConstraintLayout fails
      // the cast here.
      return new DialogCompositePlanBinding((ConstraintLayout) rootView, compositeBtnCancel,
          compositePopBg, compositePopBtnConfirm, compositePopClose, compositePopTv);
    }
    // Example: if composite_btn_cancel is found but composite_pop_bg is not, id equals
    // R.id.composite_pop_bg and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
