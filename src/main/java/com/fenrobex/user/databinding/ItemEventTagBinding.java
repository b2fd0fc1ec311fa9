package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Data-binding base for R.layout.item_event_tag: one selectable tag. The layout declares no
 * variables; the adapter sets the icon, text and selection.
 */
public abstract class ItemEventTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvTagText;

  protected ItemEventTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagIcon, TextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagIcon = ivTagIcon;
    this.tvTagText = tvTagText;
  }

  @NonNull
  public static ItemEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventTagBinding>inflateInternal(inflater, R.layout.item_event_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventTagBinding>inflateInternal(inflater, R.layout.item_event_tag, null, false, component);
  }

  public static ItemEventTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventTagBinding)bind(component, view, R.layout.item_event_tag);
  }
}
