/*
 * Binds a layout with a LinearLayout root, one image view and eight text views, each exposed as a
 * non-null field. The inflate overloads create the tree and defer to bind, which resolves the nine
 * children in a fixed order and builds the binding only when all are found. The first missing
 * child ends the search, and its resource name goes into a NullPointerException. A layout change
 * that drops or renames any of these IDs therefore fails at bind time rather than later in use.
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
 * Class containing named references to views defined in layout file R.layout.layout_new_openclass.
 */
public final class LayoutNewOpenclassBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaLeft;

  @NonNull
  public final TextView textHospital;

  @NonNull
  public final TextView textListennumber;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textTechnicaltitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimelong;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTypeLogo;

  /**
   * Private; only bind calls it, passing views in the same order as the field declarations.
   */
  private LayoutNewOpenclassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaLeft,
      @NonNull TextView textHospital, @NonNull TextView textListennumber,
      @NonNull TextView textPeople, @NonNull TextView textTechnicaltitle, @NonNull TextView textTime,
      @NonNull TextView textTimelong, @NonNull TextView textTitle, @NonNull TextView textTypeLogo) {
    this.rootView = rootView;
    this.imaLeft = imaLeft;
    this.textHospital = textHospital;
    this.textListennumber = textListennumber;
    this.textPeople = textPeople;
    this.textTechnicaltitle = textTechnicaltitle;
    this.textTime = textTime;
    this.textTimelong = textTimelong;
    this.textTitle = textTitle;
    this.textTypeLogo = textTypeLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOpenclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOpenclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. The explicit addView below
    // keeps the returned view equal to the layout's root.
    View root = inflater.inflate(R.layout.layout_new_openclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOpenclassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Nine lookups run in order from ima_left through text_type_logo. If, say, the first five
    // succeed and text_time is missing, id holds R.id.text_time at the break and the last three
    // views are never searched.
    missingId: {
      id = R.id.ima_left;
      ImageView imaLeft = ViewBindings.findChildViewById(rootView, id);
      if (imaLeft == null) {
        break missingId;
      }

      id = R.id.text_hospital;
      TextView textHospital = ViewBindings.findChildViewById(rootView, id);
      if (textHospital == null) {
        break missingId;
      }

      id = R.id.text_listennumber;
      TextView textListennumber = ViewBindings.findChildViewById(rootView, id);
      if (textListennumber == null) {
        break missingId;
      }

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_technicaltitle;
      TextView textTechnicaltitle = ViewBindings.findChildViewById(rootView, id);
      if (textTechnicaltitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_timelong;
      TextView textTimelong = ViewBindings.findChildViewById(rootView, id);
      if (textTimelong == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type_logo;
      TextView textTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (textTypeLogo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast needs a LinearLayout
      // root.
      return new LayoutNewOpenclassBinding((LinearLayout) rootView, imaLeft, textHospital,
          textListennumber, textPeople, textTechnicaltitle, textTime, textTimelong, textTitle,
          textTypeLogo);
    }
    // The resource name, in package:type/entry form, is taken from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
