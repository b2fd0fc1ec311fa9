/*
 * Gives typed, final access to every view of the watch_grid_health_data layout: CardViews, icon
 * ImageViews, LinearLayout value containers, and title, value and unit TextViews. It also holds
 * eleven nullable View.OnClickListener properties marked @Bindable. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind, using either an
 * explicit component or DataBindingUtil's default, and return the result as this type. The
 * constructor receives all views already resolved and stores them. The listener setters are
 * abstract while the getters read the protected fields directly, so a subclass decides how setting
 * a listener affects the views.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * The class is abstract because its eleven listener setters have no body, so a concrete subclass
 * must implement them. The static factories still return instances typed as this class.
 */
public abstract class WatchGridHealthDataBinding extends ViewDataBinding {
  /**
   * The eleven value containers and eleven icon ImageViews share one set of names, activity
   * through weight. The cards have no activity or exercise card and use cardExerciseRecords and
   * cardGoExercise in their place.
   */
  @NonNull
  public final LinearLayout activityValueContainer;

  @NonNull
  public final LinearLayout bloodOxygenValueContainer;

  @NonNull
  public final LinearLayout bloodPressureValueContainer;

  @NonNull
  public final LinearLayout bloodSugarValueContainer;

  @NonNull
  public final CardView cardBloodOxygen;

  @NonNull
  public final CardView cardBloodPressure;

  @NonNull
  public final CardView cardBloodSugar;

  @NonNull
  public final CardView cardExerciseRecords;

  @NonNull
  public final CardView cardGoExercise;

  @NonNull
  public final CardView cardHeartRate;

  @NonNull
  public final CardView cardMai;

  @NonNull
  public final CardView cardMet;

  @NonNull
  public final CardView cardSleep;

  @NonNull
  public final CardView cardStress;

  @NonNull
  public final CardView cardWeight;

  @NonNull
  public final LinearLayout exerciseValueContainer;

  @NonNull
  public final LinearLayout heartRateValueContainer;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ImageView ivBloodOxygenIcon;

  @NonNull
  public final ImageView ivBloodPressureIcon;

  @NonNull
  public final ImageView ivBloodSugarIcon;

  @NonNull
  public final ImageView ivExerciseIcon;

  @NonNull
  public final ImageView ivHeartRateIcon;

  @NonNull
  public final ImageView ivMaiIcon;

  @NonNull
  public final ImageView ivMetIcon;

  @NonNull
  public final ImageView ivSleepIcon;

  @NonNull
  public final ImageView ivStressIcon;

  @NonNull
  public final ImageView ivWeightIcon;

  @NonNull
  public final LinearLayout maiValueContainer;

  @NonNull
  public final LinearLayout metValueContainer;

  @NonNull
  public final LinearLayout sleepValueContainer;

  @NonNull
  public final LinearLayout stressValueContainer;

  /**
   * Only some names have a Unit TextView. Activity, blood pressure, exercise and stress have just
   * a title and a value, while the other seven have title, unit and value.
   */
  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvActivityValue;

  @NonNull
  public final TextView tvBloodOxygenTitle;

  @NonNull
  public final TextView tvBloodOxygenUnit;

  @NonNull
  public final TextView tvBloodOxygenValue;

  @NonNull
  public final TextView tvBloodPressureTitle;

  @NonNull
  public final TextView tvBloodPressureValue;

  @NonNull
  public final TextView tvBloodSugarTitle;

  @NonNull
  public final TextView tvBloodSugarUnit;

  @NonNull
  public final TextView tvBloodSugarValue;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final TextView tvExerciseValue;

  @NonNull
  public final TextView tvHeartRateTitle;

  @NonNull
  public final TextView tvHeartRateUnit;

  @NonNull
  public final TextView tvHeartRateValue;

  @NonNull
  public final TextView tvMaiTitle;

  @NonNull
  public final TextView tvMaiUnit;

  @NonNull
  public final TextView tvMaiValue;

  @NonNull
  public final TextView tvMetTitle;

  @NonNull
  public final TextView tvMetUnit;

  @NonNull
  public final TextView tvMetValue;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final TextView tvSleepUnit;

  @NonNull
  public final TextView tvSleepValue;

  @NonNull
  public final TextView tvStressTitle;

  @NonNull
  public final TextView tvStressValue;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Fields run in alphabetical order, and the constructor's parameter list follows that same
   * order.
   */
  @NonNull
  public final LinearLayout weightValueContainer;

  @Bindable
  protected View.OnClickListener mOnActivityRecordsClick;

  @Bindable
  protected View.OnClickListener mOnBloodOxygenClick;

  @Bindable
  protected View.OnClickListener mOnBloodPressureClick;

  @Bindable
  protected View.OnClickListener mOnBloodSugarClick;

  @Bindable
  protected View.OnClickListener mOnGoExerciseClick;

  @Bindable
  protected View.OnClickListener mOnHeartRateClick;

