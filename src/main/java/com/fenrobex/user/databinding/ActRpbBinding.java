/*
 * Binds the act_rpb layout, a linear root holding a next button and an included white title bar,
 * to typed fields. inflate builds the view tree and then calls bind, which checks both required
 * children and throws when either is missing.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActRpbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rpbBtnNext;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActRpbBinding(@NonNull LinearLayout rootView, @NonNull Button rpbBtnNext,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.rpbBtnNext = rpbBtnNext;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRpbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRpbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout parameters; it is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_rpb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRpbBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception after this block names the child that was not
    // found.
    missingId: {
      id = R.id.rpb_btn_next;
      Button rpbBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (rpbBtnNext == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActRpbBinding((LinearLayout) rootView, rpbBtnNext, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
