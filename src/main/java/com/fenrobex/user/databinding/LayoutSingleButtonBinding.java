/*
 * Holds typed references into the layout_single_button layout, whose ConstraintLayout root
 * contains one Button. inflate creates the tree and passes it to bind, which can also be used on
 * an existing tree. Either path throws an exception instead of returning a binding with a null
 * field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button singleBtnOperation;

  private LayoutSingleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button singleBtnOperation) {
    this.rootView = rootView;
    this.singleBtnOperation = singleBtnOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared throw below with id still set
    // to the view that was not found, so the message names it as package:id/single_btn_operation.
    missingId: {
      id = R.id.single_btn_operation;
      Button singleBtnOperation = ViewBindings.findChildViewById(rootView, id);
      if (singleBtnOperation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSingleButtonBinding((ConstraintLayout) rootView, singleBtnOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
