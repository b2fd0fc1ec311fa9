/*
 * Binds the dialog_exercise_way layout, a LinearLayout root holding a single text view under the
 * tv_yes id. inflate delegates to bind, which returns the binding or throws if that view is
 * absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogExerciseWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYes;

  private DialogExerciseWayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseWayBinding bind(@NonNull View rootView) {
    // With just one required view, a plain null check stands in for the labeled block the other
    // dialog bindings use.
    int id = R.id.tv_yes;
    TextView tvYes = ViewBindings.findChildViewById(rootView, id);
    if (tvYes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new DialogExerciseWayBinding((LinearLayout) rootView, tvYes);
  }
}
