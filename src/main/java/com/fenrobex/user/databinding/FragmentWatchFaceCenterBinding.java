/*
 * Declares the data-binding holder for the fragment_watch_face_center layout. It exposes a label
 * row, made of a layout, an icon, a title and a count, together with a RecyclerView and a
 * MyWatchDialViewModel variable. A concrete subclass resolves these views from the inflated layout
 * and implements setViewModel. All static inflate and bind variants route through ViewDataBinding,
 * using either the default component from DataBindingUtil or a caller-supplied one. The library
 * creates the concrete class registered for this layout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.MyWatchDialViewModel;

public abstract class FragmentWatchFaceCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView faceCenterLabelCount;

  @NonNull
  public final AppCompatImageView faceCenterLabelIcon;

  /**
   * The container that holds the icon, title and count views exposed beside it.
   */
  @NonNull
  public final ConstraintLayout faceCenterLabelLayout;

  @NonNull
  public final AppCompatTextView faceCenterLabelTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bound view model, read by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected MyWatchDialViewModel mViewModel;

  /**
   * The implementation passes the five views already resolved from the layout, in this parameter
   * order; the fields are plain final references and never change after construction.
   */
  protected FragmentWatchFaceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView faceCenterLabelCount,
      AppCompatImageView faceCenterLabelIcon, ConstraintLayout faceCenterLabelLayout,
      AppCompatTextView faceCenterLabelTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceCenterLabelCount = faceCenterLabelCount;
    this.faceCenterLabelIcon = faceCenterLabelIcon;
    this.faceCenterLabelLayout = faceCenterLabelLayout;
    this.faceCenterLabelTitle = faceCenterLabelTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyWatchDialViewModel viewModel);

  @Nullable
  public MyWatchDialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by its id and constructs the binding class registered for
    // it.
    return ViewDataBinding.<FragmentWatchFaceCenterBinding>inflateInternal(inflater, R.layout.fragment_watch_face_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchFaceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout parameters from XML are not
    // resolved.
    return ViewDataBinding.<FragmentWatchFaceCenterBinding>inflateInternal(inflater, R.layout.fragment_watch_face_center, null, false, component);
  }

  public static FragmentWatchFaceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchFaceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; a view from another layout
    // makes the cast fail.
    return (FragmentWatchFaceCenterBinding)bind(component, view, R.layout.fragment_watch_face_center);
  }
}
