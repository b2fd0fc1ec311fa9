/*
 * Wraps the view tree of R.layout.activity_sugarcontroll_service_pack_layout in an object with
 * typed fields for its purchase button, its frame layout and the white title bar. Both inflate
 * methods build the tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. The object
 * keeps no state beyond these references.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivitySugarcontrollServicePackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sugarcontrollServicePacKPurechaseBtn;

  @NonNull
  public final FrameLayout sugarcontrollServicePacKPurechaseLayout;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivitySugarcontrollServicePackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sugarcontrollServicePacKPurechaseBtn,
      @NonNull FrameLayout sugarcontrollServicePacKPurechaseLayout,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.sugarcontrollServicePacKPurechaseBtn = sugarcontrollServicePacKPurechaseBtn;
    this.sugarcontrollServicePacKPurechaseLayout = sugarcontrollServicePacKPurechaseLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugarcontrollServicePackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarcontrollServicePackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout parameters and the
    // adding is done below. An attachToParent of true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_sugarcontroll_service_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarcontrollServicePackLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, so the block ends normally
    // only by returning. The first absent view stops the search.
    missingId: {
      id = R.id.sugarcontroll_service_pacK_purechase_btn;
      Button sugarcontrollServicePacKPurechaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollServicePacKPurechaseBtn == null) {
        break missingId;
      }

      id = R.id.sugarcontroll_service_pacK_purechase_layout;
      FrameLayout sugarcontrollServicePacKPurechaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (sugarcontrollServicePacKPurechaseLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding, so its inner views are reached through the
      // titlebar field.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActivitySugarcontrollServicePackLayoutBinding((ConstraintLayout) rootView,
          sugarcontrollServicePacKPurechaseBtn, sugarcontrollServicePacKPurechaseLayout,
          binding_titlebar);
    }
    // getResourceName gives the id's full package:id/entry name. A missing purchase layout is
    // therefore reported as ...:id/sugarcontroll_service_pacK_purechase_layout instead of a bare
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
