/*
 * Holds the views found in the activity_met layout, plus the MetViewModel that its expressions
 * read. The views are a progress bar, a circular progress view, three text views, a web view
 * container inside a frame, and the included page header. Each static inflate or bind overload
 * hands the layout id activity_met to the base library, which builds the concrete subclass.
 * setViewModel is abstract so that subclass decides how a new model triggers a rebind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.MetViewModel;
import com.norberel.watch.ui.views.CircularProgressView;

public abstract class ActivityMetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final CircularProgressView metProgressView;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final TextView tvMetStatus;

  @NonNull
  public final TextView tvMetUnit;

  @NonNull
  public final TextView tvMetValue;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * Set only through the subclass setter; getViewModel returns it unchanged and gives null before
   * a model is set.
   */
  @Bindable
  protected MetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; every view argument
   * comes from the inflated tree.
   */
  protected ActivityMetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, CircularProgressView metProgressView,
      LayoutPageHeaderBinding pageHeader, TextView tvMetStatus, TextView tvMetUnit,
      TextView tvMetValue, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.metProgressView = metProgressView;
    this.pageHeader = pageHeader;
    this.tvMetStatus = tvMetStatus;
    this.tvMetUnit = tvMetUnit;
    this.tvMetValue = tvMetValue;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  public abstract void setViewModel(@Nullable MetViewModel viewModel);

  @Nullable
  public MetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the tree to root; the library's default binding component is
   * used.
   */
  @NonNull
  public static ActivityMetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetBinding>inflateInternal(inflater, R.layout.activity_met, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as the component overload with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetBinding>inflateInternal(inflater, R.layout.activity_met, null, false, component);
  }

  public static ActivityMetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from the activity_met layout.
   */
  @Deprecated
  public static ActivityMetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMetBinding)bind(component, view, R.layout.activity_met);
  }
}
