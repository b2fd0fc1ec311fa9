package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Data-binding base for R.layout.item_contact_selection: one contact with its selection mark. The
 * layout declares no variables, so the subclass binds no data.
 */
public abstract class ItemContactSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactCheckbox;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  protected ItemContactSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactCheckbox, TextView tvContactName, TextView tvContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckbox = contactCheckbox;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @NonNull
  public static ItemContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectionBinding>inflateInternal(inflater, R.layout.item_contact_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectionBinding>inflateInternal(inflater, R.layout.item_contact_selection, null, false, component);
  }

  public static ItemContactSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactSelectionBinding)bind(component, view, R.layout.item_contact_selection);
  }
}
