/*
 * Binds an input widget layout: a ConstraintLayout root holding an AppCompatEditText and an
 * AppCompatTextView. bind finds the edit text and then the text view by id, and builds the binding
 * only if both exist. inflate feeds the new root to bind and attaches it when asked.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * 封装的 EditText
 */
public final class WidgetDossierInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field; the binding only holds the reference and sets no text or listeners.
   */
  @NonNull
  public final AppCompatEditText dossierInputEtOther;

  @NonNull
  public final AppCompatTextView dossierInputTvOther;

  private WidgetDossierInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText dossierInputEtOther,
      @NonNull AppCompatTextView dossierInputTvOther) {
    this.rootView = rootView;
    this.dossierInputEtOther = dossierInputEtOther;
    this.dossierInputTvOther = dossierInputTvOther;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDossierInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dossier_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierInputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked first, so if both views are missing the error names
      // dossier_input_et_other.
      id = R.id.dossier_input_et_other;
      AppCompatEditText dossierInputEtOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierInputEtOther == null) {
        break missingId;
      }

      id = R.id.dossier_input_tv_other;
      AppCompatTextView dossierInputTvOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierInputTvOther == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WidgetDossierInputViewBinding((ConstraintLayout) rootView, dossierInputEtOther,
          dossierInputTvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
