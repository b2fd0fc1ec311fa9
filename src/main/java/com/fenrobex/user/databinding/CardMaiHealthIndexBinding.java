/*
 * Holds direct references to the views of the health index card, looked up once by id, with no
 * bindable variables or rebinding; callers fill the views themselves. inflate always inflates
 * without attaching, then adds the root to the parent itself if asked, before handing it to bind.
 * bind finds the nine required children in order. The first id it cannot find ends the search with
 * a NullPointerException naming that resource, so a layout missing any of them fails as soon as it
 * is bound.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.norberel.watch.ui.views.CircularProgressView;

public final class CardMaiHealthIndexBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View maiChart;

  @NonNull
  public final LinearLayout maiInfoSection;

  @NonNull
  public final FrameLayout maiProgressSection;

  @NonNull
  public final CircularProgressView maiProgressView;

  @NonNull
  public final TextView tvHealthIndexLabel;

  @NonNull
  public final TextView tvMaiScore;

  @NonNull
  public final TextView tvMaiStatus;

  @NonNull
  public final TextView tvMaiTitle;

  @NonNull
  public final TextView tvTrendTitle;

  private CardMaiHealthIndexBinding(@NonNull CardView rootView, @NonNull View maiChart,
      @NonNull LinearLayout maiInfoSection, @NonNull FrameLayout maiProgressSection,
      @NonNull CircularProgressView maiProgressView, @NonNull TextView tvHealthIndexLabel,
      @NonNull TextView tvMaiScore, @NonNull TextView tvMaiStatus, @NonNull TextView tvMaiTitle,
      @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.maiChart = maiChart;
    this.maiInfoSection = maiInfoSection;
    this.maiProgressSection = maiProgressSection;
    this.maiProgressView = maiProgressView;
    this.tvHealthIndexLabel = tvHealthIndexLabel;
    this.tvMaiScore = tvMaiScore;
    this.tvMaiStatus = tvMaiStatus;
    this.tvMaiTitle = tvMaiTitle;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMaiHealthIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMaiHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. parent must therefore be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_mai_health_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMaiHealthIndexBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the failure path after the labelled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.mai_chart;
      // findChildViewById searches the descendants of rootView; a null result breaks out of the
      // block to the failure path.
      View maiChart = ViewBindings.findChildViewById(rootView, id);
      if (maiChart == null) {
        break missingId;
      }

      id = R.id.mai_info_section;
      LinearLayout maiInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (maiInfoSection == null) {
        break missingId;
      }

      id = R.id.mai_progress_section;
      FrameLayout maiProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (maiProgressSection == null) {
        break missingId;
      }

      id = R.id.mai_progress_view;
      CircularProgressView maiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (maiProgressView == null) {
        break missingId;
      }

      id = R.id.tv_health_index_label;
      TextView tvHealthIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthIndexLabel == null) {
        break missingId;
      }

      id = R.id.tv_mai_score;
      TextView tvMaiScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiScore == null) {
        break missingId;
      }

      id = R.id.tv_mai_status;
      TextView tvMaiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiStatus == null) {
        break missingId;
      }

      id = R.id.tv_mai_title;
      TextView tvMaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_title;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new CardMaiHealthIndexBinding((CardView) rootView, maiChart, maiInfoSection,
          maiProgressSection, maiProgressView, tvHealthIndexLabel, tvMaiScore, tvMaiStatus,
          tvMaiTitle, tvTrendTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing mai_chart gives a message
    // ending in id/mai_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
