/*
 * Binds the activity_regist_information layout: three text fields, a next button, a sex toggle,
 * three RulerWheel pickers and an included blue title bar. It follows the inflate-then-bind flow.
 * inflate builds a detached tree and attaches it only on request, and bind checks each required
 * child in turn. Unlike the ConstraintLayout bindings in this package, the root here must be a
 * LinearLayout. Any missing child stops binding with a NullPointerException whose message holds
 * that child's resource name.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.RulerWheel;

public final class ActivityRegistInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registAge;

  @NonNull
  public final TextView registHeight;

  @NonNull
  public final Button registNext;

  @NonNull
  public final TextView registWeight;

  /**
   * The field name is kept exactly as it is spelled in the layout id rigist_sex; renaming it
   * requires changing the id too.
   */
  @NonNull
  public final ToggleButton rigistSex;

  @NonNull
  public final RulerWheel rulerAge;

  @NonNull
  public final RulerWheel rulerHeight;

  /**
   * The field name follows the layout id ruler_weihgt as spelled; the two must stay in step.
   */
  @NonNull
  public final RulerWheel rulerWeihgt;

  /**
   * The included title bar is bound through TitlebarBlueBinding, which is a different type from
   * the one used by the Qnscale bindings.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private, so the only way in is bind, which passes all ten references only after each one has
   * been found.
   */
  private ActivityRegistInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registAge, @NonNull TextView registHeight, @NonNull Button registNext,
      @NonNull TextView registWeight, @NonNull ToggleButton rigistSex,
      @NonNull RulerWheel rulerAge, @NonNull RulerWheel rulerHeight,
      @NonNull RulerWheel rulerWeihgt, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.registAge = registAge;
    this.registHeight = registHeight;
    this.registNext = registNext;
    this.registWeight = registWeight;
    this.rigistSex = rigistSex;
    this.rulerAge = rulerAge;
    this.rulerHeight = rulerHeight;
    this.rulerWeihgt = rulerWeihgt;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; the parent is used
    // only for its layout params.
    View root = inflater.inflate(R.layout.activity_regist_information, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistInformationBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in a fixed order; the first null one breaks out of the block with
    // its id retained for the message.
    missingId: {
      id = R.id.regist_age;
      TextView registAge = ViewBindings.findChildViewById(rootView, id);
      if (registAge == null) {
        break missingId;
      }

      id = R.id.regist_height;
      TextView registHeight = ViewBindings.findChildViewById(rootView, id);
      if (registHeight == null) {
        break missingId;
      }

      id = R.id.regist_next;
      Button registNext = ViewBindings.findChildViewById(rootView, id);
      if (registNext == null) {
        break missingId;
      }

      id = R.id.regist_weight;
      TextView registWeight = ViewBindings.findChildViewById(rootView, id);
      if (registWeight == null) {
        break missingId;
      }

      // The lookup must use the same spelling as the layout's resource id, or it will fail and
      // bind will throw.
      id = R.id.rigist_sex;
      ToggleButton rigistSex = ViewBindings.findChildViewById(rootView, id);
      if (rigistSex == null) {
        break missingId;
      }

      id = R.id.ruler_age;
      RulerWheel rulerAge = ViewBindings.findChildViewById(rootView, id);
      if (rulerAge == null) {
        break missingId;
      }

      id = R.id.ruler_height;
      RulerWheel rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.ruler_weihgt;
      RulerWheel rulerWeihgt = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeihgt == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The included layout root is found as a plain View and then bound by TitlebarBlueBinding,
      // which checks its own children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityRegistInformationBinding((LinearLayout) rootView, registAge, registHeight,
          registNext, registWeight, rigistSex, rulerAge, rulerHeight, rulerWeihgt, binding_titlebar);
    }
    // This turns the retained numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
