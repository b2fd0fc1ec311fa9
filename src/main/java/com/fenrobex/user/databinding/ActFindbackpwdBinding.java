/*
 * Gives typed access to the act_findbackpwd layout: three ClearEditText inputs, two Buttons, an
 * ImageView, a LinearLayout with a TextView inside it, and a title bar. inflate builds the tree
 * and calls bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated binding or throws, naming the first missing view. The root view must be a
 * LinearLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

/**
 * Binds act_findbackpwd. Its title bar uses TitlebarWhiteBinding from com.fenrobex.base, not the
 * blue binding.
 */
public final class ActFindbackpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSendvcode;

  /**
   * findChildViewById is generic, so this assignment casts to ClearEditText. The layout must
   * declare this view as that class, or a ClassCastException follows.
   */
  @NonNull
  public final ClearEditText edittextMobile;

  @NonNull
  public final ClearEditText edittextNewPassword;

  @NonNull
  public final ClearEditText edittextVcode;

  @NonNull
  public final Button registBtnOk;

  @NonNull
  public final ImageView registImgEye;

  /**
   * Stores the nested white title bar binding, not the title bar View itself.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final LinearLayout verifySendedLayout;

  @NonNull
  public final TextView verifySendedTv;

  /**
   * The three ClearEditText and two Button parameters can be swapped in a call without a compile
   * error, so argument order must follow the field meanings.
   */
  private ActFindbackpwdBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSendvcode,
      @NonNull ClearEditText edittextMobile, @NonNull ClearEditText edittextNewPassword,
      @NonNull ClearEditText edittextVcode, @NonNull Button registBtnOk,
      @NonNull ImageView registImgEye, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull LinearLayout verifySendedLayout, @NonNull TextView verifySendedTv) {
    this.rootView = rootView;
    this.buttonSendvcode = buttonSendvcode;
    this.edittextMobile = edittextMobile;
    this.edittextNewPassword = edittextNewPassword;
    this.edittextVcode = edittextVcode;
    this.registBtnOk = registBtnOk;
    this.registImgEye = registImgEye;
    this.titlebar = titlebar;
    this.verifySendedLayout = verifySendedLayout;
    this.verifySendedTv = verifySendedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindbackpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindbackpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that inflate returns the layout root. That root is
    // what bind expects and casts.
    View root = inflater.inflate(R.layout.act_findbackpwd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindbackpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first. On a null result, the break leaves id pointing at that view
    // for the error message.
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

      id = R.id.edittext_new_password;
      ClearEditText edittextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextNewPassword == null) {
        break missingId;
      }

      id = R.id.edittext_vcode;
      ClearEditText edittextVcode = ViewBindings.findChildViewById(rootView, id);
      if (edittextVcode == null) {
        break missingId;
      }

      id = R.id.regist_btn_ok;
      Button registBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (registBtnOk == null) {
        break missingId;
      }

      id = R.id.regist_img_eye;
      ImageView registImgEye = ViewBindings.findChildViewById(rootView, id);
      if (registImgEye == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is created before the two verify views are checked. A failure inside
      // the title bar is raised ahead of any later missing view.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.verify_sended_layout;
      LinearLayout verifySendedLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifySendedLayout == null) {
        break missingId;
      }

      id = R.id.verify_sended_tv;
      TextView verifySendedTv = ViewBindings.findChildViewById(rootView, id);
      if (verifySendedTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a LinearLayout root.
      return new ActFindbackpwdBinding((LinearLayout) rootView, buttonSendvcode, edittextMobile,
          edittextNewPassword, edittextVcode, registBtnOk, registImgEye, binding_titlebar,
          verifySendedLayout, verifySendedTv);
    }
    // Example: if verify_sended_tv is absent, id holds R.id.verify_sended_tv, and getResourceName
    // turns it into the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
