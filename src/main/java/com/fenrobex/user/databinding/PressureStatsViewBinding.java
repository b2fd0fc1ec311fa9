/*
 * Binds the pressure_stats_view layout, a CardView holding four LinearLayout containers and six
 * TextViews, to typed fields. inflate creates the tree, either detached or under a parent, and
 * passes it to bind. bind casts the root to CardView and then looks up ten children by ID in a
 * fixed order. The root serves twice: as the private rootView returned by getRoot and as the
 * public cardViewPressureStats field. A missing child stops the lookups and throws, so a binding
 * that is returned never holds a null view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class PressureStatsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView cardViewPressureStats;

  @NonNull
  public final LinearLayout containerAvgValue;

  @NonNull
  public final LinearLayout containerPressureStats;

  @NonNull
  public final LinearLayout containerRangeValue;

  @NonNull
  public final LinearLayout containerStatsValues;

  @NonNull
  public final TextView textAvgLabel;

  @NonNull
  public final TextView textAvgPressure;

  @NonNull
  public final TextView textAvgUnit;

  @NonNull
  public final TextView textRangeLabel;

  @NonNull
  public final TextView textRangePressure;

  @NonNull
  public final TextView textTitleDailyStats;

  /**
   * Private, so bind is the only caller and calls it only once every lookup has succeeded.
   */
  private PressureStatsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewPressureStats, @NonNull LinearLayout containerAvgValue,
      @NonNull LinearLayout containerPressureStats, @NonNull LinearLayout containerRangeValue,
      @NonNull LinearLayout containerStatsValues, @NonNull TextView textAvgLabel,
      @NonNull TextView textAvgPressure, @NonNull TextView textAvgUnit,
      @NonNull TextView textRangeLabel, @NonNull TextView textRangePressure,
      @NonNull TextView textTitleDailyStats) {
    this.rootView = rootView;
    this.cardViewPressureStats = cardViewPressureStats;
    this.containerAvgValue = containerAvgValue;
    this.containerPressureStats = containerPressureStats;
    this.containerRangeValue = containerRangeValue;
    this.containerStatsValues = containerStatsValues;
    this.textAvgLabel = textAvgLabel;
    this.textAvgPressure = textAvgPressure;
    this.textAvgUnit = textAvgUnit;
    this.textRangeLabel = textRangeLabel;
    this.textRangePressure = textRangePressure;
    this.textTitleDailyStats = textTitleDailyStats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PressureStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned unattached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressureStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. The view is then added by hand only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pressure_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressureStatsViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int missingId;
    missingViews: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before missingId is first set. No break can occur before that first
      // assignment.
      final CardView cardViewPressureStats = (CardView) rootView;

      // Lookups run in the order the fields are declared, and missingId is set before each one.
      // For example, a layout lacking both text_avg_unit and text_range_label reports
      // text_avg_unit, the earlier of the two.
      missingId = R.id.container_avg_value;
      final LinearLayout containerAvgValue = ViewBindings.findChildViewById(rootView, R.id.container_avg_value);
      if (containerAvgValue == null) {
        break missingViews;
      }

      missingId = R.id.container_pressure_stats;
      final LinearLayout containerPressureStats = ViewBindings.findChildViewById(rootView, R.id.container_pressure_stats);
      if (containerPressureStats == null) {
        break missingViews;
      }

      missingId = R.id.container_range_value;
      final LinearLayout containerRangeValue = ViewBindings.findChildViewById(rootView, R.id.container_range_value);
      if (containerRangeValue == null) {
        break missingViews;
      }

      missingId = R.id.container_stats_values;
      final LinearLayout containerStatsValues = ViewBindings.findChildViewById(rootView, R.id.container_stats_values);
      if (containerStatsValues == null) {
        break missingViews;
      }

      missingId = R.id.text_avg_label;
      final TextView textAvgLabel = ViewBindings.findChildViewById(rootView, R.id.text_avg_label);
      if (textAvgLabel == null) {
        break missingViews;
      }

      missingId = R.id.text_avg_pressure;
      final TextView textAvgPressure = ViewBindings.findChildViewById(rootView, R.id.text_avg_pressure);
      if (textAvgPressure == null) {
        break missingViews;
      }

      missingId = R.id.text_avg_unit;
      final TextView textAvgUnit = ViewBindings.findChildViewById(rootView, R.id.text_avg_unit);
      if (textAvgUnit == null) {
        break missingViews;
      }

      missingId = R.id.text_range_label;
      final TextView textRangeLabel = ViewBindings.findChildViewById(rootView, R.id.text_range_label);
      if (textRangeLabel == null) {
        break missingViews;
      }

      missingId = R.id.text_range_pressure;
      final TextView textRangePressure = ViewBindings.findChildViewById(rootView, R.id.text_range_pressure);
      if (textRangePressure == null) {
        break missingViews;
      }

      missingId = R.id.text_title_daily_stats;
      final TextView textTitleDailyStats = ViewBindings.findChildViewById(rootView, R.id.text_title_daily_stats);
      if (textTitleDailyStats == null) {
        break missingViews;
      }

      // cardViewPressureStats is passed twice, filling both rootView and the public field with the
      // same CardView.
      return new PressureStatsViewBinding(cardViewPressureStats, cardViewPressureStats,
          containerAvgValue, containerPressureStats, containerRangeValue, containerStatsValues,
          textAvgLabel, textAvgPressure, textAvgUnit, textRangeLabel, textRangePressure,
          textTitleDailyStats);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name in the
    // form package:id/entry, which is appended to the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(missingId)));
  }
}
