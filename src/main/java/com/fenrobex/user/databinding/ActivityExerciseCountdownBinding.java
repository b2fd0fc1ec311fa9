/*
 * Declares the typed binding for the exercise countdown layout. It holds the countdown TextView
 * and a bindable ExerciseCountDownModel reference and leaves setViewModel to a subclass. Its
 * static inflate and bind helpers all resolve to the same layout resource through ViewDataBinding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.ExerciseCountDownModel;

public abstract class ActivityExerciseCountdownBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvCountdown;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected ExerciseCountDownModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
   * from it.
   */
  protected ActivityExerciseCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  public abstract void setViewModel(@Nullable ExerciseCountDownModel viewModel);

  @Nullable
  public ExerciseCountDownModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fill in DataBindingUtil's default component and defer to
    // the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseCountdownBinding>inflateInternal(inflater, R.layout.activity_exercise_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExerciseCountdownBinding>inflateInternal(inflater, R.layout.activity_exercise_countdown, null, false, component);
  }

  public static ActivityExerciseCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_exercise_countdown.
    return (ActivityExerciseCountdownBinding)bind(component, view, R.layout.activity_exercise_countdown);
  }
}
