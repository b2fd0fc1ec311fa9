/*
 * Declares the binding type for the history_goal_card layout: a card, its title, and one bindable
 * click-listener variable. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding, which picks the concrete binding. The overloads without a component use
 * DataBindingUtil's default component. Setting the listener is left abstract, and the getter reads
 * the protected field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public abstract class HistoryGoalCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView historyGoalCard;

  @NonNull
  public final AppCompatTextView historyGoalTitle;

  /**
   * Starts as null and is read by getOnHistoryGoalClick. Only the concrete subclass's setter
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnHistoryGoalClick;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected HistoryGoalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView historyGoalCard, AppCompatTextView historyGoalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGoalCard = historyGoalCard;
    this.historyGoalTitle = historyGoalTitle;
  }

  public abstract void setOnHistoryGoalClick(@Nullable View.OnClickListener onHistoryGoalClick);

  @Nullable
  public View.OnClickListener getOnHistoryGoalClick() {
    return mOnHistoryGoalClick;
  }

  @NonNull
  public static HistoryGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to history_goal_card, and inflateInternal returns the binding
    // chosen for that layout.
    return ViewDataBinding.<HistoryGoalCardBinding>inflateInternal(inflater, R.layout.history_goal_card, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form with a parent, but with no parent and no attach. The returned view is
    // therefore detached and has no layout params from a container.
    return ViewDataBinding.<HistoryGoalCardBinding>inflateInternal(inflater, R.layout.history_goal_card, null, false, component);
  }

  public static HistoryGoalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryGoalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for the
    // history_goal_card layout id.
    return (HistoryGoalCardBinding)bind(component, view, R.layout.history_goal_card);
  }
}
