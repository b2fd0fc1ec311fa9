/*
 * Wraps the views of the heart_rate_stats_view layout, whose root is a CardView, in typed fields
 * so callers can set the minimum, maximum and average texts, labels and units without their own id
 * lookups. inflate builds the view tree detached, adds it to the parent itself if asked, and then
 * hands it to bind. bind looks up every child by id and either builds the binding or throws,
 * naming the first id it could not find. Every field is set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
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

public final class HeartRateStatsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cardViewHeartRateStats, because bind passes the
   * root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewHeartRateStats;

  @NonNull
  public final LinearLayout containerAvgValue;

  @NonNull
  public final LinearLayout containerHeartRateStats;

  @NonNull
  public final LinearLayout containerMaxValue;

  @NonNull
  public final LinearLayout containerMinValue;

  @NonNull
  public final LinearLayout containerStatsValues;

  @NonNull
  public final TextView textAvgHeartRate;

  @NonNull
  public final TextView textAvgLabel;

  @NonNull
  public final TextView textAvgUnit;

  @NonNull
  public final TextView textMaxHeartRate;

  @NonNull
  public final TextView textMaxLabel;

  @NonNull
  public final TextView textMaxUnit;

  @NonNull
  public final TextView textMinHeartRate;

  @NonNull
  public final TextView textMinLabel;

  @NonNull
  public final TextView textMinUnit;

  @NonNull
  public final TextView textTitleDailyStats;

  /**
   * Private, so the only way to get an instance is through bind, and bind calls this only after
   * every lookup has found its view. That is why no field can hold null.
   */
  private HeartRateStatsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewHeartRateStats, @NonNull LinearLayout containerAvgValue,
      @NonNull LinearLayout containerHeartRateStats, @NonNull LinearLayout containerMaxValue,
      @NonNull LinearLayout containerMinValue, @NonNull LinearLayout containerStatsValues,
      @NonNull TextView textAvgHeartRate, @NonNull TextView textAvgLabel,
      @NonNull TextView textAvgUnit, @NonNull TextView textMaxHeartRate,
      @NonNull TextView textMaxLabel, @NonNull TextView textMaxUnit,
      @NonNull TextView textMinHeartRate, @NonNull TextView textMinLabel,
      @NonNull TextView textMinUnit, @NonNull TextView textTitleDailyStats) {
    this.rootView = rootView;
    this.cardViewHeartRateStats = cardViewHeartRateStats;
    this.containerAvgValue = containerAvgValue;
    this.containerHeartRateStats = containerHeartRateStats;
    this.containerMaxValue = containerMaxValue;
    this.containerMinValue = containerMinValue;
    this.containerStatsValues = containerStatsValues;
    this.textAvgHeartRate = textAvgHeartRate;
    this.textAvgLabel = textAvgLabel;
    this.textAvgUnit = textAvgUnit;
    this.textMaxHeartRate = textMaxHeartRate;
    this.textMaxLabel = textMaxLabel;
    this.textMaxUnit = textMaxUnit;
    this.textMinHeartRate = textMinHeartRate;
    this.textMinLabel = textMinLabel;
    this.textMinUnit = textMinUnit;
    this.textTitleDailyStats = textTitleDailyStats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from. The root's layout_
   * attributes therefore take effect only once some caller adds the view to a container.
   */
  @NonNull
  public static HeartRateStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.heart_rate_stats_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateStatsViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept in "id".
    int id;
    missingId: {
      // The root is cast before any lookup. A layout whose root is not a CardView fails here with
      // a ClassCastException rather than with the missing-view error.
      CardView cardViewHeartRateStats = (CardView) rootView;

      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both container_max_value and text_min_unit are missing, the check for
      // container_max_value breaks out first, so that is the name in the error.
      id = R.id.container_avg_value;
      LinearLayout containerAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (containerAvgValue == null) {
        break missingId;
      }

      id = R.id.container_heart_rate_stats;
      LinearLayout containerHeartRateStats = ViewBindings.findChildViewById(rootView, id);
      if (containerHeartRateStats == null) {
        break missingId;
      }

      id = R.id.container_max_value;
      LinearLayout containerMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (containerMaxValue == null) {
        break missingId;
      }

      id = R.id.container_min_value;
      LinearLayout containerMinValue = ViewBindings.findChildViewById(rootView, id);
      if (containerMinValue == null) {
        break missingId;
      }

      id = R.id.container_stats_values;
      LinearLayout containerStatsValues = ViewBindings.findChildViewById(rootView, id);
      if (containerStatsValues == null) {
        break missingId;
      }

      id = R.id.text_avg_heart_rate;
      TextView textAvgHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (textAvgHeartRate == null) {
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

      id = R.id.text_max_heart_rate;
      TextView textMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (textMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.text_max_label;
      TextView textMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMaxLabel == null) {
        break missingId;
      }

      id = R.id.text_max_unit;
      TextView textMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMaxUnit == null) {
        break missingId;
      }

      id = R.id.text_min_heart_rate;
      TextView textMinHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (textMinHeartRate == null) {
        break missingId;
      }

      id = R.id.text_min_label;
      TextView textMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMinLabel == null) {
        break missingId;
      }

      id = R.id.text_min_unit;
      TextView textMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMinUnit == null) {
        break missingId;
      }

      id = R.id.text_title_daily_stats;
      TextView textTitleDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDailyStats == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups returned a view. The root is passed
      // twice: once as the binding's root and once as the card field.
      return new HeartRateStatsViewBinding((CardView) rootView, cardViewHeartRateStats,
          containerAvgValue, containerHeartRateStats, containerMaxValue, containerMinValue,
          containerStatsValues, textAvgHeartRate, textAvgLabel, textAvgUnit, textMaxHeartRate,
          textMaxLabel, textMaxUnit, textMinHeartRate, textMinLabel, textMinUnit,
          textTitleDailyStats);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a readable name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a layout or cast error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
