/*
 * Gives typed access to the views of layout_dialog_glucometer: a TextView, an included title bar
 * wrapped as its own binding, and two WheelView children under a LinearLayout root. Both inflate
 * overloads build the tree from that layout and pass it to bind, which resolves every required id
 * once into final fields. bind can also be called directly on a tree inflated elsewhere.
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

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.wheelview.WheelView;

public final class LayoutDialogGlucometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGlucometer;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final WheelView wheelFactory;

  @NonNull
  public final WheelView wheelKind;

  private LayoutDialogGlucometerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addGlucometer, @NonNull LayoutDialogTitleBinding dialogBar,
      @NonNull WheelView wheelFactory, @NonNull WheelView wheelKind) {
    this.rootView = rootView;
    this.addGlucometer = addGlucometer;
    this.dialogBar = dialogBar;
    this.wheelFactory = wheelFactory;
    this.wheelKind = wheelKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGlucometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGlucometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false sizes the root's layout params for that
    // container without adding it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_glucometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGlucometerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // If add_glucometer is found but dialogBar is not, the break leaves id at R.id.dialogBar and
    // the message names that view.
    missingId: {
      id = R.id.add_glucometer;
      TextView addGlucometer = ViewBindings.findChildViewById(rootView, id);
      if (addGlucometer == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.wheel_factory;
      WheelView wheelFactory = ViewBindings.findChildViewById(rootView, id);
      if (wheelFactory == null) {
        break missingId;
      }

      id = R.id.wheel_kind;
      WheelView wheelKind = ViewBindings.findChildViewById(rootView, id);
      if (wheelKind == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new LayoutDialogGlucometerBinding((LinearLayout) rootView, addGlucometer,
          binding_dialogBar, wheelFactory, wheelKind);
    }
    // getResourceName turns the int id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
