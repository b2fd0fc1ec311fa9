/*
 * Declares the data-binding class for layout activity_edit_contact, with public final fields for
 * its named views, a bindable Contact variable and static factories. Every inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers set the contact through setContact, which the subclass implements.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.data.model.Contact;

public abstract class ActivityEditContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout contactsContainer;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * Binding of the included page header layout rather than a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  /**
   * Backing field of the contact variable; the subclass writes it in setContact and getContact
   * reads it back, null until set.
   */
  @Bindable
  protected Contact mContact;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array;
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   */
  protected ActivityEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomActions, Button btnDone, ConstraintLayout contactsContainer,
      LinearLayout emptyStateContainer, LayoutPageHeaderBinding pageHeader,
      ProgressBar progressBar, RecyclerView recyclerViewContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.btnDone = btnDone;
    this.contactsContainer = contactsContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.pageHeader = pageHeader;
    this.progressBar = progressBar;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  /**
   * Abstract here so the generated implementation decides what a new value does to pending
   * bindings.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, null, false, component);
  }

  public static ActivityEditContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_contact layout, since the
    // implementation is chosen by that layout id.
    return (ActivityEditContactBinding)bind(component, view, R.layout.activity_edit_contact);
  }
}
