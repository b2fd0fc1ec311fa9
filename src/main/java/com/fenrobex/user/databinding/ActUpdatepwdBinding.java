/*
 * Binds the act_updatepwd layout, rooted in a LinearLayout, to typed fields: a button, an
 * EditText, two ClearEditText fields from the commonlib view package and two included layouts.
 * inflate builds the tree and passes it to bind, which resolves each id in field order. The holder
 * is constructed only after all lookups succeed. The title bar binding here is
 * TitlebarWhiteBinding from the com.fenrobex.base.databinding package rather than a binding from
 * this package.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActUpdatepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar from the base module; its own views are reached through it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final Button updatepwdBtnCode;

  @NonNull
  public final EditText updatepwdEtCode;

  /**
   * Declared as ClearEditText, so the view under updatepwd_et_phone must be that class or a
   * subclass, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ClearEditText updatepwdEtPhone;

  @NonNull
  public final ClearEditText updatepwdEtPwd;

  @NonNull
  public final LayoutSingleBtnBinding updatepwdLayoutConfirm;

  private ActUpdatepwdBinding(@NonNull LinearLayout rootView, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull Button updatepwdBtnCode, @NonNull EditText updatepwdEtCode,
      @NonNull ClearEditText updatepwdEtPhone, @NonNull ClearEditText updatepwdEtPwd,
      @NonNull LayoutSingleBtnBinding updatepwdLayoutConfirm) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.updatepwdBtnCode = updatepwdBtnCode;
    this.updatepwdEtCode = updatepwdEtCode;
    this.updatepwdEtPhone = updatepwdEtPhone;
    this.updatepwdEtPwd = updatepwdEtPwd;
    this.updatepwdLayoutConfirm = updatepwdLayoutConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root itself; that
    // order requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_updatepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatepwdBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Here the title bar is found first, so its nested bind runs, and may throw, before any of the
    // updatepwd views are searched. A missing updatepwd_et_code instead leaves id at that value
    // for the message below.
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.updatepwd_btn_code;
      Button updatepwdBtnCode = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdBtnCode == null) {
        break missingId;
      }

      id = R.id.updatepwd_et_code;
      EditText updatepwdEtCode = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEtCode == null) {
        break missingId;
      }

      id = R.id.updatepwd_et_phone;
      ClearEditText updatepwdEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEtPhone == null) {
        break missingId;
      }

      id = R.id.updatepwd_et_pwd;
      ClearEditText updatepwdEtPwd = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdEtPwd == null) {
        break missingId;
      }

      id = R.id.updatepwd_layout_confirm;
      View updatepwdLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updatepwdLayoutConfirm == null) {
        break missingId;
      }
      LayoutSingleBtnBinding binding_updatepwdLayoutConfirm = LayoutSingleBtnBinding.bind(updatepwdLayoutConfirm);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActUpdatepwdBinding((LinearLayout) rootView, binding_titlebar, updatepwdBtnCode,
          updatepwdEtCode, updatepwdEtPhone, updatepwdEtPwd, binding_updatepwdLayoutConfirm);
    }
    // The exception is a NullPointerException carrying the full resource name, so a crash report
    // shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
