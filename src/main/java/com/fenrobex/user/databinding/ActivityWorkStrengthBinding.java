/*
 * Binds the work-strength layout, finding a finish button, a white title bar and a type
 * RecyclerView under a LinearLayout root and holding them as final fields. Either inflate overload
 * produces the root view and passes it to bind, which returns a complete binding or throws naming
 * the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityWorkStrengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBt;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Private so instances only come from bind, after every view has been found.
   */
  private ActivityWorkStrengthBinding(@NonNull LinearLayout rootView, @NonNull Button finishBt,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.finishBt = finishBt;
    this.titlebar = titlebar;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkStrengthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so a break out of this block leaves the missing
    // view's id for the error message.
    missingId: {
      id = R.id.finishBt;
      Button finishBt = ViewBindings.findChildViewById(rootView, id);
      if (finishBt == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so the found view is wrapped in its own binding
      // class.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWorkStrengthBinding((LinearLayout) rootView, finishBt, binding_titlebar,
          typeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
