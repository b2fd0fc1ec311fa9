/*
 * Binds R.layout.oxygen_stats_view, whose CardView root is exposed twice, through getRoot and as
 * cardViewOxygenStats, along with five LinearLayouts and ten TextViews found by ID. inflate builds
 * the tree and hands it to bind. bind checks the fifteen IDs in alphabetical order and throws a
 * NullPointerException naming the first absent one, so code that fills the avg, max and min value
 * views needs no null checks.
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

/**
 * 氧气饱和度统计展示视图，用于显示当日最小、平均和最大血氧值统计信息
 */
public final class OxygenStatsViewBinding implements ViewBinding {
  /**
   * Same reference as cardViewOxygenStats; bind passes the one rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOxygenStats;

  @NonNull
  public final LinearLayout containerAvgValue;

  @NonNull
  public final LinearLayout containerMaxValue;

  @NonNull
  public final LinearLayout containerMinValue;

  @NonNull
  public final LinearLayout containerOxygenStats;

  @NonNull
  public final LinearLayout containerStatsValues;

  @NonNull
  public final TextView textAvgLabel;

  /**
   * Avg, max and min each get a label, a value and a unit view, and each of these nine is looked
   * up separately, so a layout lacking any single one fails bind.
   */
  @NonNull
  public final TextView textAvgOxygen;

  @NonNull
  public final TextView textAvgUnit;

  @NonNull
  public final TextView textMaxLabel;

  @NonNull
  public final TextView textMaxOxygen;

  @NonNull
  public final TextView textMaxUnit;

  @NonNull
  public final TextView textMinLabel;

  @NonNull
  public final TextView textMinOxygen;

  @NonNull
  public final TextView textMinUnit;

  @NonNull
  public final TextView textTitleDailyStats;

  /**
   * Private and called only from bind, which supplies the root twice, as rootView and as
   * cardViewOxygenStats, after all fifteen lookups succeed.
   */
  private OxygenStatsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewOxygenStats, @NonNull LinearLayout containerAvgValue,
      @NonNull LinearLayout containerMaxValue, @NonNull LinearLayout containerMinValue,
      @NonNull LinearLayout containerOxygenStats, @NonNull LinearLayout containerStatsValues,
      @NonNull TextView textAvgLabel, @NonNull TextView textAvgOxygen, @NonNull TextView textAvgUnit,
      @NonNull TextView textMaxLabel, @NonNull TextView textMaxOxygen, @NonNull TextView textMaxUnit,
      @NonNull TextView textMinLabel, @NonNull TextView textMinOxygen, @NonNull TextView textMinUnit,
      @NonNull TextView textTitleDailyStats) {
    this.rootView = rootView;
    this.cardViewOxygenStats = cardViewOxygenStats;
    this.containerAvgValue = containerAvgValue;
    this.containerMaxValue = containerMaxValue;
    this.containerMinValue = containerMinValue;
    this.containerOxygenStats = containerOxygenStats;
    this.containerStatsValues = containerStatsValues;
    this.textAvgLabel = textAvgLabel;
    this.textAvgOxygen = textAvgOxygen;
    this.textAvgUnit = textAvgUnit;
    this.textMaxLabel = textMaxLabel;
    this.textMaxOxygen = textMaxOxygen;
    this.textMaxUnit = textMaxUnit;
    this.textMinLabel = textMinLabel;
    this.textMinOxygen = textMinOxygen;
    this.textMinUnit = textMinUnit;
    this.textTitleDailyStats = textTitleDailyStats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OxygenStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is attached to nothing until the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OxygenStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies the card's layout params, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.oxygen_stats_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The card is attached before binding, so if bind throws for a missing view it stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static OxygenStatsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Not looked up and never null-checked: the card is rootView itself, so this step cannot
      // break out of the block, and a root that is not a CardView throws ClassCastException before
      // id is first set.
      CardView cardViewOxygenStats = (CardView) rootView;

      // Lookups stop at the first null, so if both container_min_value and text_avg_unit are
      // absent, the message names container_min_value and text_avg_unit is never looked up.
      id = R.id.container_avg_value;
      LinearLayout containerAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (containerAvgValue == null) {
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

      id = R.id.container_oxygen_stats;
      LinearLayout containerOxygenStats = ViewBindings.findChildViewById(rootView, id);
      if (containerOxygenStats == null) {
        break missingId;
      }

      id = R.id.container_stats_values;
      LinearLayout containerStatsValues = ViewBindings.findChildViewById(rootView, id);
      if (containerStatsValues == null) {
        break missingId;
      }

      id = R.id.text_avg_label;
      TextView textAvgLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAvgLabel == null) {
        break missingId;
      }

      id = R.id.text_avg_oxygen;
      TextView textAvgOxygen = ViewBindings.findChildViewById(rootView, id);
      if (textAvgOxygen == null) {
        break missingId;
      }

      id = R.id.text_avg_unit;
      TextView textAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAvgUnit == null) {
        break missingId;
      }

      id = R.id.text_max_label;
      TextView textMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMaxLabel == null) {
        break missingId;
      }

      id = R.id.text_max_oxygen;
      TextView textMaxOxygen = ViewBindings.findChildViewById(rootView, id);
      if (textMaxOxygen == null) {
        break missingId;
      }

      id = R.id.text_max_unit;
      TextView textMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMaxUnit == null) {
        break missingId;
      }

      id = R.id.text_min_label;
      TextView textMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMinLabel == null) {
        break missingId;
      }

      id = R.id.text_min_oxygen;
      TextView textMinOxygen = ViewBindings.findChildViewById(rootView, id);
      if (textMinOxygen == null) {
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

      // rootView is cast again here; it is the same view already held in cardViewOxygenStats.
      return new OxygenStatsViewBinding((CardView) rootView, cardViewOxygenStats,
          containerAvgValue, containerMaxValue, containerMinValue, containerOxygenStats,
          containerStatsValues, textAvgLabel, textAvgOxygen, textAvgUnit, textMaxLabel,
          textMaxOxygen, textMaxUnit, textMinLabel, textMinOxygen, textMinUnit,
          textTitleDailyStats);
    }
    // Reached only through a break; id still holds the failing ID, which becomes a resource name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
