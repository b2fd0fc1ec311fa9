/*
 * Binds a form-row layout with a ConstraintLayout root holding one edit text and two text views,
 * and gives each a typed field. Either inflate overload creates the view tree and hands it to
 * bind. bind resolves the three children in order and returns a binding only when all are present;
 * otherwise it throws, naming the first absent ID. Instances are made only by bind, so callers can
 * use the fields without null checks.
 */
package com.fenrobex.user.databinding;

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

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_multi_input_and_select.
 */
public final class LayoutMultiInputAndSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText multiInputSelectEtMulti;

  @NonNull
  public final AppCompatTextView multiInputSelectTvName;

  @NonNull
  public final AppCompatTextView multiInputSelectTvSelect;

  /**
   * Only bind calls this, and only after all three lookups returned non-null views.
   */
  private LayoutMultiInputAndSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText multiInputSelectEtMulti,
      @NonNull AppCompatTextView multiInputSelectTvName,
      @NonNull AppCompatTextView multiInputSelectTvSelect) {
    this.rootView = rootView;
    this.multiInputSelectEtMulti = multiInputSelectEtMulti;
    this.multiInputSelectTvName = multiInputSelectTvName;
    this.multiInputSelectTvSelect = multiInputSelectTvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiInputAndSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiInputAndSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multi_input_and_select, parent, false);
    // The root is added only when attachToParent is true, which requires a non-null parent; a
    // false value leaves placement to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiInputAndSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If multi_input_select_tv_name is missing, the edit text was already found but id now holds
    // R.id.multi_input_select_tv_name, so the exception names that view and tv_select is never
    // searched.
    missingId: {
      id = R.id.multi_input_select_et_multi;
      AppCompatEditText multiInputSelectEtMulti = ViewBindings.findChildViewById(rootView, id);
      if (multiInputSelectEtMulti == null) {
        break missingId;
      }

      id = R.id.multi_input_select_tv_name;
      AppCompatTextView multiInputSelectTvName = ViewBindings.findChildViewById(rootView, id);
      if (multiInputSelectTvName == null) {
        break missingId;
      }

      id = R.id.multi_input_select_tv_select;
      AppCompatTextView multiInputSelectTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (multiInputSelectTvSelect == null) {
        break missingId;
      }

      return new LayoutMultiInputAndSelectBinding((ConstraintLayout) rootView,
          multiInputSelectEtMulti, multiInputSelectTvName, multiInputSelectTvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
