/*
 * Exposes the sleep screen's views as final fields and carries its bindable variables: a
 * SleepViewModel and five click listeners. It extends ViewDataBinding and leaves every setter
 * abstract, so a concrete subclass decides how a new value is stored and reaches the views. The
 * getters here only read the protected fields. Every inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_sleep. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.norberel.watch.ui.viewmodel.SleepViewModel;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final LinearLayout dailySleepAnalysisContainer;

  @NonNull
  public final CardView napCard;

  /**
   * pageHeader, timerange, watchCurrentTime and watchStat are nested bindings for included
   * layouts. They arrive through the constructor and are not looked up by id in this class.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final CardView sleepAnalysisCard;

  @NonNull
  public final CardView sleepSummaryCard;

  @NonNull
  public final LinearLayout sleepTipsContainer;

  @NonNull
  public final LayoutWatchTimerangeBinding timerange;

  @NonNull
  public final TextView tvAwakeCount;

  @NonNull
  public final TextView tvAwakeCountStatus;

  @NonNull
  public final AppCompatTextView tvAwakeSleepInfo;

  @NonNull
  public final AppCompatTextView tvAwakeSleepInfoLabel;

  @NonNull
  public final AppCompatTextView tvDeepSleepInfo;

  @NonNull
  public final AppCompatTextView tvDeepSleepInfoLabel;

  @NonNull
  public final TextView tvDeepSleepPercent;

  @NonNull
  public final TextView tvDeepSleepStatus;

  @NonNull
  public final AppCompatTextView tvDreamSleepInfo;

  @NonNull
  public final AppCompatTextView tvLightSleepInfo;

  @NonNull
  public final AppCompatTextView tvLightSleepInfoLabel;

  @NonNull
  public final TextView tvLightSleepPercent;

  @NonNull
  public final TextView tvLightSleepStatus;

  @NonNull
  public final TextView tvNapDuration;

  @NonNull
  public final TextView tvNightSleepDuration;

  @NonNull
  public final TextView tvNightSleepStatus;

  @NonNull
  public final AppCompatTextView tvRemSleepInfoLabel;

  @NonNull
  public final TextView tvRemSleepPercent;

  @NonNull
  public final TextView tvRemSleepStatus;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final LayoutWatchCurrentTimeBinding watchCurrentTime;

  @NonNull
  public final SleepStatsViewBinding watchStat;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  /**
   * The bindable variables are null until assigned, so a getter called before its setter returns
   * null.
   */
  @Bindable
  protected SleepViewModel mViewModel;

  /**
   * The listeners are held only as variables. Nothing in this class registers them on any view
   * field.
   */
  @Bindable
  protected View.OnClickListener mOnTimeSelect;

  @Bindable
  protected View.OnClickListener mGoNapDetail;

  @Bindable
  protected View.OnClickListener mOnDayTabClick;

  @Bindable
  protected View.OnClickListener mOnWeekTabClick;

  @Bindable
  protected View.OnClickListener mOnMonthTabClick;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Every other
   * argument is stored as given, so the argument order must match the field each value is meant
   * for.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartLoading, LinearLayout dailySleepAnalysisContainer, CardView napCard,
      LayoutPageHeaderBinding pageHeader, CardView sleepAnalysisCard, CardView sleepSummaryCard,
      LinearLayout sleepTipsContainer, LayoutWatchTimerangeBinding timerange, TextView tvAwakeCount,
      TextView tvAwakeCountStatus, AppCompatTextView tvAwakeSleepInfo,
      AppCompatTextView tvAwakeSleepInfoLabel, AppCompatTextView tvDeepSleepInfo,
      AppCompatTextView tvDeepSleepInfoLabel, TextView tvDeepSleepPercent,
      TextView tvDeepSleepStatus, AppCompatTextView tvDreamSleepInfo,
      AppCompatTextView tvLightSleepInfo, AppCompatTextView tvLightSleepInfoLabel,
      TextView tvLightSleepPercent, TextView tvLightSleepStatus, TextView tvNapDuration,
      TextView tvNightSleepDuration, TextView tvNightSleepStatus,
      AppCompatTextView tvRemSleepInfoLabel, TextView tvRemSleepPercent,
      TextView tvRemSleepStatus, TextView tvSleepEndTime, TextView tvSleepQuality,
      TextView tvSleepStartTime, LayoutWatchCurrentTimeBinding watchCurrentTime,
      SleepStatsViewBinding watchStat, QMUIWebViewContainer webviewContainer,
      FrameLayout webviewFrameContainer) {
    // The superclass must be set up first, because it keeps the root and component that the
    // inherited bind and inflate logic rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLoading = chartLoading;
    this.dailySleepAnalysisContainer = dailySleepAnalysisContainer;
    this.napCard = napCard;
    this.pageHeader = pageHeader;
    this.sleepAnalysisCard = sleepAnalysisCard;
    this.sleepSummaryCard = sleepSummaryCard;
    this.sleepTipsContainer = sleepTipsContainer;
    this.timerange = timerange;
    this.tvAwakeCount = tvAwakeCount;
    this.tvAwakeCountStatus = tvAwakeCountStatus;
    this.tvAwakeSleepInfo = tvAwakeSleepInfo;
    this.tvAwakeSleepInfoLabel = tvAwakeSleepInfoLabel;
    this.tvDeepSleepInfo = tvDeepSleepInfo;
    this.tvDeepSleepInfoLabel = tvDeepSleepInfoLabel;
    this.tvDeepSleepPercent = tvDeepSleepPercent;
    this.tvDeepSleepStatus = tvDeepSleepStatus;
    this.tvDreamSleepInfo = tvDreamSleepInfo;
    this.tvLightSleepInfo = tvLightSleepInfo;
    this.tvLightSleepInfoLabel = tvLightSleepInfoLabel;
    this.tvLightSleepPercent = tvLightSleepPercent;
    this.tvLightSleepStatus = tvLightSleepStatus;
    this.tvNapDuration = tvNapDuration;
    this.tvNightSleepDuration = tvNightSleepDuration;
    this.tvNightSleepStatus = tvNightSleepStatus;
    this.tvRemSleepInfoLabel = tvRemSleepInfoLabel;
    this.tvRemSleepPercent = tvRemSleepPercent;
    this.tvRemSleepStatus = tvRemSleepStatus;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepStartTime = tvSleepStartTime;
    this.watchCurrentTime = watchCurrentTime;
    this.watchStat = watchStat;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  /**
   * Abstract, so a concrete subclass must implement it and controls whether mViewModel is
   * assigned. getViewModel below only returns that field.
   */
  public abstract void setViewModel(@Nullable SleepViewModel viewModel);

  @Nullable
  public SleepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like every setter in this class, this has no body here. Its effect on mOnTimeSelect and on the
   * views depends entirely on the implementing subclass.
   */
  public abstract void setOnTimeSelect(@Nullable View.OnClickListener onTimeSelect);

  @Nullable
  public View.OnClickListener getOnTimeSelect() {
    return mOnTimeSelect;
  }

  public abstract void setGoNapDetail(@Nullable View.OnClickListener goNapDetail);

  @Nullable
  public View.OnClickListener getGoNapDetail() {
    return mGoNapDetail;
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

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both non-deprecated
    // and deprecated callers end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sleep, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sleep and returns its binding cast to this type.
    // root contributes layout parameters and is attached to only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so this overload differs from the next one only in where the
    // component comes from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sleep, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is created detached and the caller attaches getRoot()
    // itself.
    return inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  @NonNull
  public static ActivitySleepBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as the two-argument bind with
    // DataBindingUtil.getDefaultComponent() passed in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id. The cast assumes view was inflated
    // from R.layout.activity_sleep.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
