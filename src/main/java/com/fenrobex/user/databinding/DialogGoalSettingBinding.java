/*
 * Declares typed handles for the goal-setting dialog layout, plus static ways to get them: inflate
 * a fresh copy of R.layout.dialog_goal_setting, or bind a view tree that already exists. Both
 * paths go through ViewDataBinding with a binding component, which is DataBindingUtil's default
 * unless the caller passes one. The constructor fills the fourteen view fields once, from views a
 * concrete subclass has already looked up, so callers read widgets directly instead of searching
 * by id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Abstract, so finding the views and any binding logic live in a subclass; this type fixes only
 * the field set and the factory methods.
 */
public abstract class DialogGoalSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatButton btnPreset1;

    @NonNull
    public final AppCompatButton btnPreset2;

    @NonNull
    public final AppCompatButton btnPreset3;

    @NonNull
    public final AppCompatButton btnPreset4;

    @NonNull
    public final LinearLayoutCompat headerContainer;

    @NonNull
    public final LinearLayoutCompat presetContainer;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final AppCompatTextView tvCurrentUnit;

    @NonNull
    public final AppCompatTextView tvCurrentValue;

    @NonNull
    public final AppCompatTextView tvGoalType;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives views the subclass has already resolved; _localFieldCount tells the base class how
     * many observable fields it tracks, and each remaining argument is assigned to the field of
     * the same name.
     */
    protected DialogGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatImageView btnClose, AppCompatButton btnConfirm,
            AppCompatButton btnPreset1, AppCompatButton btnPreset2, AppCompatButton btnPreset3,
            AppCompatButton btnPreset4, LinearLayoutCompat headerContainer, LinearLayoutCompat presetContainer,
            SeekBar seekBar, AppCompatTextView tvCurrentUnit, AppCompatTextView tvCurrentValue,
            AppCompatTextView tvGoalType, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnPreset1 = btnPreset1;
        this.btnPreset2 = btnPreset2;
        this.btnPreset3 = btnPreset3;
        this.btnPreset4 = btnPreset4;
        this.headerContainer = headerContainer;
        this.presetContainer = presetContainer;
        this.seekBar = seekBar;
        this.tvCurrentUnit = tvCurrentUnit;
        this.tvCurrentValue = tvCurrentValue;
        this.tvGoalType = tvGoalType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it, typed as this class.
        return ViewDataBinding.<DialogGoalSettingBinding>inflateInternal(inflater, R.layout.dialog_goal_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form but with no parent and no attaching; see the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated tree has no parent and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<DialogGoalSettingBinding>inflateInternal(inflater, R.layout.dialog_goal_setting, null, false, component);
    }

    public static DialogGoalSettingBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from dialog_goal_setting, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoalSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the base bind can produce a binding for this
        // layout; the result is cast down to this type.
        return (DialogGoalSettingBinding)bind(component, view, R.layout.dialog_goal_setting);
    }
}
