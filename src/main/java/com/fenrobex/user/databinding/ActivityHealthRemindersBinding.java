/*
 * Declares the typed view fields of the activity_health_reminders data-binding layout and the
 * static entry points that create or attach it. The views fall into two parallel groups, hydration
 * and sedentary, each with a card, icon, title, toggle, two dividers, and start time, end time and
 * interval rows, plus the nested binding of an included page header. Every inflate and bind
 * overload forwards to the data-binding library, by default with the default component, and the
 * library builds the concrete subclass that implements setViewModel.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.HealthRemindersViewModel;

/**
 * Abstract because the library supplies the implementation for this layout; callers hold this type
 * and get an instance only from inflate or bind.
 */
public abstract class ActivityHealthRemindersBinding extends ViewDataBinding {
  /**
   * Hydration group fields, final and assigned once in the constructor; each time row keeps its
   * container, label and value as separate fields so any one can be changed alone.
   */
  @NonNull
  public final LinearLayout hydrationDetails;

  @NonNull
  public final View hydrationDivider1;

  @NonNull
  public final View hydrationDivider2;

  @NonNull
  public final LinearLayout hydrationEndTimeContainer;

  @NonNull
  public final TextView hydrationEndTimeLabel;

  @NonNull
  public final TextView hydrationEndTimeValue;

  @NonNull
  public final ImageView hydrationIcon;

  @NonNull
  public final LinearLayout hydrationIntervalContainer;

  @NonNull
  public final TextView hydrationIntervalLabel;

  @NonNull
  public final TextView hydrationIntervalValue;

  @NonNull
  public final CardView hydrationSection;

  @NonNull
  public final LinearLayout hydrationStartTimeContainer;

  @NonNull
  public final TextView hydrationStartTimeLabel;

  @NonNull
  public final TextView hydrationStartTimeValue;

  @NonNull
  public final AppCompatToggleButton hydrationSwitch;

  @NonNull
  public final TextView hydrationTitle;

  @NonNull
  public final LinearLayout hydrationToggleContainer;

  @Bindable
  protected HealthRemindersViewModel mViewModel;

  /**
   * Binding of the included header layout rather than a raw View, so the header's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  /**
   * Sedentary group fields, mirroring the hydration ones name for name.
   */
  @NonNull
  public final LinearLayout sedentaryDetails;

  @NonNull
  public final View sedentaryDivider1;

  @NonNull
  public final View sedentaryDivider2;

  @NonNull
  public final LinearLayout sedentaryEndTimeContainer;

  @NonNull
  public final TextView sedentaryEndTimeLabel;

  @NonNull
  public final TextView sedentaryEndTimeValue;

  @NonNull
  public final ImageView sedentaryIcon;

  @NonNull
  public final LinearLayout sedentaryIntervalContainer;

  @NonNull
  public final TextView sedentaryIntervalLabel;

  @NonNull
  public final TextView sedentaryIntervalValue;

  @NonNull
  public final CardView sedentarySection;

  @NonNull
  public final LinearLayout sedentaryStartTimeContainer;

  @NonNull
  public final TextView sedentaryStartTimeLabel;

  @NonNull
  public final TextView sedentaryStartTimeValue;

  @NonNull
  public final AppCompatToggleButton sedentarySwitch;

  @NonNull
  public final TextView sedentaryTitle;

  @NonNull
  public final LinearLayout sedentaryToggleContainer;

