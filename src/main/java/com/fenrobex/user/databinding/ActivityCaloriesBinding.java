/*
 * Declares the abstract data-binding class for R.layout.activity_calories. It holds final
 * references to the layout's plain views and its included sub-bindings, plus bindable listener and
 * view-model fields whose setters are left abstract for a subclass to implement. The static
 * inflate and bind methods are the entry points. They hand the layout id to ViewDataBinding, which
 * builds the concrete binding and passes the located views into the protected constructor. Each
 * getter only returns the value last stored by the matching setter, so it returns null until that
 * setter has been called.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.CaloriesViewModel;

public abstract class ActivityCaloriesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  /**
   * Fields typed as other binding classes refer to included layouts rather than raw views. Like
   * the view fields, they are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final GoalCardCaloriesBinding goalCardView;

  @NonNull
  public final HistoryGoalCardBinding historyGoalCard;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final CalorieStatsViewBinding statsModule;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * Bindable state. Each field is written only by the subclass's setter of the same name and is
   * read back unchanged by the getters below.
   */
  @Bindable
  protected CaloriesViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  @Bindable
  protected View.OnClickListener mUpdateTarget;

  @Bindable
  protected View.OnClickListener mOnHistoryGoalClick;

  /**
   * Receives views that were already located by the caller. _localFieldCount tells the base class
   * how many observable slots to reserve for this binding.
   */
  protected ActivityCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, GoalCardCaloriesBinding goalCardView,
      HistoryGoalCardBinding historyGoalCard, LayoutPageHeaderBinding pageHeader,
      CalorieStatsViewBinding statsModule, LayoutWatchTimerangeBinding timerange,
      LayoutWatchCurrentTimeBinding watchCurrentTime, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.goalCardView = goalCardView;
    this.historyGoalCard = historyGoalCard;
    this.pageHeader = pageHeader;
    this.statsModule = statsModule;
    this.timerange = timerange;
    this.watchCurrentTime = watchCurrentTime;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  public abstract void setViewModel(@Nullable CaloriesViewModel viewModel);

  @Nullable
  public CaloriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnTimeSelect(@Nullable View.OnClickListener onTimeSelect);

  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  public abstract void setOnDayTabClick(@Nullable View.OnClickListener onDayTabClick);

  @Nullable
  public View.OnClickListener getOnDayTabClick() {
    return mOnDayTabClick;
  }

  public abstract void setOnWeekTabClick(@Nullable View.OnClickListener onWeekTabClick);

  @Nullable
  public View.OnClickListener getOnWeekTabClick() {
    return mOnWeekTabClick;
  }

  public abstract void setOnMonthTabClick(@Nullable View.OnClickListener onMonthTabClick);

  @Nullable
  public View.OnClickListener getOnMonthTabClick() {
    return mOnMonthTabClick;
  }

  public abstract void setUpdateTarget(@Nullable View.OnClickListener updateTarget);

  @Nullable
  public View.OnClickListener getUpdateTarget() {
    return mUpdateTarget;
  }

  public abstract void setOnHistoryGoalClick(@Nullable View.OnClickListener onHistoryGoalClick);

  @Nullable
  public View.OnClickListener getOnHistoryGoalClick() {
    return mOnHistoryGoalClick;
  }

  /**
   * Inflates activity_calories using the default binding component. attachToRoot decides whether
   * the new view is added to root or only takes layout params from it.
   */
  @NonNull
  public static ActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCaloriesBinding>inflateInternal(inflater, R.layout.activity_calories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it itself.
   */
  @NonNull
  public static ActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaloriesBinding>inflateInternal(inflater, R.layout.activity_calories, null, false, component);
  }

  /**
   * Binds an existing, already-inflated activity_calories view instead of inflating a new one.
   */
  public static ActivityCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast to this
    // class.
    return (ActivityCaloriesBinding)bind(component, view, R.layout.activity_calories);
  }
}
