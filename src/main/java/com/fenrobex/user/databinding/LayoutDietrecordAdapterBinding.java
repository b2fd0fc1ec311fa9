/*
 * Gives typed access to the views of layout_dietrecord_adapter: a MyGridView, an ImageView and six
 * TextViews under a LinearLayout root. Callers inflate the layout, optionally into a parent, or
 * call bind on a tree they already hold. bind looks up each of the eight ids once, in the order
 * the fields are declared, and keeps them in final fields so later access needs no further search.
 * The first id not found stops binding with a NullPointerException naming it.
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
import com.fenrobex.user.common.view.MyGridView;

public final class LayoutDietrecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView imaDietSportLogo;

  @NonNull
  public final TextView textDietCal;

  @NonNull
  public final TextView textDietDelites;

  @NonNull
  public final TextView textDietMark;

  @NonNull
  public final TextView textDietSport;

  @NonNull
  public final TextView textDietTime;

  @NonNull
  public final TextView textDietType;

  /**
   * Six of the eight parameters are TextViews, so their order must match the order bind passes
   * them. A swap would compile and bind the wrong text views.
   */
  private LayoutDietrecordAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull ImageView imaDietSportLogo,
      @NonNull TextView textDietCal, @NonNull TextView textDietDelites,
      @NonNull TextView textDietMark, @NonNull TextView textDietSport,
      @NonNull TextView textDietTime, @NonNull TextView textDietType) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imaDietSportLogo = imaDietSportLogo;
    this.textDietCal = textDietCal;
    this.textDietDelites = textDietDelites;
    this.textDietMark = textDietMark;
    this.textDietSport = textDietSport;
    this.textDietTime = textDietTime;
    this.textDietType = textDietType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDietrecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDietrecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is added by hand below, which throws at
    // addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_dietrecord_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDietrecordAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run from gridView first to text_diet_type last. If every view is present except
    // text_diet_mark, the break leaves id at R.id.text_diet_mark and the later three TextViews are
    // never searched.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ima_diet_sport_logo;
      ImageView imaDietSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (imaDietSportLogo == null) {
        break missingId;
      }

      id = R.id.text_diet_cal;
      TextView textDietCal = ViewBindings.findChildViewById(rootView, id);
      if (textDietCal == null) {
        break missingId;
      }

      id = R.id.text_diet_delites;
      TextView textDietDelites = ViewBindings.findChildViewById(rootView, id);
      if (textDietDelites == null) {
        break missingId;
      }

      id = R.id.text_diet_mark;
      TextView textDietMark = ViewBindings.findChildViewById(rootView, id);
      if (textDietMark == null) {
        break missingId;
      }

      id = R.id.text_diet_sport;
      TextView textDietSport = ViewBindings.findChildViewById(rootView, id);
      if (textDietSport == null) {
        break missingId;
      }

      id = R.id.text_diet_time;
      TextView textDietTime = ViewBindings.findChildViewById(rootView, id);
      if (textDietTime == null) {
        break missingId;
      }

      id = R.id.text_diet_type;
      TextView textDietType = ViewBindings.findChildViewById(rootView, id);
      if (textDietType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new LayoutDietrecordAdapterBinding((LinearLayout) rootView, gridView, imaDietSportLogo,
          textDietCal, textDietDelites, textDietMark, textDietSport, textDietTime, textDietType);
    }
    // The int id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
