/*
 * Gives typed, non-null access to the views of the blood_pressure_day_stats layout, whose root is
 * a CardView. Both inflate methods end in bind, and a caller can also pass bind an already
 * inflated view. bind first takes the card from the root itself, then looks up eleven required
 * child views in a fixed order. It returns a binding only if all of them are found; otherwise it
 * throws with the resource name of the first missing ID.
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

public final class BloodPressureDayStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewBloodPressureStats;

  @NonNull
  public final LinearLayout containerAvgValue;

  @NonNull
  public final LinearLayout containerBloodPressureStats;

  @NonNull
  public final LinearLayout containerRangeValue;

  @NonNull
  public final LinearLayout containerStatsValues;

  @NonNull
  public final TextView textAvgBloodPressure;

  @NonNull
  public final TextView textAvgLabel;

  @NonNull
  public final TextView textAvgUnit;

  @NonNull
  public final TextView textRangeBloodPressure;

  @NonNull
  public final TextView textRangeLabel;

  @NonNull
  public final TextView textRangeUnit;

  @NonNull
  public final TextView textTitleDailyStats;

  private BloodPressureDayStatsBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewBloodPressureStats, @NonNull LinearLayout containerAvgValue,
      @NonNull LinearLayout containerBloodPressureStats,
      @NonNull LinearLayout containerRangeValue, @NonNull LinearLayout containerStatsValues,
      @NonNull TextView textAvgBloodPressure, @NonNull TextView textAvgLabel,
      @NonNull TextView textAvgUnit, @NonNull TextView textRangeBloodPressure,
      @NonNull TextView textRangeLabel, @NonNull TextView textRangeUnit,
      @NonNull TextView textTitleDailyStats) {
    this.rootView = rootView;
    this.cardViewBloodPressureStats = cardViewBloodPressureStats;
    this.containerAvgValue = containerAvgValue;
    this.containerBloodPressureStats = containerBloodPressureStats;
    this.containerRangeValue = containerRangeValue;
    this.containerStatsValues = containerStatsValues;
    this.textAvgBloodPressure = textAvgBloodPressure;
    this.textAvgLabel = textAvgLabel;
    this.textAvgUnit = textAvgUnit;
    this.textRangeBloodPressure = textRangeBloodPressure;
    this.textRangeLabel = textRangeLabel;
    this.textRangeUnit = textRangeUnit;
    this.textTitleDailyStats = textTitleDailyStats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodPressureDayStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout params for the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureDayStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only provides layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.blood_pressure_day_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureDayStatsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is written to id, so after any break id holds the ID that was not
    // found, which the code after this block reports.
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child view exists.
      CardView cardViewBloodPressureStats = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first miss: if both text_avg_unit and
      // text_range_label are absent, only text_avg_unit is reported.
      id = R.id.container_avg_value;
      LinearLayout containerAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (containerAvgValue == null) {
        break missingId;
      }

      id = R.id.container_blood_pressure_stats;
      LinearLayout containerBloodPressureStats = ViewBindings.findChildViewById(rootView, id);
      if (containerBloodPressureStats == null) {
        break missingId;
      }

      id = R.id.container_range_value;
      LinearLayout containerRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (containerRangeValue == null) {
        break missingId;
      }

      id = R.id.container_stats_values;
      LinearLayout containerStatsValues = ViewBindings.findChildViewById(rootView, id);
      if (containerStatsValues == null) {
        break missingId;
      }

      id = R.id.text_avg_blood_pressure;
      TextView textAvgBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (textAvgBloodPressure == null) {
        break missingId;
      }

      id = R.id.text_avg_label;
      TextView textAvgLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAvgLabel == null) {
        break missingId;
      }

      id = R.id.text_avg_unit;
      TextView textAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAvgUnit == null) {
        break missingId;
      }

      id = R.id.text_range_blood_pressure;
      TextView textRangeBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (textRangeBloodPressure == null) {
        break missingId;
      }

      id = R.id.text_range_label;
      TextView textRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRangeLabel == null) {
        break missingId;
      }

      id = R.id.text_range_unit;
      TextView textRangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (textRangeUnit == null) {
        break missingId;
      }

      id = R.id.text_title_daily_stats;
      TextView textTitleDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDailyStats == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in
      // cardViewBloodPressureStats, so both fields refer to one card.
      return new BloodPressureDayStatsBinding((CardView) rootView, cardViewBloodPressureStats,
          containerAvgValue, containerBloodPressureStats, containerRangeValue, containerStatsValues,
          textAvgBloodPressure, textAvgLabel, textAvgUnit, textRangeBloodPressure, textRangeLabel,
          textRangeUnit, textTitleDailyStats);
    }
    // If every lookup up to text_avg_label succeeded and that one failed, id still holds
    // R.id.text_avg_label, and the message ends with its resource name, of the form
    // package:id/text_avg_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
