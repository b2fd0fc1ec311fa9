/*
 * Declares the typed view fields and bindable variables for the DND mode screen, which is driven
 * by a DndModeViewModel plus two click listeners for the start and end time pickers. The abstract
 * setters are implemented by ActivityDndModeBindingImpl, which stores each value, marks it dirty
 * and requests a rebind; the getters here return those stored values. Every inflate and bind
 * overload goes through ViewDataBinding with the activity_dnd_mode layout, using DataBindingUtil's
 * default component unless the caller passes one to a deprecated overload.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DndModeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDndModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayDndCard;

  @NonNull
  public final AppCompatToggleButton allDayDndSwitch;

  @NonNull
  public final TextView allDayDndTitle;

  @NonNull
  public final CardView dndSection;

  @NonNull
  public final LinearLayout endTimeContainer;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView endTimeValue;

  /**
   * Binding of the included page header layout rather than a plain view; the subclass forwards its
   * lifecycle owner, invalidation and pending bindings.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final LinearLayout startTimeContainer;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final LinearLayout timedDndDetails;

  @NonNull
  public final View timedDndDivider1;

  @NonNull
  public final View timedDndDivider2;

  @NonNull
  public final AppCompatToggleButton timedDndSwitch;

  @NonNull
  public final TextView timedDndTitle;

  @NonNull
  public final LinearLayout timedDndToggleContainer;

  /**
   * Set through setShowStartTimePicker; the subclass attaches it to startTimeContainer and makes
   * that container clickable only while the view model's isTimedDndEnabled value is true.
   */
  @Bindable
  protected View.OnClickListener mShowStartTimePicker;

  /**
   * Same arrangement as mShowStartTimePicker, applied to endTimeContainer.
   */
  @Bindable
  protected View.OnClickListener mShowEndTimePicker;

  /**
   * Source of all LiveData the layout reads; while null, bound text is null, both switches are
   * unchecked and toggle clicks are ignored.
   */
  @Bindable
  protected DndModeViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 6, one
   * per case of its onFieldChange.
   */
  protected ActivityDndModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayDndCard, AppCompatToggleButton allDayDndSwitch, TextView allDayDndTitle,
      CardView dndSection, LinearLayout endTimeContainer, TextView endTimeLabel,
      TextView endTimeValue, LayoutPageHeaderBinding pageHeader, LinearLayout startTimeContainer,
      TextView startTimeLabel, TextView startTimeValue, LinearLayout timedDndDetails,
      View timedDndDivider1, View timedDndDivider2, AppCompatToggleButton timedDndSwitch,
      TextView timedDndTitle, LinearLayout timedDndToggleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayDndCard = allDayDndCard;
    this.allDayDndSwitch = allDayDndSwitch;
    this.allDayDndTitle = allDayDndTitle;
    this.dndSection = dndSection;
    this.endTimeContainer = endTimeContainer;
    this.endTimeLabel = endTimeLabel;
    this.endTimeValue = endTimeValue;
    this.pageHeader = pageHeader;
    this.startTimeContainer = startTimeContainer;
    this.startTimeLabel = startTimeLabel;
    this.startTimeValue = startTimeValue;
    this.timedDndDetails = timedDndDetails;
    this.timedDndDivider1 = timedDndDivider1;
    this.timedDndDivider2 = timedDndDivider2;
    this.timedDndSwitch = timedDndSwitch;
    this.timedDndTitle = timedDndTitle;
    this.timedDndToggleContainer = timedDndToggleContainer;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the start time container
   * picks it up.
   */
  public abstract void setShowStartTimePicker(@Nullable View.OnClickListener showStartTimePicker);

  @Nullable
  public View.OnClickListener getShowStartTimePicker() {
    return mShowStartTimePicker;
  }

  public abstract void setShowEndTimePicker(@Nullable View.OnClickListener showEndTimePicker);

  @Nullable
  public View.OnClickListener getShowEndTimePicker() {
    return mShowEndTimePicker;
  }

  /**
   * Implementations must re-read every LiveData of the new view model on the next rebind.
   */
  public abstract void setViewModel(@Nullable DndModeViewModel viewModel);

  @Nullable
  public DndModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDndModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry points fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDndModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dnd_mode, passes attachToRoot on to the inflater and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActivityDndModeBinding>inflateInternal(inflater, R.layout.activity_dnd_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDndModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDndModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityDndModeBinding>inflateInternal(inflater, R.layout.activity_dnd_mode, null, false, component);
  }

  @NonNull
  public static ActivityDndModeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDndModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dnd_mode.
    return (ActivityDndModeBinding)bind(component, view, R.layout.activity_dnd_mode);
  }
}
