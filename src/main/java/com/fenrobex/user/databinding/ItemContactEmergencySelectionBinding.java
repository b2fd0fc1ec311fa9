/*
 * Abstract data binding type for the item_contact_emergency_selection layout, exposing a checkbox
 * image and the contact name and phone text views. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete binding such as
 * ItemContactEmergencySelectionBindingImpl. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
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

public abstract class ItemContactEmergencySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactCheckbox;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * _localFieldCount sets the number of observable slots in the base class; the concrete class
   * passes 0.
   */
  protected ItemContactEmergencySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contactCheckbox, TextView tvContactName,
      TextView tvContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckbox = contactCheckbox;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @NonNull
  public static ItemContactEmergencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEmergencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemContactEmergencySelectionBinding>inflateInternal(inflater, R.layout.item_contact_emergency_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEmergencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEmergencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ItemContactEmergencySelectionBinding>inflateInternal(inflater, R.layout.item_contact_emergency_selection, null, false, component);
  }

  public static ItemContactEmergencySelectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactEmergencySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind for this layout id and narrows the result to
    // this type.
    return (ItemContactEmergencySelectionBinding)bind(component, view, R.layout.item_contact_emergency_selection);
  }
}
