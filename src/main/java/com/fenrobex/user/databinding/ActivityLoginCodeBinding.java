/*
 * Binds one inflated activity_login_code tree, exposing its LinearLayout root and nine children:
 * two ClearEditText inputs, an ImageView, a Button and five text views. inflate creates the tree
 * and passes its root to bind. bind finds each child by ID in a fixed order and only then builds
 * the binding. The first absent ID stops the search and is reported in a NullPointerException.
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

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edittextCode;

  @NonNull
  public final ClearEditText edittextUsername;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain Button, so any Button subclass under login_btn in this layout passes the
   * lookup cast.
   */
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginVisitor;

  @NonNull
  public final TextView tvLoginWx;

  /**
   * Private, so every instance comes from bind after all nine views were found.
   */
  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edittextCode, @NonNull ClearEditText edittextUsername,
      @NonNull ImageView ivClose, @NonNull Button loginBtn, @NonNull TextView tvCode,
      @NonNull TextView tvLoginAccount, @NonNull TextView tvLoginQq,
      @NonNull TextView tvLoginVisitor, @NonNull TextView tvLoginWx) {
    this.rootView = rootView;
    this.edittextCode = edittextCode;
    this.edittextUsername = edittextUsername;
    this.ivClose = ivClose;
    this.loginBtn = loginBtn;
    this.tvCode = tvCode;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginVisitor = tvLoginVisitor;
    this.tvLoginWx = tvLoginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup and kept when a break exits the block. For example, with
    // tv_login_qq missing, six lookups succeed, id holds R.id.tv_login_qq, and the exception names
    // it.
    missingId: {
      id = R.id.edittext_code;
      ClearEditText edittextCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextCode == null) {
        break missingId;
      }

      id = R.id.edittext_username;
      ClearEditText edittextUsername = ViewBindings.findChildViewById(rootView, id);
      if (edittextUsername == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_qq;
      TextView tvLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginQq == null) {
        break missingId;
      }

      id = R.id.tv_login_visitor;
      TextView tvLoginVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVisitor == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWx == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, edittextCode, edittextUsername,
          ivClose, loginBtn, tvCode, tvLoginAccount, tvLoginQq, tvLoginVisitor, tvLoginWx);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
