/*
 * Binds the layout_multi_input_and_select layout, a ConstraintLayout holding an edit field and two
 * text views, all AppCompat widgets. The two inflate overloads create the views from the layout
 * resource. bind then resolves the three children in the order multi_input_select_et_multi,
 * multi_input_select_tv_name, multi_input_select_tv_select. It either returns a wrapper around
 * them and the root or throws with the name of the first ID it could not find.
 */
package com.fenrobex.base.databinding;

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

import com.fenrobex.base.R;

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
   * Only bind calls this, after all three lookups returned non-null views.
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
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiInputAndSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multi_input_and_select, parent, false);
    if (attachToParent) {
      // This is called only when attachToParent is true, so a null parent is allowed only in the
      // detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiInputAndSelectBinding bind(@NonNull View rootView) {
    int id;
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
      // This is the last lookup; reaching the return below means all three IDs resolved under the
      // root.
      AppCompatTextView multiInputSelectTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (multiInputSelectTvSelect == null) {
        break missingId;
      }

      return new LayoutMultiInputAndSelectBinding((ConstraintLayout) rootView,
          multiInputSelectEtMulti, multiInputSelectTvName, multiInputSelectTvSelect);
    }
    // Reached only by break. For a missing select view, id equals multi_input_select_tv_select, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
