/*
 * Holds typed references to the views of the layout_onlineconsulation_list_item layout: a
 * ConstraintLayout root, a plain View and four TextViews. inflate builds the view tree and hands
 * it to bind, and bind can also take a tree that the caller already has. bind checks the five
 * children in declaration order and builds the object only when every one is present. Otherwise it
 * throws with the resource name of the first one missing. The fields are final and assigned once
 * in the private constructor, so each binding reflects the tree it was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOnlineconsulationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, yet bind still requires it, so removing it from the XML makes binding of
   * the whole item fail.
   */
  @NonNull
  public final View onlineconsulationListItemDivider;

  @NonNull
  public final TextView onlineconsulationListItemTvAddress;

  @NonNull
  public final TextView onlineconsulationListItemTvConsulate;

  @NonNull
  public final TextView onlineconsulationListItemTvName;

  @NonNull
  public final TextView onlineconsulationListItemTvStreet;

  private LayoutOnlineconsulationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View onlineconsulationListItemDivider,
      @NonNull TextView onlineconsulationListItemTvAddress,
      @NonNull TextView onlineconsulationListItemTvConsulate,
      @NonNull TextView onlineconsulationListItemTvName,
      @NonNull TextView onlineconsulationListItemTvStreet) {
    this.rootView = rootView;
    this.onlineconsulationListItemDivider = onlineconsulationListItemDivider;
    this.onlineconsulationListItemTvAddress = onlineconsulationListItemTvAddress;
    this.onlineconsulationListItemTvConsulate = onlineconsulationListItemTvConsulate;
    this.onlineconsulationListItemTvName = onlineconsulationListItemTvName;
    this.onlineconsulationListItemTvStreet = onlineconsulationListItemTvStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineconsulationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineconsulationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not the parent, comes back; parent is used
    // only for the root's layout params.
    View root = inflater.inflate(R.layout.layout_onlineconsulation_list_item, parent, false);
    // A true flag needs a non-null parent, since the root is added to it here after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineconsulationListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.onlineconsulation_list_item_divider;
      View onlineconsulationListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationListItemDivider == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_list_item_tv_address;
      TextView onlineconsulationListItemTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationListItemTvAddress == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_list_item_tv_consulate;
      TextView onlineconsulationListItemTvConsulate = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationListItemTvConsulate == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_list_item_tv_name;
      TextView onlineconsulationListItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationListItemTvName == null) {
        break missingId;
      }

      id = R.id.onlineconsulation_list_item_tv_street;
      TextView onlineconsulationListItemTvStreet = ViewBindings.findChildViewById(rootView, id);
      if (onlineconsulationListItemTvStreet == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutOnlineconsulationListItemBinding((ConstraintLayout) rootView,
          onlineconsulationListItemDivider, onlineconsulationListItemTvAddress,
          onlineconsulationListItemTvConsulate, onlineconsulationListItemTvName,
          onlineconsulationListItemTvStreet);
    }
    // If the divider and address are found but the consulate text view is not, id still holds
    // onlineconsulation_list_item_tv_consulate. That name goes into the message, and the name and
    // street views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
