/*
 * Declares the data-binding class for layout activity_emergency_contact. It has public final
 * fields for two buttons, an image, two text inputs, a RecyclerView, a bottom LinearLayout and the
 * included page header, plus a bindable Contact variable. The inflate and bind overloads pass this
 * layout id to ViewDataBinding.inflateInternal or bind, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass implements setContact and supplies
 * the field values.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.data.model.Contact;

public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEmergency;

  @NonNull
  public final Button btnDeleteEmergency;

  @NonNull
  public final ImageView contactLabel;

  @NonNull
  public final AppCompatEditText etContractName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  /**
   * Typed binding of the included page header, not a raw view.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final LinearLayout sosBottom;

  /**
   * Written by the subclass's setContact and returned unchanged by getContact; null until set.
   */
  @Bindable
  protected Contact mContact;

  /**
   * The view parameters are in alphabetical order by field name, so the subclass must pass its
   * binding slots in this order, not slot order.
   */
  protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEmergency, Button btnDeleteEmergency, ImageView contactLabel,
      AppCompatEditText etContractName, AppCompatEditText etPhoneNumber,
      LayoutPageHeaderBinding pageHeader, RecyclerView recyclerViewContacts, LinearLayout sosBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmergency = btnAddEmergency;
    this.btnDeleteEmergency = btnDeleteEmergency;
    this.contactLabel = contactLabel;
    this.etContractName = etContractName;
    this.etPhoneNumber = etPhoneNumber;
    this.pageHeader = pageHeader;
    this.recyclerViewContacts = recyclerViewContacts;
    this.sosBottom = sosBottom;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_emergency_contact, null, false, component);
  }

  public static ActivityEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_emergency_contact layout, since the
    // lookup is by that layout id.
    return (ActivityEmergencyContactBinding)bind(component, view, R.layout.activity_emergency_contact);
  }
}
