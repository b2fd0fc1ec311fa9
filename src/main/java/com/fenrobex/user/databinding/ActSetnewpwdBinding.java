/*
 * Binds the act_setnewpwd layout to typed fields: two clearable password inputs, a text view, a
 * next button and an included blue title bar. inflate builds the tree and hands its root to bind,
 * which looks each child up by ID and fails fast with a NullPointerException naming the first
 * absent one; otherwise it returns an instance whose fields are all non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActSetnewpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edittextPassword;

  @NonNull
  public final ClearEditText edittextPassword2;

  @NonNull
  public final TextView newpwdTvMobile;

  @NonNull
  public final Button registNext;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActSetnewpwdBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edittextPassword, @NonNull ClearEditText edittextPassword2,
      @NonNull TextView newpwdTvMobile, @NonNull Button registNext,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.edittextPassword = edittextPassword;
    this.edittextPassword2 = edittextPassword2;
    this.newpwdTvMobile = newpwdTvMobile;
    this.registNext = registNext;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetnewpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetnewpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_setnewpwd, parent, false);
    // parent is declared Nullable, yet this branch calls addView on it, so attachToParent true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetnewpwdBinding bind(@NonNull View rootView) {
    int id;
    // The two password fields are looked up separately by their own IDs; if edittext_password is
    // present but edittext_password2 is not, the break leaves id set to edittext_password2 and the
    // error names it.
    missingId: {
      id = R.id.edittext_password;
      ClearEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_password2;
      ClearEditText edittextPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword2 == null) {
        break missingId;
      }

      id = R.id.newpwd_tv_mobile;
      TextView newpwdTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (newpwdTvMobile == null) {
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
      // The title bar view is wrapped in its own binding before construction so callers reach its
      // children through the titlebar field.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActSetnewpwdBinding((LinearLayout) rootView, edittextPassword, edittextPassword2,
          newpwdTvMobile, registNext, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
