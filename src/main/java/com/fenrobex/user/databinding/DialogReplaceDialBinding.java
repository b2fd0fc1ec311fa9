/*
 * Declares typed view fields for the replace-dial dialog on top of the data binding base class and
 * leaves the per-layout work to a concrete subclass. Each inflate or bind entry point passes the
 * dialog_replace_dial layout ID to ViewDataBinding, which creates that subclass. The overloads
 * without a component argument fill in DataBindingUtil's default component. The nine view fields
 * are set once, in the constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * 表盘替换弹窗 DataBinding
 */
public abstract class DialogReplaceDialBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    public final androidx.appcompat.widget.LinearLayoutCompat headerContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout presetContainer;
    public final androidx.appcompat.widget.AppCompatImageView replaceDialCurrentImg;
    public final androidx.appcompat.widget.AppCompatTextView replaceDialCurrentTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleDesc;

    /**
     * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
     * observable fields tracked. The view arguments fill the fields of the same names, so a
     * subclass must pass them in exactly this order.
     */
    protected DialogReplaceDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatImageView btnClose,
        androidx.appcompat.widget.AppCompatButton btnConfirm,
        androidx.appcompat.widget.LinearLayoutCompat headerContainer,
        androidx.constraintlayout.widget.ConstraintLayout presetContainer,
        androidx.appcompat.widget.AppCompatImageView replaceDialCurrentImg,
        androidx.appcompat.widget.AppCompatTextView replaceDialCurrentTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.headerContainer = headerContainer;
        this.presetContainer = presetContainer;
        this.replaceDialCurrentImg = replaceDialCurrentImg;
        this.replaceDialCurrentTitle = replaceDialCurrentTitle;
        this.tvTitle = tvTitle;
        this.tvTitleDesc = tvTitleDesc;
    }

    @NonNull
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point: it supplies the default component, and the four-argument overload
        // it calls is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_replace_dial under root, honouring attachToRoot, and
        // returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_replace_dial, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplaceDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false leaves the view detached and without parent layout
        // params, so the caller must add it somewhere itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_replace_dial, null, false, component);
    }

    @NonNull
    public static DialogReplaceDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplaceDialBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind resolves the binding for view using the layout ID; the result
        // is cast because that method's return type is the general base class.
        return (DialogReplaceDialBinding)bind(component, view, R.layout.dialog_replace_dial);
    }
}
