/*
 * Binds the dialog_add_meal layout, whose root must be a LinearLayout, to four typed text views
 * for breakfast, lunch, dinner and cancel. inflate builds the layout and delegates to bind. bind
 * looks up the four views in order and either returns a binding holding all of them or throws
 * naming the first missing one.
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

public final class DialogAddMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddBreakfast;

  @NonNull
  public final TextView tvAddDinner;

  @NonNull
  public final TextView tvAddLunch;

  @NonNull
  public final TextView tvCancel;

  private DialogAddMealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddBreakfast, @NonNull TextView tvAddDinner,
      @NonNull TextView tvAddLunch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAddBreakfast = tvAddBreakfast;
    this.tvAddDinner = tvAddDinner;
    this.tvAddLunch = tvAddLunch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below rather than by the inflater, so passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_add_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMealBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and id still holds the id that was not found. For
    // example, it is R.id.tv_add_lunch if the first two views exist but that one does not.
    missingId: {
      id = R.id.tv_add_breakfast;
      TextView tvAddBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_add_dinner;
      TextView tvAddDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDinner == null) {
        break missingId;
      }

      id = R.id.tv_add_lunch;
      TextView tvAddLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLunch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogAddMealBinding((LinearLayout) rootView, tvAddBreakfast, tvAddDinner,
          tvAddLunch, tvCancel);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
