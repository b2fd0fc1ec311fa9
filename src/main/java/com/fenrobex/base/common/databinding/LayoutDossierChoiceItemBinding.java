/*
 * Binds a one-view layout whose root is itself the checkable text item, so binding needs no child
 * lookup and only checks for null and casts.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;

public final class LayoutDossierChoiceItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * Same object as rootView, so this field and getRoot() return the identical view.
   */
  @NonNull
  public final AppCompatCheckedTextView dossierChoiceTvItem;

  private LayoutDossierChoiceItemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView dossierChoiceTvItem) {
    this.rootView = rootView;
    this.dossierChoiceTvItem = dossierChoiceTvItem;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDossierChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDossierChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root; attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.layout_dossier_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDossierChoiceItemBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception with the message "rootView" before the cast, since the
    // NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not an AppCompatCheckedTextView, for
    // example when given a view inflated from another layout.
    return new LayoutDossierChoiceItemBinding((AppCompatCheckedTextView) rootView,
        (AppCompatCheckedTextView) rootView);
  }
}
