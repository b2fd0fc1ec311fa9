/*
 * Binds one inflated activity_login tree to typed fields under a LinearLayout root: two
 * ClearEditText inputs, an ImageView, an AppCompatButton, a CheckBox, and eight text views, two of
 * them AppCompatTextView. Both inflate overloads funnel into bind, which looks up every child in a
 * fixed order. It calls the private constructor only once all thirteen are found. If any is
 * missing, bind throws with the resource name of the first absent ID, so a returned binding never
 * holds a null field. bind can also wrap a tree inflated some other way, as long as its root and
 * IDs match.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view with this ID in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText edittextPassword;

  @NonNull
  public final ClearEditText edittextUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final CheckBox loginCbProtocol;

  @NonNull
  public final TextView loginTvNewpwd;

  @NonNull
  public final AppCompatTextView loginTvPrivacyProtocol;

  @NonNull
  public final AppCompatTextView loginTvUserProtocol;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginQq;

  @NonNull
  public final TextView tvLoginWayName;

  @NonNull
  public final TextView tvLoginWx;

  /**
   * Stores the views exactly as bind found them; it is kept private so no binding can be built
   * with a missing view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edittextPassword, @NonNull ClearEditText edittextUsername,
      @NonNull ImageView ivClose, @NonNull AppCompatButton loginBtn, @NonNull CheckBox loginCbProtocol,
      @NonNull TextView loginTvNewpwd, @NonNull AppCompatTextView loginTvPrivacyProtocol,
      @NonNull AppCompatTextView loginTvUserProtocol, @NonNull TextView tvCode,
      @NonNull TextView tvLoginCode, @NonNull TextView tvLoginQq, @NonNull TextView tvLoginWayName,
      @NonNull TextView tvLoginWx) {
    this.rootView = rootView;
    this.edittextPassword = edittextPassword;
    this.edittextUsername = edittextUsername;
    this.ivClose = ivClose;
    this.loginBtn = loginBtn;
    this.loginCbProtocol = loginCbProtocol;
    this.loginTvNewpwd = loginTvNewpwd;
    this.loginTvPrivacyProtocol = loginTvPrivacyProtocol;
    this.loginTvUserProtocol = loginTvUserProtocol;
    this.tvCode = tvCode;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginQq = tvLoginQq;
    this.tvLoginWayName = tvLoginWayName;
    this.tvLoginWx = tvLoginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, when asked for, is done separately below.
    // This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Calls addView on parent directly, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // Each lookup sets id before it runs, so after a break, id names the first missing view. For
    // example, if login_btn is absent, the three lookups before it succeed, id is R.id.login_btn,
    // and the remaining nine are never tried.
    missingId: {
      id = R.id.edittext_password;
      ClearEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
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
      // Because the field is an AppCompatButton, the view under login_btn must be an
      // AppCompatButton or a subclass; the generic lookup casts on assignment.
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_cb_protocol;
      CheckBox loginCbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginCbProtocol == null) {
        break missingId;
      }

      id = R.id.login_tv_newpwd;
      TextView loginTvNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (loginTvNewpwd == null) {
        break missingId;
      }

      id = R.id.login_tv_privacy_protocol;
      AppCompatTextView loginTvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginTvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.login_tv_user_protocol;
      AppCompatTextView loginTvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginTvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_qq;
      TextView tvLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginQq == null) {
        break missingId;
      }

      id = R.id.tv_login_way_name;
      TextView tvLoginWayName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWayName == null) {
        break missingId;
      }

      id = R.id.tv_login_wx;
      TextView tvLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast assumes the root view is a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, edittextPassword, edittextUsername,
          ivClose, loginBtn, loginCbProtocol, loginTvNewpwd, loginTvPrivacyProtocol,
          loginTvUserProtocol, tvCode, tvLoginCode, tvLoginQq, tvLoginWayName, tvLoginWx);
    }
    // Turns the numeric ID left in id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
