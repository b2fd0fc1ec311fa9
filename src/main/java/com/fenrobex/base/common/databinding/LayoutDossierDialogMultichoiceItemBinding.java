/*
 * Binds a layout whose root is a FrameLayout holding one AppCompatCheckBox, so callers reach the
 * check box through a field instead of calling findViewById. Both inflate overloads end in bind,
 * which looks up the check box and wraps it together with the root. A layout without the check box
 * makes bind throw.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutDossierDialogMultichoiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox dossierDialogMultichoiceItem;

  private LayoutDossierDialogMultichoiceItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox dossierDialogMultichoiceItem) {
    this.rootView = rootView;
    this.dossierDialogMultichoiceItem = dossierDialogMultichoiceItem;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDossierDialogMultichoiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDossierDialogMultichoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params from it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dossier_dialog_multichoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDossierDialogMultichoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, on failure, the code after the block reports
      // this exact resource name.
      id = R.id.dossier_dialog_multichoice_item;
      AppCompatCheckBox dossierDialogMultichoiceItem = ViewBindings.findChildViewById(rootView, id);
      if (dossierDialogMultichoiceItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutDossierDialogMultichoiceItemBinding((FrameLayout) rootView,
          dossierDialogMultichoiceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