  @Bindable
  protected View.OnClickListener mOnMaiClick;

  @Bindable
  protected View.OnClickListener mOnMetClick;

  @Bindable
  protected View.OnClickListener mOnSleepClick;

  @Bindable
  protected View.OnClickListener mOnStressClick;

  @Bindable
  protected View.OnClickListener mOnWeightClick;

  /**
   * Receives every view already resolved and only stores it; _bindingComponent, _root and
   * _localFieldCount go unchanged to the ViewDataBinding constructor. Arguments of the same type
   * are interchangeable to the compiler, so swapping two TextViews here still compiles but binds
   * the wrong view to a field. The parameter order must match the field list one for one.
   */
  protected WatchGridHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityValueContainer, LinearLayout bloodOxygenValueContainer,
      LinearLayout bloodPressureValueContainer, LinearLayout bloodSugarValueContainer,
      CardView cardBloodOxygen, CardView cardBloodPressure, CardView cardBloodSugar,
      CardView cardExerciseRecords, CardView cardGoExercise, CardView cardHeartRate, CardView cardMai,
      CardView cardMet, CardView cardSleep, CardView cardStress, CardView cardWeight,
      LinearLayout exerciseValueContainer, LinearLayout heartRateValueContainer,
      ImageView ivActivityIcon, ImageView ivBloodOxygenIcon, ImageView ivBloodPressureIcon,
      ImageView ivBloodSugarIcon, ImageView ivExerciseIcon, ImageView ivHeartRateIcon,
      ImageView ivMaiIcon, ImageView ivMetIcon, ImageView ivSleepIcon, ImageView ivStressIcon,
      ImageView ivWeightIcon, LinearLayout maiValueContainer, LinearLayout metValueContainer,
      LinearLayout sleepValueContainer, LinearLayout stressValueContainer, TextView tvActivityTitle,
      TextView tvActivityValue, TextView tvBloodOxygenTitle, TextView tvBloodOxygenUnit,
      TextView tvBloodOxygenValue, TextView tvBloodPressureTitle, TextView tvBloodPressureValue,
      TextView tvBloodSugarTitle, TextView tvBloodSugarUnit, TextView tvBloodSugarValue,
      TextView tvExerciseTitle, TextView tvExerciseValue, TextView tvHeartRateTitle,
      TextView tvHeartRateUnit, TextView tvHeartRateValue, TextView tvMaiTitle, TextView tvMaiUnit,
      TextView tvMaiValue, TextView tvMetTitle, TextView tvMetUnit, TextView tvMetValue,
      TextView tvSleepTitle, TextView tvSleepUnit, TextView tvSleepValue, TextView tvStressTitle,
      TextView tvStressValue, TextView tvWeightTitle, TextView tvWeightUnit, TextView tvWeightValue,
      LinearLayout weightValueContainer) {
    // Java requires the super call first. Nothing here reads the fields, so the order of the
    // assignments that follow has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityValueContainer = activityValueContainer;
    this.bloodOxygenValueContainer = bloodOxygenValueContainer;
    this.bloodPressureValueContainer = bloodPressureValueContainer;
    this.bloodSugarValueContainer = bloodSugarValueContainer;
    this.cardBloodOxygen = cardBloodOxygen;
    this.cardBloodPressure = cardBloodPressure;
    this.cardBloodSugar = cardBloodSugar;
    this.cardExerciseRecords = cardExerciseRecords;
    this.cardGoExercise = cardGoExercise;
    this.cardHeartRate = cardHeartRate;
    this.cardMai = cardMai;
    this.cardMet = cardMet;
    this.cardSleep = cardSleep;
    this.cardStress = cardStress;
    this.cardWeight = cardWeight;
    this.exerciseValueContainer = exerciseValueContainer;
    this.heartRateValueContainer = heartRateValueContainer;
    this.ivActivityIcon = ivActivityIcon;
    this.ivBloodOxygenIcon = ivBloodOxygenIcon;
    this.ivBloodPressureIcon = ivBloodPressureIcon;
    this.ivBloodSugarIcon = ivBloodSugarIcon;
    this.ivExerciseIcon = ivExerciseIcon;
    this.ivHeartRateIcon = ivHeartRateIcon;
    this.ivMaiIcon = ivMaiIcon;
    this.ivMetIcon = ivMetIcon;
    this.ivSleepIcon = ivSleepIcon;
    this.ivStressIcon = ivStressIcon;
    this.ivWeightIcon = ivWeightIcon;
    this.maiValueContainer = maiValueContainer;
    this.metValueContainer = metValueContainer;
    this.sleepValueContainer = sleepValueContainer;
    this.stressValueContainer = stressValueContainer;
    this.tvActivityTitle = tvActivityTitle;
    this.tvActivityValue = tvActivityValue;
    this.tvBloodOxygenTitle = tvBloodOxygenTitle;
    this.tvBloodOxygenUnit = tvBloodOxygenUnit;
    this.tvBloodOxygenValue = tvBloodOxygenValue;
    this.tvBloodPressureTitle = tvBloodPressureTitle;
    this.tvBloodPressureValue = tvBloodPressureValue;
    this.tvBloodSugarTitle = tvBloodSugarTitle;
    this.tvBloodSugarUnit = tvBloodSugarUnit;
    this.tvBloodSugarValue = tvBloodSugarValue;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvExerciseValue = tvExerciseValue;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvHeartRateUnit = tvHeartRateUnit;
    this.tvHeartRateValue = tvHeartRateValue;
    this.tvMaiTitle = tvMaiTitle;
    this.tvMaiUnit = tvMaiUnit;
    this.tvMaiValue = tvMaiValue;
    this.tvMetTitle = tvMetTitle;
    this.tvMetUnit = tvMetUnit;
    this.tvMetValue = tvMetValue;
    this.tvSleepTitle = tvSleepTitle;
    this.tvSleepUnit = tvSleepUnit;
    this.tvSleepValue = tvSleepValue;
    this.tvStressTitle = tvStressTitle;
    this.tvStressValue = tvStressValue;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
    this.weightValueContainer = weightValueContainer;
  }

  /**
   * Each setter is abstract. The getter beside it only reads the matching protected field, so it
   * reflects a setter call only if the subclass stores the argument in that field.
   */
  public abstract void setOnActivityRecordsClick(@Nullable View.OnClickListener onActivityRecordsClick);

  /**
   * Returns null until something assigns mOnActivityRecordsClick, because this class never writes
   * to it.
   */
  @Nullable
  public View.OnClickListener getOnActivityRecordsClick() {
    return mOnActivityRecordsClick;
  }

  public abstract void setOnBloodOxygenClick(@Nullable View.OnClickListener onBloodOxygenClick);

  /**
   * The remaining getters follow the same rule: each reports its field's current value, and null
   * means no listener is held.
   */
  @Nullable
  public View.OnClickListener getOnBloodOxygenClick() {
    return mOnBloodOxygenClick;
  }

  public abstract void setOnBloodPressureClick(@Nullable View.OnClickListener onBloodPressureClick);

  @Nullable
  public View.OnClickListener getOnBloodPressureClick() {
    return mOnBloodPressureClick;
  }

  public abstract void setOnBloodSugarClick(@Nullable View.OnClickListener onBloodSugarClick);

  @Nullable
  public View.OnClickListener getOnBloodSugarClick() {
    return mOnBloodSugarClick;
  }

  public abstract void setOnGoExerciseClick(@Nullable View.OnClickListener onGoExerciseClick);

  @Nullable
  public View.OnClickListener getOnGoExerciseClick() {
    return mOnGoExerciseClick;
  }

  public abstract void setOnHeartRateClick(@Nullable View.OnClickListener onHeartRateClick);

  @Nullable
  public View.OnClickListener getOnHeartRateClick() {
    return mOnHeartRateClick;
  }

  public abstract void setOnMaiClick(@Nullable View.OnClickListener onMaiClick);

  @Nullable
  public View.OnClickListener getOnMaiClick() {
    return mOnMaiClick;
  }

  public abstract void setOnMetClick(@Nullable View.OnClickListener onMetClick);

  @Nullable
  public View.OnClickListener getOnMetClick() {
    return mOnMetClick;
  }

  public abstract void setOnSleepClick(@Nullable View.OnClickListener onSleepClick);

  @Nullable
  public View.OnClickListener getOnSleepClick() {
    return mOnSleepClick;
  }

  public abstract void setOnStressClick(@Nullable View.OnClickListener onStressClick);

  @Nullable
  public View.OnClickListener getOnStressClick() {
    return mOnStressClick;
  }

  public abstract void setOnWeightClick(@Nullable View.OnClickListener onWeightClick);

  @Nullable
  public View.OnClickListener getOnWeightClick() {
    return mOnWeightClick;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which may be null if none was set.
   */
  @NonNull
  public static WatchGridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The library's inflateInternal applies
   * attachToRoot itself, so no addView appears here.
   */
  @NonNull
  @Deprecated
  public static WatchGridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchGridHealthDataBinding>inflateInternal(inflater, R.layout.watch_grid_health_data, root, attachToRoot, component);
  }

  /**
   * Parentless form: null root, attach false and the default component.
   */
  @NonNull
  public static WatchGridHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and false, and with the caller's component.
   */
  @NonNull
  @Deprecated
  public static WatchGridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WatchGridHealthDataBinding>inflateInternal(inflater, R.layout.watch_grid_health_data, null, false, component);
  }

  /**
   * Binds a view that already holds an inflated watch_grid_health_data layout, again using the
   * default component.
   */
  @NonNull
  public static WatchGridHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchGridHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding for this layout id, and the cast
    // narrows it to this class.
    return (WatchGridHealthDataBinding)bind(component, view, R.layout.watch_grid_health_data);
  }
}
