package com.fenrobex.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Data binding mapper for this module. Its layouts all use view binding, so it builds no binding
 * and knows no layout tag; it only turns a BR id of this module into its property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final Class<?> mBr;

  public DataBinderMapperImpl() {
    this(BR.class);
  }

  protected DataBinderMapperImpl(Class<?> br) {
    mBr = br;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /** The name of the BR constant holding localId, or null when none does. */
  @Override
  public String convertBrIdToString(int localId) {
    for (Field field : mBr.getFields()) {
      try {
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class
            && field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // public static fields are always readable
      }
    }
    return null;
  }
}
