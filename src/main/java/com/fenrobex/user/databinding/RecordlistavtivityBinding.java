/*
 * Binds the recordlistavtivity layout to typed fields: a LinearLayout root holding a
 * HorizontalScrollView, twelve ImageViews, a LinearLayout, a ViewPager and an included title bar.
 * inflate builds the tree, optionally attached to a parent, and passes it to bind, which looks up
 * sixteen children by ID in a fixed order. The title bar is found as a plain View and wrapped in
 * its own TitlebarBlueBinding, so its views are reached through the titlebar field rather than
 * directly. A missing child ends the lookups with an exception naming it, so a binding that is
 * returned holds every view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;

public final class RecordlistavtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  /**
   * The twelve ImageView fields from here on are looked up in bind in the same order they are
   * declared.
   */
  @NonNull
  public final ImageView imaBloodfat;

  @NonNull
  public final ImageView imaBloodpressure;

  @NonNull
  public final ImageView imaBloodsuger;

  @NonNull
  public final ImageView imaCase;

  @NonNull
  public final ImageView imaDiscomfortrecord;

  @NonNull
  public final ImageView imaEat;

  @NonNull
  public final ImageView imaHeightWeight;

  @NonNull
  public final ImageView imaMedicinedrug;

  @NonNull
  public final ImageView imaPrescriptionblack;

  @NonNull
  public final ImageView imaSport;

  @NonNull
  public final ImageView imaSugarGlycosylatedhemoglobin;

  @NonNull
  public final ImageView imaTestreport;

  @NonNull
  public final LinearLayout linerlayoutRecordlist;

  @NonNull
  public final ViewPager recordViewpager;

  /**
   * Holds a nested binding for the included title bar rather than a raw view.
   * TitlebarBlueBinding.bind decides how the title bar's own children are resolved.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Private, so bind is the only caller and passes the root already cast to LinearLayout.
   */
  private RecordlistavtivityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalscrollview, @NonNull ImageView imaBloodfat,
      @NonNull ImageView imaBloodpressure, @NonNull ImageView imaBloodsuger,
      @NonNull ImageView imaCase, @NonNull ImageView imaDiscomfortrecord,
      @NonNull ImageView imaEat, @NonNull ImageView imaHeightWeight,
      @NonNull ImageView imaMedicinedrug, @NonNull ImageView imaPrescriptionblack,
      @NonNull ImageView imaSport, @NonNull ImageView imaSugarGlycosylatedhemoglobin,
      @NonNull ImageView imaTestreport, @NonNull LinearLayout linerlayoutRecordlist,
      @NonNull ViewPager recordViewpager, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.horizontalscrollview = horizontalscrollview;
    this.imaBloodfat = imaBloodfat;
    this.imaBloodpressure = imaBloodpressure;
    this.imaBloodsuger = imaBloodsuger;
    this.imaCase = imaCase;
    this.imaDiscomfortrecord = imaDiscomfortrecord;
    this.imaEat = imaEat;
    this.imaHeightWeight = imaHeightWeight;
    this.imaMedicinedrug = imaMedicinedrug;
    this.imaPrescriptionblack = imaPrescriptionblack;
    this.imaSport = imaSport;
    this.imaSugarGlycosylatedhemoglobin = imaSugarGlycosylatedhemoglobin;
    this.imaTestreport = imaTestreport;
    this.linerlayoutRecordlist = linerlayoutRecordlist;
    this.recordViewpager = recordViewpager;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordlistavtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordlistavtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from adding the view. attachToParent true then adds it
    // by hand and needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recordlistavtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordlistavtivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    // missingId is set before each of the sixteen lookups. For example, if ima_eat were absent,
    // the six lookups before it succeed, missingId holds R.id.ima_eat when the break runs, and the
    // throw names that ID.
    missingViews: {
      missingId = R.id.horizontalscrollview;
      final HorizontalScrollView horizontalscrollview = ViewBindings.findChildViewById(rootView, R.id.horizontalscrollview);
      if (horizontalscrollview == null) {
        break missingViews;
      }

      missingId = R.id.ima_bloodfat;
      final ImageView imaBloodfat = ViewBindings.findChildViewById(rootView, R.id.ima_bloodfat);
      if (imaBloodfat == null) {
        break missingViews;
      }

      missingId = R.id.ima_bloodpressure;
      final ImageView imaBloodpressure = ViewBindings.findChildViewById(rootView, R.id.ima_bloodpressure);
      if (imaBloodpressure == null) {
        break missingViews;
      }

      missingId = R.id.ima_bloodsuger;
      final ImageView imaBloodsuger = ViewBindings.findChildViewById(rootView, R.id.ima_bloodsuger);
      if (imaBloodsuger == null) {
        break missingViews;
      }

      missingId = R.id.ima_case;
      final ImageView imaCase = ViewBindings.findChildViewById(rootView, R.id.ima_case);
      if (imaCase == null) {
        break missingViews;
      }

      missingId = R.id.ima_discomfortrecord;
      final ImageView imaDiscomfortrecord = ViewBindings.findChildViewById(rootView, R.id.ima_discomfortrecord);
      if (imaDiscomfortrecord == null) {
        break missingViews;
      }

      missingId = R.id.ima_eat;
      final ImageView imaEat = ViewBindings.findChildViewById(rootView, R.id.ima_eat);
      if (imaEat == null) {
        break missingViews;
      }

      missingId = R.id.ima_height_weight;
      final ImageView imaHeightWeight = ViewBindings.findChildViewById(rootView, R.id.ima_height_weight);
      if (imaHeightWeight == null) {
        break missingViews;
      }

      missingId = R.id.ima_medicinedrug;
      final ImageView imaMedicinedrug = ViewBindings.findChildViewById(rootView, R.id.ima_medicinedrug);
      if (imaMedicinedrug == null) {
        break missingViews;
      }

      missingId = R.id.ima_prescriptionblack;
      final ImageView imaPrescriptionblack = ViewBindings.findChildViewById(rootView, R.id.ima_prescriptionblack);
      if (imaPrescriptionblack == null) {
        break missingViews;
      }

      missingId = R.id.ima_sport;
      final ImageView imaSport = ViewBindings.findChildViewById(rootView, R.id.ima_sport);
      if (imaSport == null) {
        break missingViews;
      }

      missingId = R.id.ima_sugar_glycosylatedhemoglobin;
      final ImageView imaSugarGlycosylatedhemoglobin = ViewBindings.findChildViewById(rootView, R.id.ima_sugar_glycosylatedhemoglobin);
      if (imaSugarGlycosylatedhemoglobin == null) {
        break missingViews;
      }

      missingId = R.id.ima_testreport;
      final ImageView imaTestreport = ViewBindings.findChildViewById(rootView, R.id.ima_testreport);
      if (imaTestreport == null) {
        break missingViews;
      }

      missingId = R.id.linerlayout_recordlist;
      final LinearLayout linerlayoutRecordlist = ViewBindings.findChildViewById(rootView, R.id.linerlayout_recordlist);
      if (linerlayoutRecordlist == null) {
        break missingViews;
      }

      missingId = R.id.record_viewpager;
      final ViewPager recordViewpager = ViewBindings.findChildViewById(rootView, R.id.record_viewpager);
      if (recordViewpager == null) {
        break missingViews;
      }

      missingId = R.id.titlebar;
      // Typed as View because only its presence is checked here; its inner views are resolved by
      // TitlebarBlueBinding.bind below.
      final View titlebar = ViewBindings.findChildViewById(rootView, R.id.titlebar);
      if (titlebar == null) {
        break missingViews;
      }
      // The title bar's own lookups happen in this call, only after all fifteen other children of
      // this layout have been found.
      final TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast to LinearLayout comes last, after every lookup. A root of another type therefore
      // fails with a ClassCastException rather than the missing-view message.
      return new RecordlistavtivityBinding((LinearLayout) rootView, horizontalscrollview,
          imaBloodfat, imaBloodpressure, imaBloodsuger, imaCase, imaDiscomfortrecord, imaEat,
          imaHeightWeight, imaMedicinedrug, imaPrescriptionblack, imaSport,
          imaSugarGlycosylatedhemoglobin, imaTestreport, linerlayoutRecordlist, recordViewpager,
          binding_titlebar);
    }
    // getResourceName gives the full name of the ID in missingId, in the form package:id/entry,
    // for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
