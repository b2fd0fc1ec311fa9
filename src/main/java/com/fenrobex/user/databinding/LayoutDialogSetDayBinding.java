/*
 * Gives typed access to the views of layout_dialog_set_day: seven CheckBoxes, an included title
 * bar held as its own binding, and seven LinearLayouts, all beneath a LinearLayout root. inflate
 * builds the tree from that layout and passes it to bind. bind resolves fifteen ids in a fixed
 * order (the checks first, then the title bar, then the layouts) and stores them in final fields.
 * The first missing id ends binding with a NullPointerException naming it, so no partly filled
 * instance is ever returned.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;

public final class LayoutDialogSetDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * check1 to check7 are separate fields found by separate ids. Nothing here groups them, so code
   * that treats them as a set has to name each one.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final CheckBox check6;

  @NonNull
  public final CheckBox check7;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  /**
   * routingLayout1 to routingLayout7 are likewise looked up one id each. This class sets up no
   * link between a layout and the CheckBox of the same number.
   */
  @NonNull
  public final LinearLayout routingLayout1;

  @NonNull
  public final LinearLayout routingLayout2;

  @NonNull
  public final LinearLayout routingLayout3;

  @NonNull
  public final LinearLayout routingLayout4;

  @NonNull
  public final LinearLayout routingLayout5;

  @NonNull
  public final LinearLayout routingLayout6;

  @NonNull
  public final LinearLayout routingLayout7;

  /**
   * Sixteen parameters in a fixed order, which bind passes in this same order. The seven
   * CheckBoxes and seven LinearLayouts share types, so swapping two arguments would still compile
   * but point fields at the wrong views.
   */
  private LayoutDialogSetDayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull CheckBox check4,
      @NonNull CheckBox check5, @NonNull CheckBox check6, @NonNull CheckBox check7,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull LinearLayout routingLayout1,
      @NonNull LinearLayout routingLayout2, @NonNull LinearLayout routingLayout3,
      @NonNull LinearLayout routingLayout4, @NonNull LinearLayout routingLayout5,
      @NonNull LinearLayout routingLayout6, @NonNull LinearLayout routingLayout7) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.dialogBar = dialogBar;
    this.routingLayout1 = routingLayout1;
    this.routingLayout2 = routingLayout2;
    this.routingLayout3 = routingLayout3;
    this.routingLayout4 = routingLayout4;
    this.routingLayout5 = routingLayout5;
    this.routingLayout6 = routingLayout6;
    this.routingLayout7 = routingLayout7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSetDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSetDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. It is added by hand below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_set_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSetDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Fifteen lookups run in order. If check1 through check7 are found but dialogBar is not, id is
    // R.id.dialogBar when the block is left and the layouts are never searched.
    missingId: {
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      CheckBox check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      CheckBox check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check6;
      CheckBox check6 = ViewBindings.findChildViewById(rootView, id);
      if (check6 == null) {
        break missingId;
      }

      id = R.id.check7;
      CheckBox check7 = ViewBindings.findChildViewById(rootView, id);
      if (check7 == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and wrapped by its own binding's bind before the
      // layouts are searched.
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.routing_layout1;
      LinearLayout routingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout1 == null) {
        break missingId;
      }

      id = R.id.routing_layout2;
      LinearLayout routingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout2 == null) {
        break missingId;
      }

      id = R.id.routing_layout3;
      LinearLayout routingLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout3 == null) {
        break missingId;
      }

      id = R.id.routing_layout4;
      LinearLayout routingLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout4 == null) {
        break missingId;
      }

      id = R.id.routing_layout5;
      LinearLayout routingLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout5 == null) {
        break missingId;
      }

      id = R.id.routing_layout6;
      LinearLayout routingLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout6 == null) {
        break missingId;
      }

      id = R.id.routing_layout7;
      LinearLayout routingLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (routingLayout7 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new LayoutDialogSetDayBinding((LinearLayout) rootView, check1, check2, check3, check4,
          check5, check6, check7, binding_dialogBar, routingLayout1, routingLayout2, routingLayout3,
          routingLayout4, routingLayout5, routingLayout6, routingLayout7);
    }
    // getResourceName converts the id of the first absent view into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
