/*
 * Abstract data-binding base for the activity_mai layout. It holds typed references to a circular
 * progress view, the value, status and description texts, the suggestion title and content, a web
 * view container inside a frame, a loading bar, and two FAQ rows, each with an arrow and an answer
 * panel. The included page header is exposed as its own binding. It also holds three bindable
 * variables: a view model and two click listeners. A concrete subclass implements the setters. The
 * inflate and bind overloads pass R.layout.activity_mai to ViewDataBinding, using the default
 * binding component unless one is given.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.MaiViewModel;
import com.norberel.watch.ui.views.CircularProgressView;

public abstract class ActivityMaiBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LinearLayout faqAnswer1;

  @NonNull
  public final LinearLayout faqAnswer2;

  @NonNull
  public final ImageView faqArrow1;

  @NonNull
  public final ImageView faqArrow2;

  @NonNull
  public final LinearLayout faqItem1;

  @NonNull
  public final LinearLayout faqItem2;

  @NonNull
  public final CircularProgressView maiProgressView;

  /**
   * This is the binding of an included layout, not a view; its own root sits inside this layout's
   * hierarchy.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final TextView tvMaiDescription;

  @NonNull
  public final TextView tvMaiStatus;

  @NonNull
  public final TextView tvMaiValue;

  @NonNull
  public final TextView tvSuggestionContent;

  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it, and it is
   * null before any call.
   */
  @Bindable
  protected MaiViewModel mViewModel;

  /**
   * The two listener fields are written only by the subclass setters, which decide whether a
   * change triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mToggleMai;

  @Bindable
  protected View.OnClickListener mToggleImproveMai;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1 for the page header.
   */
  protected ActivityMaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, LinearLayout faqAnswer1, LinearLayout faqAnswer2,
      ImageView faqArrow1, ImageView faqArrow2, LinearLayout faqItem1, LinearLayout faqItem2,
      CircularProgressView maiProgressView, LayoutPageHeaderBinding pageHeader,
      TextView tvMaiDescription, TextView tvMaiStatus, TextView tvMaiValue,
      TextView tvSuggestionContent, TextView tvSuggestionTitle, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.faqAnswer1 = faqAnswer1;
    this.faqAnswer2 = faqAnswer2;
    this.faqArrow1 = faqArrow1;
    this.faqArrow2 = faqArrow2;
    this.faqItem1 = faqItem1;
    this.faqItem2 = faqItem2;
    this.maiProgressView = maiProgressView;
    this.pageHeader = pageHeader;
    this.tvMaiDescription = tvMaiDescription;
    this.tvMaiStatus = tvMaiStatus;
    this.tvMaiValue = tvMaiValue;
    this.tvSuggestionContent = tvSuggestionContent;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value and may
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MaiViewModel viewModel);

  @Nullable
  public MaiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToggleMai(@Nullable View.OnClickListener toggleMai);

  @Nullable
  public View.OnClickListener getToggleMai() {
    return mToggleMai;
  }

  public abstract void setToggleImproveMai(@Nullable View.OnClickListener toggleImproveMai);

  @Nullable
  public View.OnClickListener getToggleImproveMai() {
    return mToggleImproveMai;
  }

  @NonNull
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honouring root and attachToRoot, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityMaiBinding>inflateInternal(inflater, R.layout.activity_mai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ActivityMaiBinding>inflateInternal(inflater, R.layout.activity_mai, null, false, component);
  }

  @NonNull
  public static ActivityMaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind returns the base type, so the result is cast to this
    // layout's binding.
    return (ActivityMaiBinding)bind(component, view, R.layout.activity_mai);
  }
}
