/*
 * Gives typed access to the act_bindphone layout, which has a LinearLayout root, two ClearEditText
 * inputs, two buttons and an included blue title bar. Both inflate overloads go through bind. bind
 * looks up each ID in turn and either builds the holder or throws a NullPointerException naming
 * the first view it could not find.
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

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActBindphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSendvcode;

  @NonNull
  public final ClearEditText edittextMobile;

  @NonNull
  public final ClearEditText edittextVcode;

  @NonNull
  public final Button registNext;

  /**
   * TitlebarBlueBinding lives in this package, since it needs no import, and the title bar's own
   * views are reached through this nested binding.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private so that every instance comes from bind with all views already checked for null.
   */
  private ActBindphoneBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSendvcode,
      @NonNull ClearEditText edittextMobile, @NonNull ClearEditText edittextVcode,
      @NonNull Button registNext, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.buttonSendvcode = buttonSendvcode;
    this.edittextMobile = edittextMobile;
    this.edittextVcode = edittextVcode;
    this.registNext = registNext;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the layout root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_bindphone, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindphoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first absent view ends the block. For example, if
    // button_sendvcode exists but edittext_mobile does not, id is R.id.edittext_mobile when
    // control leaves the block.
    missingId: {
      id = R.id.button_sendvcode;
      Button buttonSendvcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendvcode == null) {
        break missingId;
      }

      id = R.id.edittext_mobile;
      ClearEditText edittextMobile = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobile == null) {
        break missingId;
      }

      id = R.id.edittext_vcode;
      ClearEditText edittextVcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextVcode == null) {
        break missingId;
      }

      id = R.id.regist_next;
      Button registNext = ViewBindings.findChildViewById(rootView, id);
      if (registNext == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // A failure inside the included title bar surfaces from this bind call, after the four views
      // above have already been found.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActBindphoneBinding((LinearLayout) rootView, buttonSendvcode, edittextMobile,
          edittextVcode, registNext, binding_titlebar);
    }
    // Runs only after a break, converting the last recorded ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
