/*
 * Binds the sleep_week_stats layout, whose root is a CardView, and exposes its two TextView
 * children. Unlike the month layout, the root is not mirrored into a public field and is reachable
 * only through getRoot.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * A view binding class for the root element sleep_week_stats.xml
 */
public final class SleepWeekStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvWeekAverageSleep;

  @NonNull
  public final TextView tvWeekTotalSleep;

  private SleepWeekStatsBinding(@NonNull CardView rootView, @NonNull TextView tvWeekAverageSleep,
      @NonNull TextView tvWeekTotalSleep) {
    this.rootView = rootView;
    this.tvWeekAverageSleep = tvWeekAverageSleep;
    this.tvWeekTotalSleep = tvWeekTotalSleep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }

  public static SleepWeekStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually, so the view given to bind is always
   * the CardView root; parent must be non-null if attachToParent is true.
   */
  public static SleepWeekStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.sleep_week_stats, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static SleepWeekStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_week_average_sleep;
      TextView tvWeekAverageSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekAverageSleep == null) {
        break missingId;
      }

      id = R.id.tv_week_total_sleep;
      TextView tvWeekTotalSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTotalSleep == null) {
        break missingId;
      }

      // The cast to CardView happens only after both lookups succeed, so a wrong root type with a
      // missing child reports the missing ID first.
      return new SleepWeekStatsBinding((CardView) rootView, tvWeekAverageSleep, tvWeekTotalSleep);
    }
    // Example: with only tv_week_total_sleep absent, the first lookup succeeds and the second
    // breaks, so id holds R.id.tv_week_total_sleep and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
