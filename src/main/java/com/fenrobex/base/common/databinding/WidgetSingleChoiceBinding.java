/*
 * Binds widget_single_choice: a ConstraintLayout root with a title, a RadioGroup and two
 * RadioButtons, each exposed as a field. Callers get an instance from either inflate overload, or
 * from bind on an existing tree. bind resolves all four ids before it constructs anything, so an
 * instance never has a null field.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class WidgetSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds each button by its own id anywhere under the root and does not check that it sits
   * inside widgetSingleChoiceRg.
   */
  @NonNull
  public final RadioButton widgetSingleChoiceRbLeft;

  @NonNull
  public final RadioButton widgetSingleChoiceRbRight;

  @NonNull
  public final RadioGroup widgetSingleChoiceRg;

  @NonNull
  public final AppCompatTextView widgetSingleChoiceTvTitle;

  private WidgetSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton widgetSingleChoiceRbLeft,
      @NonNull RadioButton widgetSingleChoiceRbRight, @NonNull RadioGroup widgetSingleChoiceRg,
      @NonNull AppCompatTextView widgetSingleChoiceTvTitle) {
    this.rootView = rootView;
    this.widgetSingleChoiceRbLeft = widgetSingleChoiceRbLeft;
    this.widgetSingleChoiceRbRight = widgetSingleChoiceRbRight;
    this.widgetSingleChoiceRg = widgetSingleChoiceRg;
    this.widgetSingleChoiceTvTitle = widgetSingleChoiceTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to become layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and false keeps the returned view as the layout root for
    // bind. A true attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleChoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names; a layout missing both the right button
      // and the title reports widget_single_choice_rb_right.
      id = R.id.widget_single_choice_rb_left;
      RadioButton widgetSingleChoiceRbLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleChoiceRbLeft == null) {
        break missingId;
      }

      id = R.id.widget_single_choice_rb_right;
      RadioButton widgetSingleChoiceRbRight = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleChoiceRbRight == null) {
        break missingId;
      }

      id = R.id.widget_single_choice_rg;
      RadioGroup widgetSingleChoiceRg = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleChoiceRg == null) {
        break missingId;
      }

      id = R.id.widget_single_choice_tv_title;
      AppCompatTextView widgetSingleChoiceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetSingleChoiceTvTitle == null) {
        break missingId;
      }

      return new WidgetSingleChoiceBinding((ConstraintLayout) rootView, widgetSingleChoiceRbLeft,
          widgetSingleChoiceRbRight, widgetSingleChoiceRg, widgetSingleChoiceTvTitle);
    }
    // Turns the failed id into its resource name, one ending in id/widget_single_choice_rg for
    // example, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
