/*
 * Binds the act_sugarcontroll_monitorscheme layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id in field order, then wraps the
 * two LayoutTextviewTextview includes and the title bar in their own bindings. Only after that
 * does it call the private constructor. A missing id ends bind with an exception, so a returned
 * binding has every view resolved.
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

public final class ActSugarcontrollMonitorschemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Holds the binding of an included layout rather than a view; the included children are read
   * through it.
   */
  @NonNull
  public final LayoutTextviewTextviewBinding sugarcontrollScheme;

  @NonNull
  public final Button sugarcontrollSchemeBtnSave;

  @NonNull
  public final LayoutTextviewTextviewBinding sugarcontrollStage;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActSugarcontrollMonitorschemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2,
      @NonNull LayoutTextviewTextviewBinding sugarcontrollScheme,
      @NonNull Button sugarcontrollSchemeBtnSave,
      @NonNull LayoutTextviewTextviewBinding sugarcontrollStage,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.sugarcontrollScheme = sugarcontrollScheme;
    this.sugarcontrollSchemeBtnSave = sugarcontrollSchemeBtnSave;
    this.sugarcontrollStage = sugarcontrollStage;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent layout params and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActSugarcontrollMonitorschemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   * Attaching after inflation lets the parent supply layout params before bind runs.
   */
  @NonNull
  public static ActSugarcontrollMonitorschemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sugarcontroll_monitorscheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSugarcontrollMonitorschemeBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips every later lookup. For example, if both dividers
    // exist but sugarcontroll_scheme does not, id still holds R.id.sugarcontroll_scheme when
    // control reaches the message below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.sugarcontroll_scheme;
      View sugarcontrollScheme = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollScheme == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before the save button and
      // the later ids are checked.
      LayoutTextviewTextviewBinding binding_sugarcontrollScheme = LayoutTextviewTextviewBinding.bind(sugarcontrollScheme);

      id = R.id.sugarcontroll_scheme_btn_save;
      Button sugarcontrollSchemeBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollSchemeBtnSave == null) {
        break missingId;
      }

      id = R.id.sugarcontroll_stage;
      View sugarcontrollStage = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollStage == null) {
        break missingId;
      }
      LayoutTextviewTextviewBinding binding_sugarcontrollStage = LayoutTextviewTextviewBinding.bind(sugarcontrollStage);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The root must be a ConstraintLayout; any other root type fails this cast even when every
      // child was found.
      return new ActSugarcontrollMonitorschemeBinding((ConstraintLayout) rootView, divider,
          divider2, binding_sugarcontrollScheme, sugarcontrollSchemeBtnSave,
          binding_sugarcontrollStage, binding_titlebar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
