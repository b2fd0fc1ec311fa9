/*
 * Binds the sleep_month_stats layout, whose root is a CardView, and exposes two AppCompatTextView
 * children. bind treats the root itself as monthStatsCard, then looks up the two text views by ID
 * and throws naming the first one missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * A view binding class for the root element sleep_month_stats.xml
 */
public final class SleepMonthStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so changes through either reference affect the one
   * card.
   */
  @NonNull
  public final CardView monthStatsCard;

  @NonNull
  public final AppCompatTextView tvMonthAverageSleep;

  @NonNull
  public final AppCompatTextView tvMonthTotalSleep;

  private SleepMonthStatsBinding(@NonNull CardView rootView, @NonNull CardView monthStatsCard,
      @NonNull AppCompatTextView tvMonthAverageSleep,
      @NonNull AppCompatTextView tvMonthTotalSleep) {
    this.rootView = rootView;
    this.monthStatsCard = monthStatsCard;
    this.tvMonthAverageSleep = tvMonthAverageSleep;
    this.tvMonthTotalSleep = tvMonthTotalSleep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }

  public static SleepMonthStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SleepMonthStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.sleep_month_stats, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SleepMonthStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly as this field because findChildViewById searches only below the
      // root; a non-CardView root throws ClassCastException here before any lookup.
      CardView monthStatsCard = (CardView) rootView;

      id = R.id.tv_month_average_sleep;
      AppCompatTextView tvMonthAverageSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAverageSleep == null) {
        break missingId;
      }

      id = R.id.tv_month_total_sleep;
      AppCompatTextView tvMonthTotalSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalSleep == null) {
        break missingId;
      }

      return new SleepMonthStatsBinding((CardView) rootView, monthStatsCard, tvMonthAverageSleep,
          tvMonthTotalSleep);
    }
    // id still holds whichever ID broke out of the block, so when both text views are missing the
    // message names tv_month_average_sleep, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
