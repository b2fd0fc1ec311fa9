/*
 * Binds the layout_single_choice_dialog layout: a LinearLayout root holding a WheelView and an
 * included title whose own views are bound through LayoutDialogTitleBinding. Callers inflate or
 * bind once, then reach the wheel and the nested title binding through final fields. The private
 * constructor is reached only from bind, after both lookups have succeeded.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;
import com.fenrobex.commonlib.view.wheelview.WheelView;

public final class LayoutSingleChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView singleChoiceWheel;

  /**
   * Nested binding for the included title, built from the view found under
   * singlechoice_dialog_title, so callers reach the title's inner views through it rather than
   * through a raw View.
   */
  @NonNull
  public final LayoutDialogTitleBinding singlechoiceDialogTitle;

  private LayoutSingleChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView singleChoiceWheel, @NonNull LayoutDialogTitleBinding singlechoiceDialogTitle) {
    this.rootView = rootView;
    this.singleChoiceWheel = singleChoiceWheel;
    this.singlechoiceDialogTitle = singlechoiceDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_choice_dialog, parent, false);
    // With attachToParent true and a null parent, the addView below throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleChoiceDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.single_choice_wheel;
      WheelView singleChoiceWheel = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceWheel == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both children are absent the wheel's id is the one
      // named in the exception.
      id = R.id.singlechoice_dialog_title;
      View singlechoiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlechoiceDialogTitle == null) {
        break missingId;
      }
      // The title's inner views are checked by LayoutDialogTitleBinding.bind, not by this method;
      // anything that call throws passes straight out, since nothing here catches it.
      LayoutDialogTitleBinding binding_singlechoiceDialogTitle = LayoutDialogTitleBinding.bind(singlechoiceDialogTitle);

      return new LayoutSingleChoiceDialogBinding((LinearLayout) rootView, singleChoiceWheel,
          binding_singlechoiceDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
