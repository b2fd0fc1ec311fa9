/*
 * Holds typed references to the views of the activity_frequent_contacts layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. A subclass
 * resolves the views and passes them to the constructor, which stores each one in a final field.
 * The factory overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which do the inflating or binding. pageHeader is the
 * binding of an included layout rather than a plain view, so its own views are reached through it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;

public abstract class ActivityFrequentContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomActions;

  @NonNull
  public final Button btnAddContact;

  @NonNull
  public final ConstraintLayout emergencyContactCard;

  @NonNull
  public final CardView emergencyContactSection;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final ImageView ivEmergencyIcon;

  /**
   * Nested binding for the included header layout; use its getRoot for the header's outer view.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  @NonNull
  public final TextView tvEmergencyAction;

  @NonNull
  public final TextView tvEmergencyName;

  @NonNull
  public final TextView tvEmergencyPhone;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and is passed to
   * ViewDataBinding unchanged; the remaining arguments must arrive in exactly this order because
   * they are assigned positionally.
   */
  protected ActivityFrequentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomActions, Button btnAddContact, ConstraintLayout emergencyContactCard,
      CardView emergencyContactSection, LinearLayout emptyStateContainer, ImageView ivEmergencyIcon,
      LayoutPageHeaderBinding pageHeader, RecyclerView recyclerViewContacts, TextView tvEmergencyAction,
      TextView tvEmergencyName, TextView tvEmergencyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActions = bottomActions;
    this.btnAddContact = btnAddContact;
    this.emergencyContactCard = emergencyContactCard;
    this.emergencyContactSection = emergencyContactSection;
    this.emptyStateContainer = emptyStateContainer;
    this.ivEmergencyIcon = ivEmergencyIcon;
    this.pageHeader = pageHeader;
    this.recyclerViewContacts = recyclerViewContacts;
    this.tvEmergencyAction = tvEmergencyAction;
    this.tvEmergencyName = tvEmergencyName;
    this.tvEmergencyPhone = tvEmergencyPhone;
  }

  @NonNull
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_frequent_contacts into or beside root, as
    // attachToRoot decides, and returns the binding mapped to that layout, cast to this type.
    return ViewDataBinding.<ActivityFrequentContactsBinding>inflateInternal(inflater, R.layout.activity_frequent_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false for attach means the layout root's own layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityFrequentContactsBinding>inflateInternal(inflater, R.layout.activity_frequent_contacts, null, false, component);
  }

  public static ActivityFrequentContactsBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrequentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_frequent_contacts inflation, because the result
    // is cast to this binding type.
    return (ActivityFrequentContactsBinding)bind(component, view, R.layout.activity_frequent_contacts);
  }
}
