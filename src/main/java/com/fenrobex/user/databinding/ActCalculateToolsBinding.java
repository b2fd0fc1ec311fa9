/*
 * Holds typed references to the views of the act_calculate_tools layout, so callers need no id
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required id in a fixed order, wraps the four tool blocks and the title bar in
 * their own binding objects, and builds the instance only when every lookup succeeds. A failed
 * lookup throws, naming the first id that was not found. Every field is final and set once by the
 * private constructor, so an instance has no mutable state of its own.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActCalculateToolsBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvFitOrAvoid;

  /**
   * The four tool-block fields share one binding type, so they expose the same members, but each
   * wraps a different view found under its own id.
   */
  @NonNull
  public final LayoutCalculateToolsChildBinding layoutSmallToolsHealthy;

  @NonNull
  public final LayoutCalculateToolsChildBinding layoutSmallToolsHeatFirst;

  @NonNull
  public final LayoutCalculateToolsChildBinding layoutSmallToolsHeatSecond;

  @NonNull
  public final LayoutCalculateToolsChildBinding layoutSmallToolsMedical;

  @NonNull
  public final RelativeLayout rlFitOrAvoid;

  @NonNull
  public final RelativeLayout rlHeat;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  @NonNull
  public final TextView tvSmallToolsCalculation;

  @NonNull
  public final TextView tvSmallToolsList;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has already
   * passed a null check.
   */
  private ActCalculateToolsBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvFitOrAvoid,
      @NonNull LayoutCalculateToolsChildBinding layoutSmallToolsHealthy,
      @NonNull LayoutCalculateToolsChildBinding layoutSmallToolsHeatFirst,
      @NonNull LayoutCalculateToolsChildBinding layoutSmallToolsHeatSecond,
      @NonNull LayoutCalculateToolsChildBinding layoutSmallToolsMedical,
      @NonNull RelativeLayout rlFitOrAvoid, @NonNull RelativeLayout rlHeat,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvSmallToolsCalculation,
      @NonNull TextView tvSmallToolsList) {
    this.rootView = rootView;
    this.gvFitOrAvoid = gvFitOrAvoid;
    this.layoutSmallToolsHealthy = layoutSmallToolsHealthy;
    this.layoutSmallToolsHeatFirst = layoutSmallToolsHeatFirst;
    this.layoutSmallToolsHeatSecond = layoutSmallToolsHeatSecond;
    this.layoutSmallToolsMedical = layoutSmallToolsMedical;
    this.rlFitOrAvoid = rlFitOrAvoid;
    this.rlHeat = rlHeat;
    this.titleBar = titleBar;
    this.tvSmallToolsCalculation = tvSmallToolsCalculation;
    this.tvSmallToolsList = tvSmallToolsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActCalculateToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCalculateToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.act_calculate_tools, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id not found under rootView. The
   * LinearLayout cast comes only after every lookup passes, so a wrong root type fails later, with
   * ClassCastException.
   */
  @NonNull
  public static ActCalculateToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. For example, if gv_fit_or_avoid is found but layout_small_tools_healthy
    // is not, id is R.id.layout_small_tools_healthy at the break.
    missingId: {
      id = R.id.gv_fit_or_avoid;
      MyGridView gvFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
      if (gvFitOrAvoid == null) {
        break missingId;
      }

      id = R.id.layout_small_tools_healthy;
      View layoutSmallToolsHealthy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallToolsHealthy == null) {
        break missingId;
      }
      // The found view goes to the child binding's bind, and only that wrapper is kept; the same
      // step follows for the other three tool blocks.
      LayoutCalculateToolsChildBinding binding_layoutSmallToolsHealthy = LayoutCalculateToolsChildBinding.bind(layoutSmallToolsHealthy);

      id = R.id.layout_small_tools_heat_first;
      View layoutSmallToolsHeatFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallToolsHeatFirst == null) {
        break missingId;
      }
      LayoutCalculateToolsChildBinding binding_layoutSmallToolsHeatFirst = LayoutCalculateToolsChildBinding.bind(layoutSmallToolsHeatFirst);

      id = R.id.layout_small_tools_heat_second;
      View layoutSmallToolsHeatSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallToolsHeatSecond == null) {
        break missingId;
      }
      LayoutCalculateToolsChildBinding binding_layoutSmallToolsHeatSecond = LayoutCalculateToolsChildBinding.bind(layoutSmallToolsHeatSecond);

      id = R.id.layout_small_tools_medical;
      View layoutSmallToolsMedical = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallToolsMedical == null) {
        break missingId;
      }
      LayoutCalculateToolsChildBinding binding_layoutSmallToolsMedical = LayoutCalculateToolsChildBinding.bind(layoutSmallToolsMedical);

      id = R.id.rl_fit_or_avoid;
      RelativeLayout rlFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
      if (rlFitOrAvoid == null) {
        break missingId;
      }

      id = R.id.rl_heat;
      RelativeLayout rlHeat = ViewBindings.findChildViewById(rootView, id);
      if (rlHeat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_small_tools_calculation;
      TextView tvSmallToolsCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsCalculation == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_list;
      TextView tvSmallToolsList = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsList == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new ActCalculateToolsBinding((LinearLayout) rootView, gvFitOrAvoid,
          binding_layoutSmallToolsHealthy, binding_layoutSmallToolsHeatFirst,
          binding_layoutSmallToolsHeatSecond, binding_layoutSmallToolsMedical, rlFitOrAvoid,
          rlHeat, binding_titleBar, tvSmallToolsCalculation, tvSmallToolsList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
