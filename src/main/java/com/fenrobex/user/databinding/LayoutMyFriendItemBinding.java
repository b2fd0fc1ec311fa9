/*
 * Binds a list-row layout with a LinearLayout root holding a catalog text view, two image views
 * and two text views. Both inflate overloads produce the view tree and pass it to bind. bind
 * checks the five children in field order and builds the binding only if every one is present. A
 * missing child stops the search and raises an exception naming that child's ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_my_friend_item.
 */
public final class LayoutMyFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null like every field, since the constructor is reached only after all five lookups
   * succeed.
   */
  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView imaMydoctorHead;

  @NonNull
  public final ImageView imgIsDoctor;

  @NonNull
  public final TextView textMydoctorName;

  @NonNull
  public final TextView textMydoctorPhonenumber;

  private LayoutMyFriendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView imaMydoctorHead, @NonNull ImageView imgIsDoctor,
      @NonNull TextView textMydoctorName, @NonNull TextView textMydoctorPhonenumber) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.imaMydoctorHead = imaMydoctorHead;
    this.imgIsDoctor = imgIsDoctor;
    this.textMydoctorName = textMydoctorName;
    this.textMydoctorPhonenumber = textMydoctorPhonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; bind always sees the inflated root
    // itself.
    View root = inflater.inflate(R.layout.layout_my_friend_item, parent, false);
    // Attaching is optional and needs a non-null parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFriendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Five lookups run in the order catalog, ima_mydoctor_head, img_is_doctor, text_mydoctor_name,
    // text_mydoctor_phonenumber. If the first three succeed and text_mydoctor_name fails, id holds
    // R.id.text_mydoctor_name and the last view is never looked up.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.ima_mydoctor_head;
      ImageView imaMydoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (imaMydoctorHead == null) {
        break missingId;
      }

      id = R.id.img_is_doctor;
      ImageView imgIsDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgIsDoctor == null) {
        break missingId;
      }

      id = R.id.text_mydoctor_name;
      TextView textMydoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textMydoctorName == null) {
        break missingId;
      }

      id = R.id.text_mydoctor_phonenumber;
      TextView textMydoctorPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textMydoctorPhonenumber == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another view type throws ClassCastException.
      return new LayoutMyFriendItemBinding((LinearLayout) rootView, catalog, imaMydoctorHead,
          imgIsDoctor, textMydoctorName, textMydoctorPhonenumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
