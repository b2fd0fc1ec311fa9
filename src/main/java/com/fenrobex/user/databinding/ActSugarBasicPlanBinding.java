/*
 * Binds the act_sugar_basic_plan layout: inflate creates the view tree and passes its root to
 * bind, which finds the btn_made button and the titlebar include, wraps the latter in its own
 * TitlebarBlueBinding, and returns a holder with both. A missing view ends in a
 * NullPointerException naming its id resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActSugarBasicPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMade;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this field
   * rather than looked up here.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActSugarBasicPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnMade,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.btnMade = btnMade;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSugarBasicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSugarBasicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sugar_basic_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSugarBasicPlanBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_made;
      Button btnMade = ViewBindings.findChildViewById(rootView, id);
      if (btnMade == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because it is only the root of the include; it is handed to
      // TitlebarBlueBinding.bind to build the nested binding.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActSugarBasicPlanBinding((LinearLayout) rootView, btnMade, binding_titlebar);
    }
    // Reached only after a break; id holds btn_made or titlebar, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
