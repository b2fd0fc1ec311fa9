/*
 * Binds the fragment_blood_pressure_chartview layout. Two included chart sections become nested
 * LayoutPureWebviewChartBinding objects, and thirteen other children become typed view fields. The
 * inflate overloads inflate the layout and hand its root to bind, which resolves the ids one by
 * one in a fixed order and throws on the first one that is absent. Only bind reaches the private
 * constructor, so each instance carries all fifteen fields non-null, plus a LinearLayout root that
 * getRoot returns.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentBloodPressureChartviewBinding implements ViewBinding {
  /**
   * Stays private and is read only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view: bind builds it with
   * LayoutPureWebviewChartBinding.bind from the view found under bloodpressure_chartview_chart_bp.
   * Views inside that section are reached through this object.
   */
  @NonNull
  public final LayoutPureWebviewChartBinding bloodpressureChartviewChartBp;

  /**
   * Same nested binding type as the field above, built by a separate bind call on the view found
   * under bloodpressure_chartview_chart_heart.
   */
  @NonNull
  public final LayoutPureWebviewChartBinding bloodpressureChartviewChartHeart;

  /**
   * Typed as AppCompatRadioButton, so the view under bloodpressure_chartview_rb_month must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton bloodpressureChartviewRbMonth;

  @NonNull
  public final AppCompatRadioButton bloodpressureChartviewRbTripleMonth;

  @NonNull
  public final AppCompatRadioButton bloodpressureChartviewRbWeek;

  /**
   * Bound as its own field alongside the three radio button fields, which bind resolves
   * independently of it by their own ids.
   */
  @NonNull
  public final RadioGroup bloodpressureChartviewRgPeriod;

  @NonNull
  public final TextView bloodpressureChartviewTvAvg;

  @NonNull
  public final TextView bloodpressureChartviewTvAvgHeart;

  @NonNull
  public final TextView bloodpressureChartviewTvHigh;

  @NonNull
  public final TextView bloodpressureChartviewTvHighValue;

  @NonNull
  public final TextView bloodpressureChartviewTvLastrecordTime;

  @NonNull
  public final TextView bloodpressureChartviewTvLow;

  @NonNull
  public final TextView bloodpressureChartviewTvLowValue;

  @NonNull
  public final TextView bloodpressureChartviewTvMax;

  @NonNull
  public final TextView bloodpressureChartviewTvMaxHeart;

  /**
   * Takes the fields in declaration order and stores them unchanged. Only bind calls it, after
   * every lookup has succeeded.
   */
  private FragmentBloodPressureChartviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPureWebviewChartBinding bloodpressureChartviewChartBp,
      @NonNull LayoutPureWebviewChartBinding bloodpressureChartviewChartHeart,
      @NonNull AppCompatRadioButton bloodpressureChartviewRbMonth,
      @NonNull AppCompatRadioButton bloodpressureChartviewRbTripleMonth,
      @NonNull AppCompatRadioButton bloodpressureChartviewRbWeek,
      @NonNull RadioGroup bloodpressureChartviewRgPeriod,
      @NonNull TextView bloodpressureChartviewTvAvg, @NonNull TextView bloodpressureChartviewTvAvgHeart,
      @NonNull TextView bloodpressureChartviewTvHigh,
      @NonNull TextView bloodpressureChartviewTvHighValue,
      @NonNull TextView bloodpressureChartviewTvLastrecordTime,
      @NonNull TextView bloodpressureChartviewTvLow,
      @NonNull TextView bloodpressureChartviewTvLowValue,
      @NonNull TextView bloodpressureChartviewTvMax,
      @NonNull TextView bloodpressureChartviewTvMaxHeart) {
    this.rootView = rootView;
    this.bloodpressureChartviewChartBp = bloodpressureChartviewChartBp;
    this.bloodpressureChartviewChartHeart = bloodpressureChartviewChartHeart;
    this.bloodpressureChartviewRbMonth = bloodpressureChartviewRbMonth;
    this.bloodpressureChartviewRbTripleMonth = bloodpressureChartviewRbTripleMonth;
    this.bloodpressureChartviewRbWeek = bloodpressureChartviewRbWeek;
    this.bloodpressureChartviewRgPeriod = bloodpressureChartviewRgPeriod;
    this.bloodpressureChartviewTvAvg = bloodpressureChartviewTvAvg;
    this.bloodpressureChartviewTvAvgHeart = bloodpressureChartviewTvAvgHeart;
    this.bloodpressureChartviewTvHigh = bloodpressureChartviewTvHigh;
    this.bloodpressureChartviewTvHighValue = bloodpressureChartviewTvHighValue;
    this.bloodpressureChartviewTvLastrecordTime = bloodpressureChartviewTvLastrecordTime;
    this.bloodpressureChartviewTvLow = bloodpressureChartviewTvLow;
    this.bloodpressureChartviewTvLowValue = bloodpressureChartviewTvLowValue;
    this.bloodpressureChartviewTvMax = bloodpressureChartviewTvMax;
    this.bloodpressureChartviewTvMaxHeart = bloodpressureChartviewTvMaxHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressureChartviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to decide where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodPressureChartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given, because inflating with attach true
    // would return the parent instead of the layout root that bind expects. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_blood_pressure_chartview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentBloodPressureChartviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    // id is overwritten before each search, so it holds the failing id when a break jumps to the
    // throw. For example, if both chart views and rb_month resolve but
    // bloodpressure_chartview_rb_triple_month does not, the message reports that name.
    missingId: {
      id = R.id.bloodpressure_chartview_chart_bp;
      // Looked up as a plain View because it is passed to the nested bind next rather than stored
      // directly.
      View bloodpressureChartviewChartBp = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewChartBp == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later id is checked.
      // An exception from this call therefore escapes ahead of the missing-view check for the
      // remaining ids.
      LayoutPureWebviewChartBinding binding_bloodpressureChartviewChartBp = LayoutPureWebviewChartBinding.bind(bloodpressureChartviewChartBp);

      id = R.id.bloodpressure_chartview_chart_heart;
      View bloodpressureChartviewChartHeart = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewChartHeart == null) {
        break missingId;
      }
      // Built the same way as the chart_bp binding, from the second included view.
      LayoutPureWebviewChartBinding binding_bloodpressureChartviewChartHeart = LayoutPureWebviewChartBinding.bind(bloodpressureChartviewChartHeart);

      id = R.id.bloodpressure_chartview_rb_month;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not at the null check.
      AppCompatRadioButton bloodpressureChartviewRbMonth = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewRbMonth == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_rb_triple_month;
      AppCompatRadioButton bloodpressureChartviewRbTripleMonth = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewRbTripleMonth == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_rb_week;
      AppCompatRadioButton bloodpressureChartviewRbWeek = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewRbWeek == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_rg_period;
      // The RadioGroup is checked after the three buttons, so a layout missing both a button and
      // the group reports the button.
      RadioGroup bloodpressureChartviewRgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewRgPeriod == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_avg;
      TextView bloodpressureChartviewTvAvg = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvAvg == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_avg_heart;
      TextView bloodpressureChartviewTvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvAvgHeart == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_high;
      TextView bloodpressureChartviewTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvHigh == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_high_value;
      TextView bloodpressureChartviewTvHighValue = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvHighValue == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_lastrecord_time;
      TextView bloodpressureChartviewTvLastrecordTime = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvLastrecordTime == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_low;
      TextView bloodpressureChartviewTvLow = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvLow == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_low_value;
      TextView bloodpressureChartviewTvLowValue = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvLowValue == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_max;
      TextView bloodpressureChartviewTvMax = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvMax == null) {
        break missingId;
      }

      id = R.id.bloodpressure_chartview_tv_max_heart;
      TextView bloodpressureChartviewTvMaxHeart = ViewBindings.findChildViewById(rootView, id);
      if (bloodpressureChartviewTvMaxHeart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The nested bindings, not the raw included
      // views, go into the constructor, and the cast requires the root to be a LinearLayout.
      return new FragmentBloodPressureChartviewBinding((LinearLayout) rootView,
          binding_bloodpressureChartviewChartBp, binding_bloodpressureChartviewChartHeart,
          bloodpressureChartviewRbMonth, bloodpressureChartviewRbTripleMonth,
          bloodpressureChartviewRbWeek, bloodpressureChartviewRgPeriod,
          bloodpressureChartviewTvAvg, bloodpressureChartviewTvAvgHeart,
          bloodpressureChartviewTvHigh, bloodpressureChartviewTvHighValue,
          bloodpressureChartviewTvLastrecordTime, bloodpressureChartviewTvLow,
          bloodpressureChartviewTvLowValue, bloodpressureChartviewTvMax,
          bloodpressureChartviewTvMaxHeart);
    }
    // getResourceName renders the failing id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
