/*
 * Gives typed access to the views of the activity_login_innerversion layout: the close icon, the
 * login-way label, the username and password fields, the login button, the protocol checkbox and
 * the two protocol links. Both inflate overloads end in bind, which is also the entry point for a
 * root that was already inflated. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find, so a binding is only built once every view is present. The
 * fields are final and cannot be reassigned after construction.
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

/**
 * 内部版登录布局绑定类
 */
public final class ActivityLoginInnerversionBinding implements ViewBinding {

    // 根布局
    @NonNull
    private final LinearLayout rootView;

    // 关闭按钮
    @NonNull
    public final ImageView ivClose;

    // 登录方式名称文本
    @NonNull
    public final TextView tvLoginWayName;

    // 账号输入框
    @NonNull
    public final ClearEditText edittextUsername;

    // 密码输入框
    @NonNull
    public final ClearEditText edittextPassword;

    // 登录按钮
    @NonNull
    public final AppCompatButton loginBtn;

    // 协议勾选框
    @NonNull
    public final CheckBox loginCbProtocol;

    // 隐私协议入口文本
    @NonNull
    public final AppCompatTextView loginTvPrivacyProtocol;

    // 用户协议入口文本
    @NonNull
    public final AppCompatTextView loginTvUserProtocol;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded. Its parameter order differs from the field declaration order, but each argument
     * is assigned to its field by name.
     */
    private ActivityLoginInnerversionBinding(
            @NonNull LinearLayout rootView,
            @NonNull ClearEditText edittextPassword,
            @NonNull ClearEditText edittextUsername,
            @NonNull ImageView ivClose,
            @NonNull AppCompatButton loginBtn,
            @NonNull CheckBox loginCbProtocol,
            @NonNull AppCompatTextView loginTvPrivacyProtocol,
            @NonNull AppCompatTextView loginTvUserProtocol,
            @NonNull TextView tvLoginWayName) {
        this.rootView = rootView;
        this.edittextPassword = edittextPassword;
        this.edittextUsername = edittextUsername;
        this.ivClose = ivClose;
        this.loginBtn = loginBtn;
        this.loginCbProtocol = loginCbProtocol;
        this.loginTvPrivacyProtocol = loginTvPrivacyProtocol;
        this.loginTvUserProtocol = loginTvUserProtocol;
        this.tvLoginWayName = tvLoginWayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginInnerversionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach. With no parent, the inflater does not turn the
        // root's layout_* attributes into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginInnerversionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This always inflates with attachToRoot false, even when the caller asked to attach. That
        // way inflate returns the layout's own root rather than the parent. The parent is still
        // passed so the root gets layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_login_innerversion, parent, false);
        // attachToParent requires a non-null parent, because parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginInnerversionBinding bind(@NonNull View rootView) {
        // A single id variable is reused across the lookups, so each throw reports the id of the
        // view that was just missing.
        int id;

        id = R.id.edittext_password;
        // The lookups run in alphabetical order of field name. When several views are missing,
        // only the first in this order is reported.
        ClearEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
        if (edittextPassword == null) {
            throw missingId(rootView, id);
        }

        id = R.id.edittext_username;
        ClearEditText edittextUsername = ViewBindings.findChildViewById(rootView, id);
        if (edittextUsername == null) {
            throw missingId(rootView, id);
        }

        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            throw missingId(rootView, id);
        }

        id = R.id.login_btn;
        AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
        if (loginBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.login_cb_protocol;
        CheckBox loginCbProtocol = ViewBindings.findChildViewById(rootView, id);
        if (loginCbProtocol == null) {
            throw missingId(rootView, id);
        }

        id = R.id.login_tv_privacy_protocol;
        AppCompatTextView loginTvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
        if (loginTvPrivacyProtocol == null) {
            throw missingId(rootView, id);
        }

        id = R.id.login_tv_user_protocol;
        AppCompatTextView loginTvUserProtocol = ViewBindings.findChildViewById(rootView, id);
        if (loginTvUserProtocol == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_login_way_name;
        TextView tvLoginWayName = ViewBindings.findChildViewById(rootView, id);
        if (tvLoginWayName == null) {
            throw missingId(rootView, id);
        }

        // The root is cast to LinearLayout, so binding a view whose root is another type throws
        // ClassCastException.
        return new ActivityLoginInnerversionBinding(
                (LinearLayout) rootView,
                edittextPassword,
                edittextUsername,
                ivClose,
                loginBtn,
                loginCbProtocol,
                loginTvPrivacyProtocol,
                loginTvUserProtocol,
                tvLoginWayName);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missingId(...)
     * and the compiler sees that the branch ends there.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // Turns the id into its full resource name, such as com.fenrobex.user:id/login_btn, so the
        // message names the view instead of showing a raw integer.
        String name = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
