/*
 * Declares the view references and view-model slot for the pressure detection layout, plus static
 * factories that inflate or bind that layout. A subclass supplies setViewModel and fills the final
 * fields through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_pressure_detection layout id. The
 * shorter overloads add DataBindingUtil's default component.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPressureDetectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.cardview.widget.CardView btnManualRecord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnManualRecordText;
    @NonNull
    public final com.norberel.watch.ui.views.CountDownProgressView countdownProgressView;
    @NonNull
    public final com.norberel.watch.ui.views.HexagonDisplayView hexagonDisplayView;
    @NonNull
    public final android.widget.FrameLayout illustrationContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView illustrationImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView instructionText;
    /**
     * Held here so that getViewModel works the same for any subclass; only the subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected com.norberel.watch.ui.viewmodel.PressureDetectionViewModel mViewModel;
    /**
     * Marked nullable, unlike the plain views, because it holds the included header layout's
     * binding rather than a view.
     */
    @Nullable
    public final com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks. Each view
     * argument is stored exactly as given, with no checks.
     */
    protected ActivityPressureDetectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton actionButton
        , @NonNull androidx.cardview.widget.CardView btnManualRecord
        , @NonNull androidx.appcompat.widget.AppCompatTextView btnManualRecordText
        , @NonNull com.norberel.watch.ui.views.CountDownProgressView countdownProgressView
        , @NonNull com.norberel.watch.ui.views.HexagonDisplayView hexagonDisplayView
        , @NonNull android.widget.FrameLayout illustrationContainer
        , @NonNull androidx.appcompat.widget.AppCompatImageView illustrationImage
        , @NonNull androidx.appcompat.widget.AppCompatTextView instructionText
        , @Nullable com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader
        , @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.btnManualRecord = btnManualRecord;
        this.btnManualRecordText = btnManualRecordText;
        this.countdownProgressView = countdownProgressView;
        this.hexagonDisplayView = hexagonDisplayView;
        this.illustrationContainer = illustrationContainer;
        this.illustrationImage = illustrationImage;
        this.instructionText = instructionText;
        this.pageHeader = pageHeader;
        this.subtitleText = subtitleText;
    }
    /**
     * Subclasses decide what setting the view model does; getViewModel only returns whatever was
     * last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.PressureDetectionViewModel viewModel);
    @Nullable
    public com.norberel.watch.ui.viewmodel.PressureDetectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPressureDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this the same as calling the deprecated
        // four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPressureDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is not
        // attached, root still supplies the layout params for the new view's root.
        return androidx.databinding.ViewDataBinding.<ActivityPressureDetectionBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_pressure_detection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPressureDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPressureDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root view is inflated without any container's layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityPressureDetectionBinding>inflateInternal(inflater, com.fenrobex.user.R.layout.activity_pressure_detection, null, false, component);
    }
    @NonNull
    public static ActivityPressureDetectionBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPressureDetectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along so the matching binding class is chosen, which means the
        // view must come from activity_pressure_detection for the cast to hold.
        return (ActivityPressureDetectionBinding)bind(component, view, com.fenrobex.user.R.layout.activity_pressure_detection);
    }
}
