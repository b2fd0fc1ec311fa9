/*
 * Binds the act_fit_or_avoid layout: a MyGridView, a ListView, two RelativeLayouts and a blue
 * title bar under a LinearLayout root. The inflate overloads pass the tree to bind. bind looks up
 * each child in turn and constructs the binding only when all of them exist. Otherwise it throws
 * with the resource name of the first view not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActFitOrAvoidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup for this field casts to MyGridView, so the layout must use that class for
   * gv_fit_or_avoid.
   */
  @NonNull
  public final MyGridView gvFitOrAvoid;

  @NonNull
  public final ListView lvFitOrAvoid;

  @NonNull
  public final RelativeLayout rlAvoid;

  @NonNull
  public final RelativeLayout rlFit;

  @NonNull
  public final TitlebarBlueBinding titleBar;

  private ActFitOrAvoidBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvFitOrAvoid,
      @NonNull ListView lvFitOrAvoid, @NonNull RelativeLayout rlAvoid,
      @NonNull RelativeLayout rlFit, @NonNull TitlebarBlueBinding titleBar) {
    this.rootView = rootView;
    this.gvFitOrAvoid = gvFitOrAvoid;
    this.lvFitOrAvoid = lvFitOrAvoid;
    this.rlAvoid = rlAvoid;
    this.rlFit = rlFit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFitOrAvoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFitOrAvoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. Attaching, when requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.act_fit_or_avoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFitOrAvoidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this block skips construction, and id names the view whose lookup
    // returned null.
    missingId: {
      id = R.id.gv_fit_or_avoid;
      MyGridView gvFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
      if (gvFitOrAvoid == null) {
        break missingId;
      }

      id = R.id.lv_fit_or_avoid;
      ListView lvFitOrAvoid = ViewBindings.findChildViewById(rootView, id);
      if (lvFitOrAvoid == null) {
        break missingId;
      }

      id = R.id.rl_avoid;
      RelativeLayout rlAvoid = ViewBindings.findChildViewById(rootView, id);
      if (rlAvoid == null) {
        break missingId;
      }

      id = R.id.rl_fit;
      RelativeLayout rlFit = ViewBindings.findChildViewById(rootView, id);
      if (rlFit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is the last lookup, so its nested bind runs only after the other four
      // children are confirmed.
      TitlebarBlueBinding binding_titleBar = TitlebarBlueBinding.bind(titleBar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActFitOrAvoidBinding((LinearLayout) rootView, gvFitOrAvoid, lvFitOrAvoid, rlAvoid,
          rlFit, binding_titleBar);
    }
    // Example: if rl_avoid is missing, id holds R.id.rl_avoid, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
