/*
 * Binds the sleep_stats_view layout, whose root is a CardView, and exposes its containers and text
 * views as typed fields. inflate inflates the layout and passes the root to bind. bind reuses the
 * root as cardViewSleepStats, looks up the nine children in a fixed order and either builds the
 * binding or throws naming the first ID not found.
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
 * A view binding class for the root element sleep_stats_view.xml
 */
public final class SleepStatsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, returned by getRoot as well, so both fields always refer to one card.
   */
  @NonNull
  public final CardView cardViewSleepStats;

  @NonNull
  public final LinearLayout containerAvgValue;

  @NonNull
  public final LinearLayout containerSleepStats;

  @NonNull
  public final LinearLayout containerStatsValues;

  @NonNull
  public final LinearLayout containerTotalValue;

  @NonNull
  public final TextView textAvgLabel;

  @NonNull
  public final TextView textAvgSleep;

  @NonNull
  public final TextView textTitleDailyStats;

  @NonNull
  public final TextView textTotalLabel;

  @NonNull
  public final TextView textTotalSleep;

  private SleepStatsViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewSleepStats,
      @NonNull LinearLayout containerAvgValue, @NonNull LinearLayout containerSleepStats,
      @NonNull LinearLayout containerStatsValues, @NonNull LinearLayout containerTotalValue,
      @NonNull TextView textAvgLabel, @NonNull TextView textAvgSleep,
      @NonNull TextView textTitleDailyStats, @NonNull TextView textTotalLabel,
      @NonNull TextView textTotalSleep) {
    this.rootView = rootView;
    this.cardViewSleepStats = cardViewSleepStats;
    this.containerAvgValue = containerAvgValue;
    this.containerSleepStats = containerSleepStats;
    this.containerStatsValues = containerStatsValues;
    this.containerTotalValue = containerTotalValue;
    this.textAvgLabel = textAvgLabel;
    this.textAvgSleep = textAvgSleep;
    this.textTitleDailyStats = textTitleDailyStats;
    this.textTotalLabel = textTotalLabel;
    this.textTotalSleep = textTotalSleep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }

  public static SleepStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SleepStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root that bind casts;
    // attaching is done below, which requires parent to be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.sleep_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SleepStatsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast instead of looked up because the lookups search only beneath the root; a root of
      // another class throws ClassCastException before any child is checked.
      CardView cardViewSleepStats = (CardView) rootView;

      id = R.id.container_avg_value;
      LinearLayout containerAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (containerAvgValue == null) {
        break missingId;
      }

      // findChildViewById checks each child and that child's descendants, so views nested inside
      // these containers are still found from the root, whatever their depth.
      id = R.id.container_sleep_stats;
      LinearLayout containerSleepStats = ViewBindings.findChildViewById(rootView, id);
      if (containerSleepStats == null) {
        break missingId;
      }

      id = R.id.container_stats_values;
      LinearLayout containerStatsValues = ViewBindings.findChildViewById(rootView, id);
      if (containerStatsValues == null) {
        break missingId;
      }

      id = R.id.container_total_value;
      LinearLayout containerTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalValue == null) {
        break missingId;
      }

      // The container lookups come first, so a missing container is reported even if a text view
      // is also absent.
      id = R.id.text_avg_label;
      TextView textAvgLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAvgLabel == null) {
        break missingId;
      }

      id = R.id.text_avg_sleep;
      TextView textAvgSleep = ViewBindings.findChildViewById(rootView, id);
      if (textAvgSleep == null) {
        break missingId;
      }

      id = R.id.text_title_daily_stats;
      TextView textTitleDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDailyStats == null) {
        break missingId;
      }

      id = R.id.text_total_label;
      TextView textTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_total_sleep;
      TextView textTotalSleep = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSleep == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the arguments follow the constructor's
      // parameter order, and swapping two of the same type would bind the wrong views without any
      // error.
      return new SleepStatsViewBinding((CardView) rootView, cardViewSleepStats, containerAvgValue,
          containerSleepStats, containerStatsValues, containerTotalValue, textAvgLabel,
          textAvgSleep, textTitleDailyStats, textTotalLabel, textTotalSleep);
    }
    // Example: with text_avg_label absent, the four container lookups succeed and the fifth breaks
    // with id set to R.id.text_avg_label, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