  /**
   * Called by the concrete subclass. _localFieldCount is handed to ViewDataBinding along with the
   * component and root, and the view arguments are stored as given.
   */
  protected ActivityHealthRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout hydrationDetails, @NonNull View hydrationDivider1,
      @NonNull View hydrationDivider2, @NonNull LinearLayout hydrationEndTimeContainer,
      @NonNull TextView hydrationEndTimeLabel, @NonNull TextView hydrationEndTimeValue,
      @NonNull ImageView hydrationIcon, @NonNull LinearLayout hydrationIntervalContainer,
      @NonNull TextView hydrationIntervalLabel, @NonNull TextView hydrationIntervalValue,
      @NonNull CardView hydrationSection, @NonNull LinearLayout hydrationStartTimeContainer,
      @NonNull TextView hydrationStartTimeLabel, @NonNull TextView hydrationStartTimeValue,
      @NonNull AppCompatToggleButton hydrationSwitch, @NonNull TextView hydrationTitle,
      @NonNull LinearLayout hydrationToggleContainer,
      @NonNull LayoutPageHeaderBinding pageHeader, @NonNull LinearLayout sedentaryDetails,
      @NonNull View sedentaryDivider1, @NonNull View sedentaryDivider2,
      @NonNull LinearLayout sedentaryEndTimeContainer, @NonNull TextView sedentaryEndTimeLabel,
      @NonNull TextView sedentaryEndTimeValue, @NonNull ImageView sedentaryIcon,
      @NonNull LinearLayout sedentaryIntervalContainer,
      @NonNull TextView sedentaryIntervalLabel, @NonNull TextView sedentaryIntervalValue,
      @NonNull CardView sedentarySection, @NonNull LinearLayout sedentaryStartTimeContainer,
      @NonNull TextView sedentaryStartTimeLabel, @NonNull TextView sedentaryStartTimeValue,
      @NonNull AppCompatToggleButton sedentarySwitch, @NonNull TextView sedentaryTitle,
      @NonNull LinearLayout sedentaryToggleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hydrationDetails = hydrationDetails;
    this.hydrationDivider1 = hydrationDivider1;
    this.hydrationDivider2 = hydrationDivider2;
    this.hydrationEndTimeContainer = hydrationEndTimeContainer;
    this.hydrationEndTimeLabel = hydrationEndTimeLabel;
    this.hydrationEndTimeValue = hydrationEndTimeValue;
    this.hydrationIcon = hydrationIcon;
    this.hydrationIntervalContainer = hydrationIntervalContainer;
    this.hydrationIntervalLabel = hydrationIntervalLabel;
    this.hydrationIntervalValue = hydrationIntervalValue;
    this.hydrationSection = hydrationSection;
    this.hydrationStartTimeContainer = hydrationStartTimeContainer;
    this.hydrationStartTimeLabel = hydrationStartTimeLabel;
    this.hydrationStartTimeValue = hydrationStartTimeValue;
    this.hydrationSwitch = hydrationSwitch;
    this.hydrationTitle = hydrationTitle;
    this.hydrationToggleContainer = hydrationToggleContainer;
    this.pageHeader = pageHeader;
    this.sedentaryDetails = sedentaryDetails;
    this.sedentaryDivider1 = sedentaryDivider1;
    this.sedentaryDivider2 = sedentaryDivider2;
    this.sedentaryEndTimeContainer = sedentaryEndTimeContainer;
    this.sedentaryEndTimeLabel = sedentaryEndTimeLabel;
    this.sedentaryEndTimeValue = sedentaryEndTimeValue;
    this.sedentaryIcon = sedentaryIcon;
    this.sedentaryIntervalContainer = sedentaryIntervalContainer;
    this.sedentaryIntervalLabel = sedentaryIntervalLabel;
    this.sedentaryIntervalValue = sedentaryIntervalValue;
    this.sedentarySection = sedentarySection;
    this.sedentaryStartTimeContainer = sedentaryStartTimeContainer;
    this.sedentaryStartTimeLabel = sedentaryStartTimeLabel;
    this.sedentaryStartTimeValue = sedentaryStartTimeValue;
    this.sedentarySwitch = sedentarySwitch;
    this.sedentaryTitle = sedentaryTitle;
    this.sedentaryToggleContainer = sedentaryToggleContainer;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and applied; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable HealthRemindersViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands with no check, so callers must handle null.
   */
  @Nullable
  public HealthRemindersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred overload when a parent is known; it supplies DataBindingUtil's default component to
   * the deprecated variant below.
   */
  @NonNull
  public static ActivityHealthRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains its binding through the component. The
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityHealthRemindersBinding>inflateInternal(inflater, R.layout.activity_health_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created detached, the same as passing null and false to the
    // other path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRemindersBinding>inflateInternal(inflater, R.layout.activity_health_reminders, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere, using the default component.
   */
  @NonNull
  public static ActivityHealthRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which returns the base type, hence the cast.
    // The layout id tells the library which binding to build for the view.
    return (ActivityHealthRemindersBinding)bind(component, view, R.layout.activity_health_reminders);
  }
}
