/*
 * Wraps the views of the heart_stats_view layout, whose root is a CardView, in typed fields for an
 * average and a range value, each with its own label and unit, plus a title. inflate builds the
 * tree detached, optionally adds it to the parent, and passes it to bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor.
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

public final class HeartStatsViewBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view as cardViewBloodPressureStats, since bind
   * passes the root for both.
   */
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * null.
   */
  private HeartStatsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewBloodPressureStats, @NonNull LinearLayout containerAvgValue,
      @NonNull LinearLayout containerBloodPressureStats, @NonNull LinearLayout containerRangeValue,
      @NonNull LinearLayout containerStatsValues, @NonNull TextView textAvgBloodPressure,
      @NonNull TextView textAvgLabel, @NonNull TextView textAvgUnit,
      @NonNull TextView textRangeBloodPressure, @NonNull TextView textRangeLabel,
      @NonNull TextView textRangeUnit, @NonNull TextView textTitleDailyStats) {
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
  public static HeartStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root itself. The
    // parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.heart_stats_view, parent, false);
    // Adding the view is done here, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartStatsViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept in "id".
    int id;
    missingId: {
      // Casting the root first means a root that is not a CardView throws ClassCastException
      // before any missing-view check runs.
      CardView cardViewBloodPressureStats = (CardView) rootView;

      // Lookups run in a fixed order, and the first absent view decides the error. If
      // container_range_value and text_range_unit are both missing, the message names
      // container_range_value, because its check breaks out earlier.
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

      // All eleven lookups found their views by this point. The root is passed both as the binding
      // root and as the card field.
      return new HeartStatsViewBinding((CardView) rootView, cardViewBloodPressureStats,
          containerAvgValue, containerBloodPressureStats, containerRangeValue, containerStatsValues,
          textAvgBloodPressure, textAvgLabel, textAvgUnit, textRangeBloodPressure, textRangeLabel,
          textRangeUnit, textTitleDailyStats);
    }
    // id holds the value of the lookup that failed. getResourceName renders it as
    // package:type/entry so the exception text shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
