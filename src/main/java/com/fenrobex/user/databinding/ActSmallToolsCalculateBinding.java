/*
 * Binds a screen made of seven instances of the same included layout plus a blue title bar, all
 * under a LinearLayout root. bind finds each included view by its own id, wraps it at once in its
 * own LayoutAssayValueConversionBinding, and then moves on to the next id. The first absent id
 * stops the lookups with a NullPointerException naming that id. Because the seven fields share one
 * binding type, code that fills them can treat them alike, with only the chosen field telling them
 * apart. inflate builds the layout and then calls bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Instances exist only after all eight lookups succeed, so every field below is non-null.
 */
public final class ActSmallToolsCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven LayoutAssayValueConversionBinding fields is bound over a different included
   * view, found under its own ll_calculate id.
   */
  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateBloodsuger;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateBun;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateCholesterol;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateCreatinine;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateHighProtein;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateLowProtein;

  @NonNull
  public final LayoutAssayValueConversionBinding llCalculateTriglyceride;

  /**
   * Found under the id titleBar, spelled differently from the titlebar id that the other bindings
   * in this package use.
   */
  @NonNull
  public final TitlebarBlueBinding titleBar;

  /**
   * Takes the nested bindings, not the raw included views, in the same order that bind builds
   * them.
   */
  private ActSmallToolsCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAssayValueConversionBinding llCalculateBloodsuger,
      @NonNull LayoutAssayValueConversionBinding llCalculateBun,
      @NonNull LayoutAssayValueConversionBinding llCalculateCholesterol,
      @NonNull LayoutAssayValueConversionBinding llCalculateCreatinine,
      @NonNull LayoutAssayValueConversionBinding llCalculateHighProtein,
      @NonNull LayoutAssayValueConversionBinding llCalculateLowProtein,
      @NonNull LayoutAssayValueConversionBinding llCalculateTriglyceride,
      @NonNull TitlebarBlueBinding titleBar) {
    this.rootView = rootView;
    this.llCalculateBloodsuger = llCalculateBloodsuger;
    this.llCalculateBun = llCalculateBun;
    this.llCalculateCholesterol = llCalculateCholesterol;
    this.llCalculateCreatinine = llCalculateCreatinine;
    this.llCalculateHighProtein = llCalculateHighProtein;
    this.llCalculateLowProtein = llCalculateLowProtein;
    this.llCalculateTriglyceride = llCalculateTriglyceride;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the top view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActSmallToolsCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmallToolsCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's top view, not parent, comes back and is cast to
    // LinearLayout in bind. Attaching is done afterward with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_small_tools_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmallToolsCalculateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Example: if ll_calculate_bloodsuger and ll_calculate_bun are found but
    // ll_calculate_cholesterol is not, two nested bindings have already been built when the break
    // leaves with id set to R.id.ll_calculate_cholesterol. They are then dropped, and the message
    // names that id.
    missingId: {
      id = R.id.ll_calculate_bloodsuger;
      View llCalculateBloodsuger = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateBloodsuger == null) {
        break missingId;
      }
      // Each nested bind is called right after its lookup, so anything it throws stops bind before
      // the later ids are checked.
      LayoutAssayValueConversionBinding binding_llCalculateBloodsuger = LayoutAssayValueConversionBinding.bind(llCalculateBloodsuger);

      id = R.id.ll_calculate_bun;
      View llCalculateBun = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateBun == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateBun = LayoutAssayValueConversionBinding.bind(llCalculateBun);

      id = R.id.ll_calculate_cholesterol;
      View llCalculateCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateCholesterol == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateCholesterol = LayoutAssayValueConversionBinding.bind(llCalculateCholesterol);

      id = R.id.ll_calculate_creatinine;
      View llCalculateCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateCreatinine == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateCreatinine = LayoutAssayValueConversionBinding.bind(llCalculateCreatinine);

      id = R.id.ll_calculate_high_protein;
      View llCalculateHighProtein = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateHighProtein == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateHighProtein = LayoutAssayValueConversionBinding.bind(llCalculateHighProtein);

      id = R.id.ll_calculate_low_protein;
      View llCalculateLowProtein = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateLowProtein == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateLowProtein = LayoutAssayValueConversionBinding.bind(llCalculateLowProtein);

      id = R.id.ll_calculate_triglyceride;
      View llCalculateTriglyceride = ViewBindings.findChildViewById(rootView, id);
      if (llCalculateTriglyceride == null) {
        break missingId;
      }
      LayoutAssayValueConversionBinding binding_llCalculateTriglyceride = LayoutAssayValueConversionBinding.bind(llCalculateTriglyceride);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      // Passes the nested bindings built above, in constructor order. The raw included views are
      // not kept on their own.
      return new ActSmallToolsCalculateBinding((LinearLayout) rootView, binding_llCalculateBloodsuger,
          binding_llCalculateBun, binding_llCalculateCholesterol, binding_llCalculateCreatinine,
          binding_llCalculateHighProtein, binding_llCalculateLowProtein,
          binding_llCalculateTriglyceride, binding_titleBar);
    }
    // Runs only after a break, where id is the first id whose view was not found. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
