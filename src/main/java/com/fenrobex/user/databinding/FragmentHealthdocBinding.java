/*
 * Wraps the fragment_healthdoc layout, whose root is a ScrollView, and keeps direct references to
 * eleven of its child views so callers read fields instead of repeating lookups. Both inflate
 * overloads build the view tree from R.layout.fragment_healthdoc and finish in bind, which finds
 * each child in a fixed order and only then calls the private constructor. A binding therefore
 * exists only with all eleven fields non-null, and each field points at the same view for the
 * binding's whole life.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

public final class FragmentHealthdocBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, whose return type narrows ViewBinding's View to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalView healthdocUserAddress;

  @NonNull
  public final HorizontalView healthdocUserBirthday;

  @NonNull
  public final HorizontalView healthdocUserClientType;

  /**
   * Typed MultiInputSelectView, unlike the HorizontalView rows. bind assigns the found view to
   * this type, so a layout that puts another view type under this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final MultiInputSelectView healthdocUserDisease;

  @NonNull
  public final HorizontalView healthdocUserGender;

  @NonNull
  public final HorizontalView healthdocUserHouseLiving;

  @NonNull
  public final MultiInputSelectView healthdocUserMedicine;

  @NonNull
  public final HorizontalView healthdocUserMobile;

  @NonNull
  public final HorizontalView healthdocUserName;

  /**
   * A plain View, so any view type under healthdoc_user_view_divider satisfies bind.
   */
  @NonNull
  public final View healthdocUserViewDivider;

  @NonNull
  public final HorizontalView healthdocUserWork;

  /**
   * Private, so bind is the only way in. It stores the arguments without checks because bind has
   * already rejected every missing view.
   */
  private FragmentHealthdocBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalView healthdocUserAddress,
      @NonNull HorizontalView healthdocUserBirthday,
      @NonNull HorizontalView healthdocUserClientType,
      @NonNull MultiInputSelectView healthdocUserDisease,
      @NonNull HorizontalView healthdocUserGender,
      @NonNull HorizontalView healthdocUserHouseLiving,
      @NonNull MultiInputSelectView healthdocUserMedicine,
      @NonNull HorizontalView healthdocUserMobile, @NonNull HorizontalView healthdocUserName,
      @NonNull View healthdocUserViewDivider, @NonNull HorizontalView healthdocUserWork) {
    this.rootView = rootView;
    this.healthdocUserAddress = healthdocUserAddress;
    this.healthdocUserBirthday = healthdocUserBirthday;
    this.healthdocUserClientType = healthdocUserClientType;
    this.healthdocUserDisease = healthdocUserDisease;
    this.healthdocUserGender = healthdocUserGender;
    this.healthdocUserHouseLiving = healthdocUserHouseLiving;
    this.healthdocUserMedicine = healthdocUserMedicine;
    this.healthdocUserMobile = healthdocUserMobile;
    this.healthdocUserName = healthdocUserName;
    this.healthdocUserViewDivider = healthdocUserViewDivider;
    this.healthdocUserWork = healthdocUserWork;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no parent to be built
   * against; use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentHealthdocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthdocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, because inflating with
    // attach true would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_healthdoc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthdocBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the lookup that
    // failed, and later ids are never checked. If several views are missing, the earliest in this
    // order is reported.
    missingId: {
      id = R.id.healthdoc_user_address;
      HorizontalView healthdocUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserAddress == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_birthday;
      HorizontalView healthdocUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserBirthday == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_client_type;
      HorizontalView healthdocUserClientType = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserClientType == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_disease;
      MultiInputSelectView healthdocUserDisease = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserDisease == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_gender;
      HorizontalView healthdocUserGender = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserGender == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_house_living;
      HorizontalView healthdocUserHouseLiving = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserHouseLiving == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_medicine;
      MultiInputSelectView healthdocUserMedicine = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserMedicine == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_mobile;
      HorizontalView healthdocUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserMobile == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_name;
      HorizontalView healthdocUserName = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserName == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_view_divider;
      View healthdocUserViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserViewDivider == null) {
        break missingId;
      }

      id = R.id.healthdoc_user_work;
      HorizontalView healthdocUserWork = ViewBindings.findChildViewById(rootView, id);
      if (healthdocUserWork == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentHealthdocBinding((ScrollView) rootView, healthdocUserAddress,
          healthdocUserBirthday, healthdocUserClientType, healthdocUserDisease, healthdocUserGender,
          healthdocUserHouseLiving, healthdocUserMedicine, healthdocUserMobile, healthdocUserName,
          healthdocUserViewDivider, healthdocUserWork);
    }
    // getResourceName turns the id into package:type/name form. Example: if only
    // healthdoc_user_gender is absent, the first four lookups succeed, id stays
    // R.id.healthdoc_user_gender, and the message ends with :id/healthdoc_user_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
