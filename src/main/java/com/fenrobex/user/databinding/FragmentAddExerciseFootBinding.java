/*
 * Binds the fragment_add_exercise_foot layout. inflate inflates it without attaching and passes
 * the root to bind, which finds the cut4 view and the tv_name layout under that root and returns
 * an instance only when both exist.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentAddExerciseFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cut4;

  /**
   * Declared as a LinearLayout, so callers get layout methods here, not TextView ones.
   */
  @NonNull
  public final LinearLayout tvName;

  private FragmentAddExerciseFootBinding(@NonNull LinearLayout rootView, @NonNull View cut4,
      @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.cut4 = cut4;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExerciseFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExerciseFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_exercise_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExerciseFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set, and that id becomes its resource name in
    // the NullPointerException message; the cast of rootView to LinearLayout runs only after both
    // lookups succeed.
    missingId: {
      id = R.id.cut4;
      View cut4 = ViewBindings.findChildViewById(rootView, id);
      if (cut4 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentAddExerciseFootBinding((LinearLayout) rootView, cut4, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
