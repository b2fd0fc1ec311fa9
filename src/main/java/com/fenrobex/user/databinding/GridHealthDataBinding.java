/*
 * Holds typed references to every view of the grid_health_data layout (metric cards, icons, value
 * containers and title, value and unit text views) plus a set of click-listener properties that
 * the layout binds to. A concrete subclass supplies the listener setters and decides how a new
 * listener reaches the views, while this class only stores the view references and exposes
 * listener getters. Callers obtain an instance through the static inflate or bind factories, which
 * delegate to ViewDataBinding with this layout's resource id and then cast the result to this
 * type.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Abstract base for the health-data grid binding; it cannot be instantiated directly, so code
 * works with the instance returned by inflate or bind and calls the setters declared here.
 */
public abstract class GridHealthDataBinding extends ViewDataBinding {
    /**
     * View references are final and marked non-null, so each one must be present in the layout and
     * is fixed once the constructor has run; the LinearLayout containers group the value views of
     * one metric.
     */
    @NonNull
    public final LinearLayout activityValueContainer;
    @NonNull
    public final LinearLayout bloodOxygenValueContainer;
    @NonNull
    public final LinearLayout bloodPressureValueContainer;
    @NonNull
    public final LinearLayout bloodSugarValueContainer;
    /**
     * Card views wrap one metric tile each; the listener properties below are the values the
     * layout binds for taps, but which listener goes to which card is decided by the layout and
     * the subclass, not here.
     */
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
    /**
     * Icon views, one per metric tile, held so callers can change the image at run time.
     */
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
     * Text views come in per-metric sets: blood oxygen, blood sugar, heart rate, Mai, Met, sleep
     * and weight have title, value and unit views, while activity, blood pressure, exercise and
     * stress have only title and value.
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
    @NonNull
    public final LinearLayout weightValueContainer;
    /**
     * Listener properties are protected and written only through the subclass's setter
     * implementations; until a setter is called each one is null and the matching getter returns
     * null.
     */
    @Bindable
    protected OnClickListener mOnGoExerciseClick;
    @Bindable
    protected OnClickListener mOnBloodOxygenClick;
    @Bindable
    protected OnClickListener mOnMaiClick;
    @Bindable
    protected OnClickListener mOnMetClick;
    @Bindable
    protected OnClickListener mOnBloodPressureClick;
    @Bindable
    protected OnClickListener mOnHeartRateClick;
    @Bindable
    protected OnClickListener mOnStressClick;
    @Bindable
    protected OnClickListener mOnWeightClick;
    @Bindable
    protected OnClickListener mOnBloodSugarClick;
    @Bindable
    protected OnClickListener mOnSleepClick;
    @Bindable
    protected OnClickListener mOnActivityRecordsClick;
    /**
     * Receives the binding component, the inflated root view, the count of observed local fields
     * and every view reference, in the same order as the field declarations, and stores them for
     * the lifetime of the binding.
     */
    protected GridHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityValueContainer,
            LinearLayout bloodOxygenValueContainer, LinearLayout bloodPressureValueContainer,
            LinearLayout bloodSugarValueContainer, CardView cardBloodOxygen, CardView cardBloodPressure,
            CardView cardBloodSugar, CardView cardExerciseRecords, CardView cardGoExercise, CardView cardHeartRate,
            CardView cardMai, CardView cardMet, CardView cardSleep, CardView cardStress, CardView cardWeight,
            LinearLayout exerciseValueContainer, LinearLayout heartRateValueContainer, ImageView ivActivityIcon,
            ImageView ivBloodOxygenIcon, ImageView ivBloodPressureIcon, ImageView ivBloodSugarIcon,
            ImageView ivExerciseIcon, ImageView ivHeartRateIcon, ImageView ivMaiIcon, ImageView ivMetIcon,
            ImageView ivSleepIcon, ImageView ivStressIcon, ImageView ivWeightIcon, LinearLayout maiValueContainer,
            LinearLayout metValueContainer, LinearLayout sleepValueContainer, LinearLayout stressValueContainer,
            TextView tvActivityTitle, TextView tvActivityValue, TextView tvBloodOxygenTitle,
            TextView tvBloodOxygenUnit, TextView tvBloodOxygenValue, TextView tvBloodPressureTitle,
            TextView tvBloodPressureValue, TextView tvBloodSugarTitle, TextView tvBloodSugarUnit,
            TextView tvBloodSugarValue, TextView tvExerciseTitle, TextView tvExerciseValue, TextView tvHeartRateTitle,
            TextView tvHeartRateUnit, TextView tvHeartRateValue, TextView tvMaiTitle, TextView tvMaiUnit,
            TextView tvMaiValue, TextView tvMetTitle, TextView tvMetUnit, TextView tvMetValue, TextView tvSleepTitle,
            TextView tvSleepUnit, TextView tvSleepValue, TextView tvStressTitle, TextView tvStressValue,
            TextView tvWeightTitle, TextView tvWeightUnit, TextView tvWeightValue, LinearLayout weightValueContainer) {
        // ViewDataBinding must be set up first because it owns the root view and the
        // change-tracking used when bound values are later applied.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies; no view is looked up here, so the caller must pass views that
        // belong to the same inflated layout.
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
     * The subclass stores the listener in mOnGoExerciseClick and schedules the layout to re-apply
     * it; passing null is allowed by the annotation.
     */
    public abstract void setOnGoExerciseClick(@Nullable OnClickListener onGoExerciseClick);

    /**
     * Returns whatever the last setter call stored, or null if none was made.
     */
    @Nullable
    public OnClickListener getOnGoExerciseClick() {
        return mOnGoExerciseClick;
    }

    /**
     * Each remaining setter follows the same contract: the concrete class records the listener in
     * the matching protected field, and the paired getter reads it back unchanged.
     */
    public abstract void setOnBloodOxygenClick(@Nullable OnClickListener onBloodOxygenClick);

    @Nullable
    public OnClickListener getOnBloodOxygenClick() {
        return mOnBloodOxygenClick;
    }

    public abstract void setOnMaiClick(@Nullable OnClickListener onMaiClick);

    @Nullable
    public OnClickListener getOnMaiClick() {
        return mOnMaiClick;
    }

    public abstract void setOnMetClick(@Nullable OnClickListener onMetClick);

    @Nullable
    public OnClickListener getOnMetClick() {
        return mOnMetClick;
    }

    public abstract void setOnBloodPressureClick(@Nullable OnClickListener onBloodPressureClick);

    @Nullable
    public OnClickListener getOnBloodPressureClick() {
        return mOnBloodPressureClick;
    }

    public abstract void setOnHeartRateClick(@Nullable OnClickListener onHeartRateClick);

    @Nullable
    public OnClickListener getOnHeartRateClick() {
        return mOnHeartRateClick;
    }

    public abstract void setOnStressClick(@Nullable OnClickListener onStressClick);

    @Nullable
    public OnClickListener getOnStressClick() {
        return mOnStressClick;
    }

    public abstract void setOnWeightClick(@Nullable OnClickListener onWeightClick);

    @Nullable
    public OnClickListener getOnWeightClick() {
        return mOnWeightClick;
    }

    public abstract void setOnBloodSugarClick(@Nullable OnClickListener onBloodSugarClick);

    @Nullable
    public OnClickListener getOnBloodSugarClick() {
        return mOnBloodSugarClick;
    }

    public abstract void setOnSleepClick(@Nullable OnClickListener onSleepClick);

    @Nullable
    public OnClickListener getOnSleepClick() {
        return mOnSleepClick;
    }

    /**
     * Last of the listener setters; its field mOnActivityRecordsClick is read by
     * getOnActivityRecordsClick below.
     */
    public abstract void setOnActivityRecordsClick(@Nullable OnClickListener onActivityRecordsClick);

    @Nullable
    public OnClickListener getOnActivityRecordsClick() {
        return mOnActivityRecordsClick;
    }

    /**
     * Inflates the layout under an optional parent; with attachToRoot true the new view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static GridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which DataBindingUtil returns and may
        // be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, kept for callers that pass their own component
     * instead of the default.
     */
    @NonNull
    @Deprecated
    public static GridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the fixed layout id to ViewDataBinding, which inflates the view tree and returns
        // the binding instance typed to this class.
        return ViewDataBinding.<GridHealthDataBinding>inflateInternal(inflater, R.layout.grid_health_data, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for cases such as dialogs or adapters where the caller attaches
     * the root view later.
     */
    @NonNull
    public static GridHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, so both parentless paths
        // end in the same inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant with an explicit component; it never attaches the view anywhere.
     */
    @NonNull
    @Deprecated
    public static GridHealthDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, so the returned binding's root is
        // detached and has no layout parameters from a parent.
        return ViewDataBinding.<GridHealthDataBinding>inflateInternal(inflater, R.layout.grid_health_data, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one; the view must
     * come from grid_health_data.
     */
    @NonNull
    public static GridHealthDataBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component bind variant; the work happens in ViewDataBinding's bind with this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static GridHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method returns ViewDataBinding, so the cast narrows it to this type; it
        // succeeds because the layout id passed in is this binding's own layout.
        return (GridHealthDataBinding)bind(component, view, R.layout.grid_health_data);
    }
}
