/*
 * Wraps layout_dialog_medical_usemode_item, whose root is itself a CheckedTextView with no
 * children to look up. bind does no id search and only casts the root, so rootView and
 * dialogMedicalUsemodeTvGlp hold the same object.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutDialogMedicalUsemodeItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView dialogMedicalUsemodeTvGlp;

  private LayoutDialogMedicalUsemodeItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView dialogMedicalUsemodeTvGlp) {
    this.rootView = rootView;
    this.dialogMedicalUsemodeTvGlp = dialogMedicalUsemodeTvGlp;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    // Returns the same view as dialogMedicalUsemodeTvGlp.
    return rootView;
  }

  @NonNull
  public static LayoutDialogMedicalUsemodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMedicalUsemodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView runs by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_medical_usemode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMedicalUsemodeItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since the annotation alone does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckedTextView makes this cast throw ClassCastException.
    CheckedTextView dialogMedicalUsemodeTvGlp = (CheckedTextView) rootView;

    return new LayoutDialogMedicalUsemodeItemBinding((CheckedTextView) rootView,
        dialogMedicalUsemodeTvGlp);
  }
}
