/*
 * Gives typed access to the views of the act_freestyle layout, whose root must be a LinearLayout.
 * Either inflate overload creates the view tree and passes its root to bind. bind looks up two
 * FrameLayouts and three included sub-layouts by id, wraps each included view in its own binding
 * class, and hands everything to the private constructor. All references are final and set once,
 * so the object reflects the view tree as it was when bound. If a required id is absent, bind
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActFreestyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout freestyleLayoutBinded;

  @NonNull
  public final FrameLayout freestyleLayoutUnbind;

  /**
   * Holds the binding for the view found under freestyle_veiwstub_bined, so callers reach that
   * sub-layout's children through it rather than through a raw View.
   */
  @NonNull
  public final LayoutSgBindedBinding freestyleVeiwstubBined;

  @NonNull
  public final LayoutSgNobindingBinding freestyleVeiwstubUnbind;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActFreestyleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout freestyleLayoutBinded, @NonNull FrameLayout freestyleLayoutUnbind,
      @NonNull LayoutSgBindedBinding freestyleVeiwstubBined,
      @NonNull LayoutSgNobindingBinding freestyleVeiwstubUnbind,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.freestyleLayoutBinded = freestyleLayoutBinded;
    this.freestyleLayoutUnbind = freestyleLayoutUnbind;
    this.freestyleVeiwstubBined = freestyleVeiwstubBined;
    this.freestyleVeiwstubUnbind = freestyleVeiwstubUnbind;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFreestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below. A true attachToParent therefore needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_freestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFreestyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The views are checked in a fixed order, so only the first missing one is reported. For
    // example, if freestyle_layout_binded exists but freestyle_layout_unbind does not, id ends as
    // R.id.freestyle_layout_unbind when the block is left.
    missingId: {
      id = R.id.freestyle_layout_binded;
      FrameLayout freestyleLayoutBinded = ViewBindings.findChildViewById(rootView, id);
      if (freestyleLayoutBinded == null) {
        break missingId;
      }

      id = R.id.freestyle_layout_unbind;
      FrameLayout freestyleLayoutUnbind = ViewBindings.findChildViewById(rootView, id);
      if (freestyleLayoutUnbind == null) {
        break missingId;
      }

      id = R.id.freestyle_veiwstub_bined;
      View freestyleVeiwstubBined = ViewBindings.findChildViewById(rootView, id);
      if (freestyleVeiwstubBined == null) {
        break missingId;
      }
      LayoutSgBindedBinding binding_freestyleVeiwstubBined =
          LayoutSgBindedBinding.bind(freestyleVeiwstubBined);

      id = R.id.freestyle_veiwstub_unbind;
      View freestyleVeiwstubUnbind = ViewBindings.findChildViewById(rootView, id);
      if (freestyleVeiwstubUnbind == null) {
        break missingId;
      }
      LayoutSgNobindingBinding binding_freestyleVeiwstubUnbind =
          LayoutSgNobindingBinding.bind(freestyleVeiwstubUnbind);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout, which
      // getRoot's return type depends on.
      return new ActFreestyleBinding((LinearLayout) rootView, freestyleLayoutBinded,
          freestyleLayoutUnbind, binding_freestyleVeiwstubBined, binding_freestyleVeiwstubUnbind,
          binding_titlebar);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
