package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;

/**
 * Data binding variant. The class is abstract, and the data binding library creates the concrete
 * instance for the activity_add_contacts layout id. The fields are set once by the constructor and
 * never change.
 */
public abstract class ActivityAddContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final Button btnAddSelected;

  @NonNull
  public final ConstraintLayout contactsContainer;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomActions, Button btnAddSelected, ConstraintLayout contactsContainer,
      LayoutPageHeaderBinding pageHeader, RecyclerView recyclerViewContacts,
      TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.btnAddSelected = btnAddSelected;
    this.contactsContainer = contactsContainer;
    this.pageHeader = pageHeader;
    this.recyclerViewContacts = recyclerViewContacts;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Unlike the view binding classes, attachToRoot is passed through to the inflater unchanged.
   */
  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>You should use the other inflate method in the class if you are not using DataBinding
   * Library.
   */
  @NonNull
  @Deprecated
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContactsBinding>inflateInternal(inflater, R.layout.activity_add_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>You should use the other inflate method in the class if you are not using DataBinding
   * Library.
   */
  @NonNull
  @Deprecated
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContactsBinding>inflateInternal(inflater, R.layout.activity_add_contacts, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_contacts layout for the library to bind it.
   */
  public static ActivityAddContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>You should use the other bind method in the class if you are not using DataBinding
   * library.
   */
  @Deprecated
  public static ActivityAddContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed alongside, which makes the library return a binding
    // for this same layout.
    return (ActivityAddContactsBinding)bind(component, view, R.layout.activity_add_contacts);
  }
}
