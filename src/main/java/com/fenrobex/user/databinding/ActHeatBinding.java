/*
 * Binds the act_heat layout, a LinearLayout root, into final fields: an ImageView, an included
 * blue title bar and eight TextViews. inflate creates the view tree and passes its root to bind.
 * bind looks up each id in field order and wraps the title bar view in TitlebarBlueBinding. It
 * constructs the binding only when all ten ids resolve; the first id that fails ends the lookup
 * and is reported in a NullPointerException.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActHeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeat;

  /**
   * Bound from id titleBar with a capital B, which is a different id from the titlebar used by
   * ActFreestyleBinding and the Hba1c bindings, so a layout using the other spelling fails bind.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  /**
   * The eight tvSmallTools fields are all TextViews, declared and looked up in alphabetical order
   * from fruits to vegetables.
   */
  @NonNull
  public final TextView tvSmallToolsFruits;

  @NonNull
  public final TextView tvSmallToolsGrain;

  @NonNull
  public final TextView tvSmallToolsGrease;

  @NonNull
  public final TextView tvSmallToolsMeat;

  @NonNull
  public final TextView tvSmallToolsMilk;

  @NonNull
  public final TextView tvSmallToolsNut;

  @NonNull
  public final TextView tvSmallToolsSoybean;

  @NonNull
  public final TextView tvSmallToolsVegetables;

  private ActHeatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeat,
      @NonNull TitlebarBlueBinding titleBar, @NonNull TextView tvSmallToolsFruits,
      @NonNull TextView tvSmallToolsGrain, @NonNull TextView tvSmallToolsGrease,
      @NonNull TextView tvSmallToolsMeat, @NonNull TextView tvSmallToolsMilk,
      @NonNull TextView tvSmallToolsNut, @NonNull TextView tvSmallToolsSoybean,
      @NonNull TextView tvSmallToolsVegetables) {
    this.rootView = rootView;
    this.ivHeat = ivHeat;
    this.titleBar = titleBar;
    this.tvSmallToolsFruits = tvSmallToolsFruits;
    this.tvSmallToolsGrain = tvSmallToolsGrain;
    this.tvSmallToolsGrease = tvSmallToolsGrease;
    this.tvSmallToolsMeat = tvSmallToolsMeat;
    this.tvSmallToolsMilk = tvSmallToolsMilk;
    this.tvSmallToolsNut = tvSmallToolsNut;
    this.tvSmallToolsSoybean = tvSmallToolsSoybean;
    this.tvSmallToolsVegetables = tvSmallToolsVegetables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Ten lookups run in sequence. If everything up to tv_small_tools_milk resolves but
    // tv_small_tools_nut does not, id stays R.id.tv_small_tools_nut and the later ids are never
    // checked.
    missingId: {
      // The resource name keeps its capital letter, iv_Heat, so a lower-case id in the layout
      // would not match.
      id = R.id.iv_Heat;
      ImageView ivHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivHeat == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      id = R.id.tv_small_tools_fruits;
      TextView tvSmallToolsFruits = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsFruits == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_grain;
      TextView tvSmallToolsGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsGrain == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_grease;
      TextView tvSmallToolsGrease = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsGrease == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_meat;
      TextView tvSmallToolsMeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsMeat == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_milk;
      TextView tvSmallToolsMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsMilk == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_nut;
      TextView tvSmallToolsNut = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsNut == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_soybean;
      TextView tvSmallToolsSoybean = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsSoybean == null) {
        break missingId;
      }

      id = R.id.tv_small_tools_vegetables;
      TextView tvSmallToolsVegetables = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallToolsVegetables == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActHeatBinding((LinearLayout) rootView, ivHeat, binding_titleBar,
          tvSmallToolsFruits, tvSmallToolsGrain, tvSmallToolsGrease, tvSmallToolsMeat,
          tvSmallToolsMilk, tvSmallToolsNut, tvSmallToolsSoybean, tvSmallToolsVegetables);
    }
    // The reported name is the full package:id/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
