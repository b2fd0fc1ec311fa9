package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Data-binding base for R.layout.activity_multi_layer_bar_chart. The layout has no views with ids
 * and declares no variables.
 */
public abstract class ActivityMultiLayerBarChartBinding extends ViewDataBinding {
  protected ActivityMultiLayerBarChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMultiLayerBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLayerBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiLayerBarChartBinding>inflateInternal(inflater, R.layout.activity_multi_layer_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiLayerBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLayerBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiLayerBarChartBinding>inflateInternal(inflater, R.layout.activity_multi_layer_bar_chart, null, false, component);
  }

  public static ActivityMultiLayerBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiLayerBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiLayerBarChartBinding)bind(component, view, R.layout.activity_multi_layer_bar_chart);
  }
}
